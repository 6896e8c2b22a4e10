/*
 * Wraps the Play Core update manager for one activity. The private constructor is reached through
 * the static Builder; it creates the manager, registers the install-state listener and adds this
 * object as a lifecycle observer, and the chained setters then set mode, dialog texts, resume
 * behaviour and handler. checkForAppUpdate fetches update info asynchronously and, when the mode's
 * update type is available and allowed, startAppUpdate launches the flow. Install-state events
 * pass through reportStatus to the handler, and a finished flexible download raises the completion
 * dialog. Mode is read when checkForAppUpdate is called and again as each install event or resume
 * arrives, so setters belong before those calls.
 */
package yoga.pregayoga.workouthome.App_updaters;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.IntentSender;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Asks the store for an update and starts its update flow for result with the given request code.
 * It observes the activity's lifecycle (through InAppUpdateManager_LifecycleAdapter): on resume it
 * takes up an update in progress when resumeUpdates is set, and on destroy it stops listening.
 */
public class InAppUpdateManager implements LifecycleObserver {

    /**
     * Receives errors from starting the update flow and every install-state change; both are
     * optional, since each call site checks handler for null first.
     */
    public interface InAppUpdateHandler {
        void onInAppUpdateError(int code, Throwable error);

        void onInAppUpdateStatus(InAppUpdateStatus status);
    }

    private final AppCompatActivity activity;
    private final int requestCode;
    private final AppUpdateManager appUpdateManager;
    /**
     * Defaults to true, so each resume rechecks the update state unless the caller turns it off.
     */
    private boolean resumeUpdates = true;
    /**
     * Defaults to flexible, which downloads in the background and then needs the completion
     * dialog.
     */
    private Constants.UpdateMode mode = Constants.UpdateMode.FLEXIBLE;
    private String snackBarMessage = "An update has just been downloaded.";
    private String snackBarAction = "RESTART";
    private InAppUpdateHandler handler;

    /**
     * Held in a field so the very same instance can be unregistered in onDestroy.
     */
    private final InstallStateUpdatedListener installStateUpdatedListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            reportStatus(state);
        }
    };

    private InAppUpdateManager(AppCompatActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateManager.registerListener(installStateUpdatedListener);
        // As an observer, onResume and onDestroy fire with the activity's own lifecycle without
        // the caller forwarding them.
        activity.getLifecycle().addObserver(this);
    }

    public static InAppUpdateManager Builder(AppCompatActivity activity, int requestCode) {
        return new InAppUpdateManager(activity, requestCode);
    }

    public InAppUpdateManager resumeUpdates(boolean resumeUpdates) {
        this.resumeUpdates = resumeUpdates;
        return this;
    }

    public InAppUpdateManager mode(Constants.UpdateMode mode) {
        this.mode = mode;
        return this;
    }

    public InAppUpdateManager snackBarMessage(String snackBarMessage) {
        this.snackBarMessage = snackBarMessage;
        return this;
    }

    public InAppUpdateManager snackBarAction(String snackBarAction) {
        this.snackBarAction = snackBarAction;
        return this;
    }

    public InAppUpdateManager handler(InAppUpdateHandler handler) {
        this.handler = handler;
        return this;
    }

    /**
     * Starts the update flow of the chosen mode when the store offers an update that mode allows.
     */
    public void checkForAppUpdate() {
        // Maps the mode to the Play Core type once per check; IMMEDIATE gives
        // AppUpdateType.IMMEDIATE and any other mode gives FLEXIBLE.
        final int updateType = mode == Constants.UpdateMode.IMMEDIATE ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // Both checks must pass: an available update that the store does not allow for
                // this type starts nothing, and with only a success listener attached, a failed
                // info request leads to nothing here.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(updateType)) {
                    startAppUpdate(appUpdateInfo, updateType);
                }
            }
        });
    }

    private void startAppUpdate(AppUpdateInfo appUpdateInfo, int updateType) {
        try {
            // The flow's result returns to the activity's onActivityResult under requestCode.
            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, requestCode);
        } catch (IntentSender.SendIntentException e) {
            if (handler != null) {
                handler.onInAppUpdateError(updateType == AppUpdateType.IMMEDIATE
                        ? Constants.UPDATE_ERROR_START_APP_UPDATE_IMMEDIATE
                        : Constants.UPDATE_ERROR_START_APP_UPDATE_FLEXIBLE, e);
            }
        }
    }

    private void reportStatus(InstallState state) {
        if (handler != null) {
            handler.onInAppUpdateStatus(new InAppUpdateStatus(state));
        }
        // The handler sees every state first; only a completed download in flexible mode prompts
        // the restart.
        if (mode == Constants.UpdateMode.FLEXIBLE && state.installStatus() == InstallStatus.DOWNLOADED) {
            popupForCompleteUpdate();
        }
    }

    /**
     * A flexible update downloads in the background; the user restarts into it from here.
     */
    private void popupForCompleteUpdate() {
        new AlertDialog.Builder(activity)
                .setMessage(snackBarMessage)
                .setCancelable(false)
                .setPositiveButton(snackBarAction, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // completeUpdate installs the downloaded update and restarts the app.
                        appUpdateManager.completeUpdate();
                    }
                })
                .show();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (!resumeUpdates) {
            return;
        }
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                // On returning to the activity, an immediate flow already under way is shown
                // again, and a flexible update that finished downloading meanwhile prompts again,
                // so neither is lost when the user leaves.
                if (mode == Constants.UpdateMode.IMMEDIATE
                        && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startAppUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE);
                } else if (mode == Constants.UpdateMode.FLEXIBLE && appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    popupForCompleteUpdate();
                }
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Stops install events from reaching the handler and dialog once the activity is
        // destroyed.
        appUpdateManager.unregisterListener(installStateUpdatedListener);
    }
}
