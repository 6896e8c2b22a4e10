package com.google.android.play.core.install;

/** Stand-in for Play Core (an app-store service, not rebuilt here). */
public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
