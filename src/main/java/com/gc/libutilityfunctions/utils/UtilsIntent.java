package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UtilsIntent {

    /** Lets the user pick an app to share the image at image_uri with caption, under chooser_title. */
    public static void shareImageIntent(Context context, String image_uri, String caption, String chooser_title) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, Uri.parse(image_uri));
        share.putExtra(Intent.EXTRA_TEXT, caption);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(share, chooser_title);
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
