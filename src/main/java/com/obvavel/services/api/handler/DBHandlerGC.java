/*
 * Shares one DatabaseGCServices per application context across threads, and opens a new one when a
 * call brings a different application context.
 */
package com.obvavel.services.api.handler;

import android.content.Context;

import com.obvavel.services.api.database.DatabaseGCServices;

/** Opens the services database once per application and hands out that one helper. */
public class DBHandlerGC {
    private static DatabaseGCServices _database;
    private static Context _app;

    public static synchronized DatabaseGCServices getDatabaseInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (_database == null || _app != app) {
            try {
                _database = new DatabaseGCServices(app);
            } catch (Exception e) {
                // A constructor failure is rethrown unchecked, so callers need no try block.
                throw new IllegalStateException(e);
            }
            // Set only after a successful open, so a failed open is retried on the next call.
            _app = app;
        }
        return _database;
    }
}
