package com.obvavel.support.helper;

import android.content.Context;
import android.content.Intent;

import com.obvavel.support.ui.GCSupportActivity;

/** Entry point of the support module: opens the support screen from any context. */
public class GCSupportManager {

    private final Context context;

    public GCSupportManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public void openGCSupport() {
        context.startActivity(new Intent(context, GCSupportActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
