/*
 * Checks installed packages, reads this app's package info and wipes the app's private data
 * folder. isInstalled also backs UtilsMarket's store checks.
 */
package com.gc.libutilityfunctions.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public class UtilsOS {

    public static boolean appInstalledOrNot(Activity activity, String package_name) {
        return isInstalled(activity, package_name);
    }

    static boolean isInstalled(Context context, String package_name) {
        try {
            // Flags 0 asks for no extra details; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(package_name, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** This app's own package info (version name and code), or null. */
    public static PackageInfo getApplicationPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Deletes everything in the app's data folder (files, cache, databases, preferences) but its native libs. */
    public static void clearApplicationData(Context context) {
        // The parent of the files folder is the app's data folder, which holds its other private
        // folders; a null listing means nothing is deleted.
        File[] children = context.getFilesDir().getParentFile().listFiles();
        if (children == null) return;
        for (File f : children)
            if (!f.getName().equals("lib")) delete(f);
    }

    private static void delete(File f) {
        File[] children = f.isDirectory() ? f.listFiles() : null;
        // Children go first because a directory can be deleted only when it is empty; failed
        // deletes are ignored.
        if (children != null) for (File c : children) delete(c);
        f.delete();
    }
}
