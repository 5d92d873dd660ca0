/*
 * Five click callbacks for music items; each identifies its item only by an integer music type.
 */
package com.obvavel.app.videomeditation.interfaces;

public interface AppMusicsInfoListener {
    public void onAppMusicClick(int musicType);
    public void onAppMusicAddClick(int musicType);
    public void onAppMusicRemoveClick(int musicType);
    public void onAppMusicPlayClick(int musicType);
    public void onAppMusicStopClick(int musicType);

}
