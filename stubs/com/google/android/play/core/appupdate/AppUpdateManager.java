package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

/**
 * Stand-in for Play Core's in-app update service (an app-store service, not rebuilt here). It
 * answers "no update available" unless a test's own call to {@link #offerUpdate} offers one; an
 * update flow is the store's screen, started for result with {@link #ACTION_UPDATE_FLOW}.
 */
public class AppUpdateManager {
    public static final String ACTION_UPDATE_FLOW = "com.google.android.play.core.UPDATE_FLOW";
    private static boolean updateOffered;

    /** Only tests call this. */
    public static void offerUpdate(boolean offered) {
        updateOffered = offered;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return new Task<>(new AppUpdateInfo(updateOffered
                ? UpdateAvailability.UPDATE_AVAILABLE : UpdateAvailability.UPDATE_NOT_AVAILABLE));
    }

    public boolean startUpdateFlowForResult(AppUpdateInfo info, int appUpdateType, Activity activity,
                                            int requestCode) throws IntentSender.SendIntentException {
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
            return false;
        }
        activity.startActivityForResult(new Intent(ACTION_UPDATE_FLOW)
                .putExtra("appUpdateType", appUpdateType), requestCode);
        return true;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
    }

    public void unregisterListener(InstallStateUpdatedListener listener) {
    }

    public void completeUpdate() {
    }
}
