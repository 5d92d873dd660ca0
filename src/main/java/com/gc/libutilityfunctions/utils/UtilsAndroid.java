/*
 * Copies plain text to the system clipboard; the label describes the clip to the user and is not
 * part of the copied content.
 */
package com.gc.libutilityfunctions.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class UtilsAndroid {

    /** Puts text on the clipboard, under label. */
    public static void copyCaptionToClipBoard(Context context, String label, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(label, text));
    }
}
