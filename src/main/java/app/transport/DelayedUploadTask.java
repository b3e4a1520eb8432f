/*
 * Bundles four values and an integer kind into one object that can act as an upload critical
 * section, a scheduled-future source or a deferred handler. Each interface method casts the shared
 * fields to its own types, so the constructor used decides which method can run without a
 * ClassCastException. Only schedule reads kind; execute and handle ignore it.
 */
package app.transport;

import ebml.ElementCursor;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.syrefen.solvalin.app.local.orm.repositories.RepositoryCallable;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import concurrent.DelegatingScheduler;
import concurrent.ScheduledFutureSource;
import concurrent.ScheduledTask;

// The meaning of the fields depends on "kind": upload batch, delayed scheduling or native session setup.
public final class DelayedUploadTask implements SynchronizationGuard.CriticalSection, ScheduledFutureSource, Deferred.DeferredHandler {
    public final int kind;
    public final Object uploaderTarget;
    public final Object work;
    public final Object transportContext;
    /**
     * In schedule this delay is read in the TimeUnit held in transportContext, not necessarily
     * milliseconds.
     */
    public final long delayMillis;

    /**
     * Sets kind 0, the field types that execute expects; schedule would treat kind 0 like any
     * value other than 1.
     */
    public DelayedUploadTask(Uploader uploaderTarget, Iterable work, TransportContext transportContext, long delayMillis) {
        kind = 0;
        this.uploaderTarget = uploaderTarget;
        this.work = work;
        this.transportContext = transportContext;
        this.delayMillis = delayMillis;
    }

    @Override
    public ScheduledFuture schedule(ElementCursor cursor) {
        // Kind 1 wraps a Runnable in a ScheduledTask, every other kind wraps a Callable in a
        // RepositoryCallable, and both receive the cursor and go to the scheduler's
        // scheduledExecutor.
        switch (kind) {
            case 1:
                {
                    DelegatingScheduler scheduler = (DelegatingScheduler) uploaderTarget;
                    Runnable work = (Runnable) this.work;
                    TimeUnit unit = (TimeUnit) this.transportContext;
                    return scheduler.scheduledExecutor.schedule(new ScheduledTask(scheduler, work, cursor, 1), delayMillis, unit);
                }
            default:
                {
                    DelegatingScheduler scheduler = (DelegatingScheduler) uploaderTarget;
                    Callable work = (Callable) this.work;
                    TimeUnit unit = (TimeUnit) this.transportContext;
                    return scheduler.scheduledExecutor.schedule(new RepositoryCallable(scheduler, work, 4, cursor), delayMillis, unit);
                }
        }
    }

    @Override
    public Object execute() {
        // Passes the uploader, iterable, transport context and delay unchanged to Uploader.b and
        // returns its result.
        return Uploader.b((Uploader) uploaderTarget, (Iterable) work, (TransportContext) transportContext, delayMillis);
    }

    @Override
    public void handle(Provider provider) {
        // Expects two strings and a StaticSessionData in the first, second and fourth fields,
        // handed with delayMillis and the provider to CrashlyticsNativeComponentDeferredProxy.a.
        String target = (String) uploaderTarget;
        String name = (String) work;
        StaticSessionData sessionData = (StaticSessionData) transportContext;
        CrashlyticsNativeComponentDeferredProxy.a(target, name, delayMillis, sessionData, provider);
    }

    /**
     * In this constructor delayMillis comes before transportContext in the argument list.
     */
    public DelayedUploadTask(Object uploaderTarget, Object work, long delayMillis, Object transportContext, int kind) {
        this.kind = kind;
        this.uploaderTarget = uploaderTarget;
        this.work = work;
        this.delayMillis = delayMillis;
        this.transportContext = transportContext;
    }
}
