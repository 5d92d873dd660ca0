/*
 * Shows one push notification's content in an otherwise empty screen. onCreate hands the starting
 * intent and a bare FrameLayout to the shared GCPushNotificationHandler. The activity finishes as
 * soon as the handler reports that the dialog lost focus or that its session closed. Resume and
 * pause are forwarded to the same handler.
 */
package com.gc.gcpushnotificationlib.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gc.gcpushnotificationlib.handler.GCPushNotificationHandler;
import com.obvavel.services.interfaces.IDialogFocusListener;
import com.obvavel.services.interfaces.IViewBlockListener;

/**
 * The library's direct-push screen: a notification of redirect type OPEN_APP_DIRECT_NOTIFICATION_ACTIVITY
 * opens it, and it shows that push (dialog, overlay or redirect) over an empty frame, closing when the
 * dialog is left.
 */
public class GCDirectPushNotificationActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // The view-block callback does nothing, because this screen has no views of its own to
        // enable or disable.
        GCPushNotificationHandler.getInstance(this).handlePushNotification(this, getIntent(), container, new IViewBlockListener() {
            @Override
            public void enableDisableView(boolean isViewEnable) {
            }
        }, new IDialogFocusListener() {
            @Override
            public void onDialogFocusLeave(MaterialDialog dialog) {
                finish();
            }

            @Override
            public void onDialogSessionClosed(MaterialDialog dialog) {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume passes this activity to the handler, while onPause passes nothing.
        GCPushNotificationHandler.getInstance(this).onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        GCPushNotificationHandler.getInstance(this).onPause();
    }
}
