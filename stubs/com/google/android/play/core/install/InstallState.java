package com.google.android.play.core.install;

/** Stand-in for Play Core (an app-store service, not rebuilt here): the state of an install. */
public abstract class InstallState {
    public abstract int installStatus();
}
