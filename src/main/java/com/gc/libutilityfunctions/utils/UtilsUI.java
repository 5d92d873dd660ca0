package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

public class UtilsUI {

    /** The root of the activity's window: every view it shows can be found from here. */
    public static View getRootView(Activity activity) {
        return activity.getWindow().getDecorView().getRootView();
    }

    /** Sets this window's brightness, brightness 0..100 (0 is kept at 1%, as 0 may turn the screen off). */
    public static void screenBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.screenBrightness = Math.max(1, Math.min(100, brightness)) / 100f;
        activity.getWindow().setAttributes(lp);
    }

    /** Hides the keyboard of the focused view; true if it was showing. */
    public static boolean hideSoftwareKeyboard(Activity activity) {
        View v = activity.getCurrentFocus();
        return v != null && hideSoftKeyboardFromView(activity, v);
    }

    public static boolean hideSoftKeyboardFromView(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm != null && imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Hides the keyboard whichever view of the activity has it. */
    public static void hideKeyboardFromActivity(Activity activity) {
        View v = activity.getCurrentFocus();
        hideSoftKeyboardFromView(activity, v != null ? v : activity.getWindow().getDecorView());
    }
}
