// Stand-in for the old Rajawali engine's RajawaliRenderer (rajawali.*, not served): gets the wallpaper's surface, size, visibility, offsets and touches; draws no GL.
package rajawali.renderer;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

public class RajawaliRenderer {
    protected Context mContext;
    protected SharedPreferences preferences;
    /** The wallpaper's surface while it exists, else null. */
    protected SurfaceHolder mSurfaceHolder;
    protected int mViewportWidth, mViewportHeight;
    protected boolean mVisible;

    public RajawaliRenderer(Context context) {
        mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public void setSharedPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Keeps the surface and builds the scene on it. */
    public void onSurfaceCreated(SurfaceHolder holder) {
        mSurfaceHolder = holder;
        initScene();
    }

    public void onSurfaceChanged(int width, int height) {
        mViewportWidth = width;
        mViewportHeight = height;
    }

    protected void initScene() {
    }

    public void onVisibilityChanged(boolean visible) {
        mVisible = visible;
    }

    public void onOffsetsChanged(float xOffset, float yOffset, float xStep, float yStep, int xPixels, int yPixels) {
    }

    public void onTouchEvent(MotionEvent event) {
    }

    public void onSurfaceDestroyed() {
        mSurfaceHolder = null;
    }
}
