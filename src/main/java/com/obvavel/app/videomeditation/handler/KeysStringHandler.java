/*
 * Lazily creates one shared KeysString on the first request; the public static field can also be
 * replaced directly.
 */
package com.obvavel.app.videomeditation.handler;

import com.obvavel.app.videomeditation.keys.KeysString;

public class KeysStringHandler {
    public static KeysString _KeysString;

    public static KeysString getInstance() {
        if(_KeysString==null){
            _KeysString = new KeysString();
        }

        return _KeysString;
    }
}
