package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;

import java.io.IOException;

/** Plays a sound file through a MediaPlayer, which is reset and reused (a new one when null). */
public class UtilsMedia {

    /** Plays the file at an assets path; the player is prepared, so its duration is known on return. */
    public static MediaPlayer playMediaFileFromAsset(Context context, MediaPlayer mp, String path, float left_volume, float right_volume, boolean looping) {
        boolean created = mp == null;
        mp = reset(mp);
        try {
            AssetFileDescriptor fd = context.getAssets().openFd(path);
            mp.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
            fd.close();
            return start(mp, left_volume, right_volume, looping);
        } catch (IOException e) {
            if (created) mp.release();
            throw new IllegalStateException("cannot play asset " + path, e);
        }
    }

    /** Plays a file on the device's storage, by its full path. */
    public static MediaPlayer playMediaFileFromSDCard(Context context, MediaPlayer mp, String path, float left_volume, float right_volume, boolean looping) {
        boolean created = mp == null;
        mp = reset(mp);
        try {
            mp.setDataSource(path);
            return start(mp, left_volume, right_volume, looping);
        } catch (IOException e) {
            if (created) mp.release();
            throw new IllegalStateException("cannot play file " + path, e);
        }
    }

    private static MediaPlayer reset(MediaPlayer mp) {
        if (mp == null) return new MediaPlayer();
        mp.reset();
        return mp;
    }

    private static MediaPlayer start(MediaPlayer mp, float left, float right, boolean looping) throws IOException {
        mp.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mp.prepare();
        mp.setVolume(left, right);
        mp.setLooping(looping);
        mp.start();
        return mp;
    }
}
