/*
 * Opens the splash screen and then the home screen through AppTestSupport. It then checks that
 * video 1 is recorded as playing in preferences and is loaded into the home screen's first
 * VideoView.
 */
package com.obvavel.app.videomeditation;

import android.widget.VideoView;

import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;
import com.obvavel.app.videomeditation.ui.HomeActivity;
import com.obvavel.app.videomeditation.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void splashVideoButtonOpensHomePlayingThatVideo() {
        SplashActivity splash = AppTestSupport.startSplash();
        HomeActivity home = AppTestSupport.startHome(splash, 2, 1);

        assertEquals(1, AppPreferenceManagerHandler.getCurrentVideoPlaying());
        VideoView video = home.findViewById(R.id.video_view_1);
        // An android.resource URI for a raw resource ends in the numeric resource id, so a suffix
        // match proves R.raw.video1 was loaded. The failure message shows the actual URI.
        assertTrue(shadowOf(video).getVideoURIString(), shadowOf(video).getVideoURIString().endsWith("/" + R.raw.video1));
    }
}
