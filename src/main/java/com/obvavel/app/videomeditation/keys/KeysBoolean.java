/*
 * Holds boolean flags that can all be reassigned at runtime; the first three are static, while
 * IS_CUSTOMMUSIC_ADDED_TRUE belongs to each instance.
 */
package com.obvavel.app.videomeditation.keys;

public class KeysBoolean {
    public static boolean IS_DEFAULT_MUSIC = true;
    public static boolean IS_CUSTOM_MUSIC = true;
    public static boolean 	IS_CUSTOMMUSIC_ADDED_FALSE=false;
    public boolean 	IS_CUSTOMMUSIC_ADDED_TRUE=true;

}
