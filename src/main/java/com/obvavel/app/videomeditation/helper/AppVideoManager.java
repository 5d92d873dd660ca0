/*
 * Plays the video chosen in preferences in a VideoView and restarts it as it nears its end.
 * playVideo resolves the path and starts the view. setDurationListener separately polls the view's
 * position every second; within 5000 ms of the end, switchMediaPlayer flips the slot number and
 * calls playVideo again. Playback runs only through videoView, while getMediaPlayerInstance
 * manages two MediaPlayer slots, mirroring the music manager. stopVideo releases both slots, ends
 * polling and stops the view.
 */
package com.obvavel.app.videomeditation.helper;

import android.app.Activity;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.widget.VideoView;

import com.gc.firebasesdk.crashreporting.handler.FBCrashReportingHandler;
import com.obvavel.app.videomeditation.handler.AppContentHandler;
import com.obvavel.app.videomeditation.handler.AppPreferenceManagerHandler;

public class AppVideoManager {
    int total_video_duration, current_video_duration, current_media_player;
    public MediaPlayer video_player_1, video_player_2;
    Handler video_player_handler;
    Runnable video_player_runnable;
    Activity context;
    VideoView videoView;
    Uri video_path;

    public AppVideoManager(Activity context, VideoView vv_video) {
        this.context = context;
        this.videoView = vv_video;
    }

    /**
     * Stopping releases the slot players and polling, and stops videoView.
     */
    public void stopVideo() {
        releasePlayer();
        videoView.stopPlayback();
        videoView.setKeepScreenOn(false);
    }

    private void removeDurationListner() {
        if (video_player_runnable != null && video_player_handler != null) {
            video_player_handler.removeCallbacks(video_player_runnable);
        }
    }

    public void releasePlayer() {
        releasePlayer_1();
        releasePlayer_2();
        removeDurationListner();
    }

    private void releasePlayer_2() {
        if (video_player_2 != null) {
            video_player_2.release();
            video_player_2 = null;
        }
    }

    private void releasePlayer_1() {
        if (video_player_1 != null) {
            video_player_1.release();
            video_player_1 = null;
        }
    }


    /**
     * Polls every 1000 ms on the calling thread's Looper. The position comes from
     * videoView, and exceptions are reported only for the
     * first, synchronous run.
     */
    public void setDurationListener() {
        try {
            removeDurationListner();
            video_player_handler = new Handler();
            video_player_runnable = new Runnable() {
                @Override
                public void run() {
                    // total_video_duration is 0 before the first play and -1 right after a start,
                    // so the total > 0 check below skips both.
                    current_video_duration = videoView.getCurrentPosition();
                    // Hand over to the other player 5 seconds before the current clip ends
                    if (total_video_duration > 0 && current_video_duration >= (total_video_duration - 5000)) {
                        switchMediaPlayer();
                        // playVideo does not replace the handler or runnable, so this removal
                        // finds nothing pending, and the repost below keeps the same one-second
                        // chain running.
                        removeDurationListner();
                        Log.d("REACHED", current_video_duration + ":" + (total_video_duration - 5000));

                    }
                    Log.d("DURATION", current_video_duration + "");
                    video_player_handler.postDelayed(video_player_runnable, 1000);
                }
            };
            video_player_runnable.run();
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }
    }

    public MediaPlayer getMediaPlayerInstance() {
        // Only the value 1 selects slot 1; any other value, including the initial 0, selects slot
        // 2. The listener releases and nulls its slot when playback completes.
        if (current_media_player == 1) {
            if (video_player_1 == null) {
                video_player_1 = new MediaPlayer();
            }
            video_player_1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer_1();
                }
            });
            return video_player_1;
        } else {
            if (video_player_2 == null) {
                video_player_2 = new MediaPlayer();
            }
            video_player_2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    releasePlayer_2();
                }
            });
            return video_player_2;

        }
    }

    private void switchMediaPlayer() {
        if (current_media_player == 1) {
            current_media_player = 2;
            Log.d("CURRENT_PLAYER", "KEY_SOUND_PLAYER_2");
        } else {
            current_media_player = 1;
            Log.d("CURRENT_PLAYER", "KEY_SOUND_PLAYER_1");
        }
        // playVideo reloads the same video from preferences, so a 60000 ms clip restarts once the
        // poll sees 55000 ms or more.
        playVideo();
    }

    public void playVideo() {
        initVideoSource();
        videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Looping is set on the view's own player; the length read here replaces the early
                // value stored by playVideo.
                mp.setLooping(true);
                total_video_duration = mp.getDuration();
            }
        });
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {

            }
        });
        videoView.setKeepScreenOn(true);
        videoView.setVideoURI(video_path);
        videoView.start();
        // This is read right after start, before the view has prepared, so it is usually -1 until
        // onPrepared stores the real length.
        total_video_duration = videoView.getDuration();
    }

    private void initVideoSource() {
        try {
            // If the lookup throws, the crash is reported and video_path keeps its previous value
            // (null before the first success), which playVideo still passes to the view.
            video_path = AppContentHandler.getAppContentInfoInstance().getAppVideoInfo(context, AppPreferenceManagerHandler.getCurrentVideoPlaying()).videoPath;
        } catch (Exception e) {
            FBCrashReportingHandler.getInstance().reportCrash(e);
        }

    }
}
