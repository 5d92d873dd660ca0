package com.gc.libutilityfunctions.utils.other;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The in-app log: what the library logs, kept in memory (the newest MAX_CHARS) as well as in logcat. */
public class UtilsLog {

    static final int MAX_CHARS = 16000;
    private static final StringBuilder LOG = new StringBuilder();

    /** The current log text; callers read it with toString(). */
    public static synchronized StringBuilder getLog() {
        return new StringBuilder(LOG);
    }

    public static synchronized void e(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
        LOG.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))
                .append(" E/").append(tag).append(": ").append(t).append('\n');
        if (LOG.length() > MAX_CHARS) LOG.delete(0, LOG.length() - MAX_CHARS);
    }
}
