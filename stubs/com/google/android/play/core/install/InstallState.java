package com.google.android.play.core.install;

/** Stand-in for Play Core (an app-store service, not rebuilt here): the state of an install. */
public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
