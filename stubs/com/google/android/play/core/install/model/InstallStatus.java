package com.google.android.play.core.install.model;

/** Stand-in for Play Core (an app-store service, not rebuilt here). */
public class InstallStatus {
    public static final int UNKNOWN = 0;
    public static final int DOWNLOADED = 11;
}
