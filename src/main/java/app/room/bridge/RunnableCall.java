/*
 * Wraps a Runnable in a no-argument function: mode 0 hands it to a static RoomDatabase call, and
 * any other mode hands it to a static call in the Rx scheduler helpers.
 */
package app.room.bridge;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.rx2.RxSchedulerKt;

public final class RunnableCall implements Function0 {

    public final int mode;
    public final Runnable task;

    public RunnableCall(int mode, Runnable task) {
        this.mode = mode;
        this.task = task;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:  return RoomDatabase.d(task);
            default: return RxSchedulerKt.a(task);
        }
    }
}
