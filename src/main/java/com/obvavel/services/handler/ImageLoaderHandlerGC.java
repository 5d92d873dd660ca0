package com.obvavel.services.handler;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.bumptech.glide.signature.StringSignature;

/** Loads images with Glide 3; the upload time is the cache signature, so a changed image at the same URL reloads. */
public class ImageLoaderHandlerGC {
    private static final ImageLoaderHandlerGC instance = new ImageLoaderHandlerGC();

    public static ImageLoaderHandlerGC getInstance() {
        return instance;
    }

    public void loadImageIntoViewWithTimeUpdate(Context context, String url, String update_time, RequestListener<String, GlideDrawable> listener, GlideDrawableImageViewTarget target) {
        Glide.with(context).load(url).signature(new StringSignature(String.valueOf(update_time))).listener(listener).into(target);
    }
}
