/*
 * Runs submitted work on one background thread at a time and queues the rest. Threads come from
 * MeasurementThreadFactory, and newTaskFor wraps each Runnable submission before it is queued.
 */
package app.analytics.executor;

import com.google.android.gms.analytics.zzr;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AnalyticsExecutor extends ThreadPoolExecutor
{
    public final zzr analytics;

    public AnalyticsExecutor(zzr analytics) {
        // A core and maximum size of one, with an unbounded LinkedBlockingQueue, makes tasks run
        // one after another in submission order. The queue never fills, so the maximum size never
        // comes into play.
        super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
        this.analytics = analytics;
        setThreadFactory(new MeasurementThreadFactory());
        // Lets the single thread exit after one idle minute. The next task starts a fresh thread,
        // which gets the next counter value from the factory.
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        // submit(Runnable) and submit(Runnable, value) route through here, so those tasks run as
        // an androidx.loader.content.c built from this executor, the runnable and the value.
        return new androidx.loader.content.c(this, runnable, value);
    }
}
