package com.gc.libutilityfunctions.utils;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import java.util.Arrays;

public class UtilsDevice {

    /** Fire TV Stick models (1st, 2nd, 3rd gen, Lite, 4K). */
    static final String[] FIRE_STICK_MODELS = {"AFTM", "AFTT", "AFTSSS", "AFTSS", "AFTMM"};

    /** A television: TV UI mode, or the leanback / Fire TV feature. */
    public static boolean isTVDevice(Context context) {
        UiModeManager ui = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        PackageManager pm = context.getPackageManager();
        return (ui != null && ui.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || pm.hasSystemFeature("amazon.hardware.fire_tv");
    }

    /** Any Amazon Fire TV device (stick, box or TV set): Amazon models start with "AFT". */
    public static boolean isAmazonTV() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) && Build.MODEL != null && Build.MODEL.startsWith("AFT");
    }

    public static boolean isFireStick() {
        return "Amazon".equalsIgnoreCase(Build.MANUFACTURER) && Arrays.asList(FIRE_STICK_MODELS).contains(Build.MODEL);
    }
}
