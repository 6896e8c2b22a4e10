package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play Core (an app-store service, not rebuilt here). */
public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
