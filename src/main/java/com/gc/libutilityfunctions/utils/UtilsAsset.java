package com.gc.libutilityfunctions.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Images, file lists and text read from the app's assets/. */
public class UtilsAsset {

    /** Names in an assets folder (files and sub-folders), sorted; empty when there is none. */
    public static String[] getFileInfoFromAssetFolder(Context context, String folder) {
        try {
            String[] names = context.getAssets().list(folder);
            if (names == null) return new String[0];
            Arrays.sort(names);
            return names;
        } catch (IOException e) {
            return new String[0];
        }
    }

    /** The image folder/name.*, whatever its extension (e.g. "ui", "img_close" opens ui/img_close.png). */
    public static Bitmap getAssetDrawableBitmap(Context context, String folder, String name) throws IOException {
        InputStream in = context.getAssets().open(findFile(context, folder, name));
        try {
            Bitmap b = BitmapFactory.decodeStream(in);
            if (b == null) throw new IOException("not an image: " + folder + "/" + name);
            return b;
        } finally {
            in.close();
        }
    }

    public static Drawable getAssetDrawable(Context context, String folder, String name) throws IOException {
        return new BitmapDrawable(context.getResources(), getAssetDrawableBitmap(context, folder, name));
    }

    /** The whole text file, or null when it cannot be read. */
    public static String readAssetTextFile(Context context, String path) {
        try {
            return new String(UtilsStorage.readFully(context.getAssets().open(path)), "UTF-8");
        } catch (IOException e) {
            return null;
        }
    }

    static String findFile(Context context, String folder, String name) {
        for (String f : getFileInfoFromAssetFolder(context, folder))
            if (f.startsWith(name + ".") && f.indexOf('.', name.length() + 1) < 0) return folder + "/" + f;
        return folder + "/" + name;
    }
}
