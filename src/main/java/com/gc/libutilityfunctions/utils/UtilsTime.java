/*
 * Formats the current moment in the device's default time zone, with US digits whatever the
 * locale.
 */
package com.gc.libutilityfunctions.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UtilsTime {

    /** Now, as "yyyy-MM-dd HH:mm:ss" local time. */
    public static String getCurrentDateTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
