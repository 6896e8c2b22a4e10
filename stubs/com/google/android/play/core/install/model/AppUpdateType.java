package com.google.android.play.core.install.model;

/** Stand-in for Play Core (an app-store service, not rebuilt here). */
public class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;
}
