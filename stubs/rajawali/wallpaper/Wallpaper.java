// Stand-in for the old Rajawali engine's Wallpaper (rajawali.*, not served): a WallpaperService whose engine hands its surface, visibility, offsets and touches to a RajawaliRenderer.
package rajawali.wallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import rajawali.renderer.RajawaliRenderer;

public abstract class Wallpaper extends WallpaperService {
    protected class WallpaperEngine extends Engine {
        protected final RajawaliRenderer mRenderer;

        /**
         * This stub ignores context and useMultisampling and creates no GL surface; Rajawali's
         * engine uses the flag to pick a multisampled GL configuration for the surface it renders
         * on.
         */
        public WallpaperEngine(SharedPreferences preferences, Context context, RajawaliRenderer renderer, boolean useMultisampling) {
            mRenderer = renderer;
            renderer.setSharedPreferences(preferences);
        }

        @Override
        public void onCreate(SurfaceHolder holder) {
            super.onCreate(holder);
            setTouchEventsEnabled(true);
        }

        @Override
        public void onSurfaceCreated(SurfaceHolder holder) {
            super.onSurfaceCreated(holder);
            mRenderer.onSurfaceCreated(holder);
        }

        @Override
        public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            super.onSurfaceChanged(holder, format, width, height);
            mRenderer.onSurfaceChanged(width, height);
        }

        @Override
        public void onVisibilityChanged(boolean visible) {
            mRenderer.onVisibilityChanged(visible);
        }

        @Override
        public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
            mRenderer.onOffsetsChanged(xOffset, yOffset, xStep, yStep, xPixels, yPixels);
        }

        @Override
        public void onTouchEvent(MotionEvent event) {
            mRenderer.onTouchEvent(event);
        }

        @Override
        public void onSurfaceDestroyed(SurfaceHolder holder) {
            mRenderer.onSurfaceDestroyed();
            super.onSurfaceDestroyed(holder);
        }
    }
}
