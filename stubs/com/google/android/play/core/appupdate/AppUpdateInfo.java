package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.InstallStatus;

/** Stand-in for Play Core (an app-store service, not rebuilt here): what the store offers. */
public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return InstallStatus.UNKNOWN;
    }

    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return true;
    }
}
