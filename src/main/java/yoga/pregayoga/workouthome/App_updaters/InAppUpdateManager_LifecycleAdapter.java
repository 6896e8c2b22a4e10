/*
 * Forwards Android lifecycle events from an owner to one InAppUpdateManager: ON_RESUME calls its
 * onResume, ON_DESTROY calls its onDestroy, and every other event is ignored.
 */
package yoga.pregayoga.workouthome.App_updaters;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class InAppUpdateManager_LifecycleAdapter implements GeneratedAdapter {
    final InAppUpdateManager mReceiver;

    InAppUpdateManager_LifecycleAdapter(InAppUpdateManager receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no any-event handler, so the ON_ANY pass returns without doing
        // anything.
        if (onAny) {
            return;
        }
        if (event == Event.ON_RESUME) {
            // When a MethodCallsLogger is supplied, approveCall lets each method run only once per
            // event, even if several adapters see that event.
            if (!hasLogger || logger.approveCall("onResume", 1)) {
                mReceiver.onResume();
            }
            return;
        }
        if (event == Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("onDestroy", 1)) {
                mReceiver.onDestroy();
            }
            return;
        }
    }
}
