/*
 * Holds one install state for handlers and answers only whether its install status equals
 * DOWNLOADED.
 */
package yoga.pregayoga.workouthome.App_updaters;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.model.InstallStatus;

/**
 * The install state that InAppUpdateManager hands to its InAppUpdateHandler.
 */
public class InAppUpdateStatus {
    private final InstallState installState;

    public InAppUpdateStatus(InstallState installState) {
        this.installState = installState;
    }

    public boolean isDownloaded() {
        return installState.installStatus() == InstallStatus.DOWNLOADED;
    }
}
