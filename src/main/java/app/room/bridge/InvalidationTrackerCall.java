/*
 * Defers one of three static InvalidationTracker calls on a bound tracker, chosen by mode when
 * invoke runs.
 */
package app.room.bridge;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

public final class InvalidationTrackerCall implements Function0 {

    public final int mode;
    public final InvalidationTracker tracker;

    public InvalidationTrackerCall(InvalidationTracker tracker, int mode) {
        this.mode = mode;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        // Modes 0 and 1 pick their own call; any other value, including a negative one, goes to
        // the default branch.
        switch (mode) {
            case 0:
                return InvalidationTracker.c(tracker);
            case 1:
                return InvalidationTracker.a(tracker);
            default:
                return InvalidationTracker.b(tracker);
        }
    }
}
