/*
 * Routes process lifecycle events to Workout_Apps_Women, calling onMoveToForeground only for
 * ON_START.
 */
package yoga.pregayoga.workouthome;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Workout_Apps_Women_LifecycleAdapter implements GeneratedAdapter {
    final Workout_Apps_Women mReceiver;

    Workout_Apps_Women_LifecycleAdapter(Workout_Apps_Women receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(
            LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The receiver has no ON_ANY handler, so the ON_ANY pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // When a logger is given, it stops the same method being called twice for one event.
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
        }
    }
}
