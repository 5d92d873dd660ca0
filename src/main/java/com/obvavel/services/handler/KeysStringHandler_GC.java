package com.obvavel.services.handler;

import com.obvavel.services.keys.KeysString_GC;

/** Serves the keys of KeysString_GC through one shared instance. */
public class KeysStringHandler_GC extends KeysString_GC {
    private static final KeysStringHandler_GC instance = new KeysStringHandler_GC();

    public static KeysStringHandler_GC getInstance() {
        return instance;
    }
}
