package com.vi.db;

import android.content.Context;

import util.Logger;

/** The splash screen's hidden debug gesture: it lists the app's databases in the log. */
public final class DBUtil {
    private DBUtil() {
    }

    public static void openDB(Context context) {
        for (String name : context.databaseList()) {
            Logger.log("DBUtil", context.getDatabasePath(name).getAbsolutePath());
        }
    }
}
