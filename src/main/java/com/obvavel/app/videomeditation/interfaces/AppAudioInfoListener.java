/*
 * Declares no methods, so any class can implement it without adding code.
 */
package com.obvavel.app.videomeditation.interfaces;

public interface AppAudioInfoListener {

}
