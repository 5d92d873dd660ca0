/*
 * Unlocks all videos, modules and features tied to one lock info id, as three separate database
 * calls in that order, each fetching the database instance again.
 */
package com.obvavel.app.videomeditation.handler;

import android.app.Activity;

public class LockHandler {
    public static void unLockAllFeaturesByLockInfoId(Activity context, int lock_infoid) {
        //unlock videos
        DatabaseHandler.getDatabaseInstance(context).unlockAllVideosByLockInfoId(lock_infoid);
        //unlock Modules
        DatabaseHandler.getDatabaseInstance(context).unlockAllModulesByLockInfoId(lock_infoid);
        //unlock Features
        DatabaseHandler.getDatabaseInstance(context).unlockAllFeaturesByLockInfoId(lock_infoid);
    }
}
