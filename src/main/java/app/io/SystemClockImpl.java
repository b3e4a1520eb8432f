/*
 * Backs the Clock interface with Android's SystemClock for reading time and sleeping, and with a
 * real Handler bound to the given Looper for scheduling.
 */
package app.io;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.dordavel.com.google.android.exoplayer2.util.Clock;
import com.dordavel.com.google.android.exoplayer2.util.HandlerWrapper;

import wrappers.HandlerWrapperImpl;

/**
 * {@link Clock} that delegates to the real system's {@link SystemClock} and {@link Handler}.
 */
public final class SystemClockImpl implements Clock {

    @Override
    public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
        // The Handler runs callbacks on the looper's thread. The wrapper also gets a fixed integer
        // argument whose meaning is defined by HandlerWrapperImpl.
        return new HandlerWrapperImpl(new Handler(looper, callback), 9);
    }

    @Override
    public long elapsedRealtime() {
        // Counts from boot and includes deep sleep, unlike uptimeMillis below, which stops while
        // the device sleeps.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void sleep(long milliseconds) {
        // SystemClock.sleep does not throw on interrupt. It finishes the sleep and then restores
        // the thread's interrupt status.
        SystemClock.sleep(milliseconds);
    }

    @Override
    public long uptimeMillis() {
        return SystemClock.uptimeMillis();
    }

}
