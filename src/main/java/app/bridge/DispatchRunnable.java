/*
 * Runs one of many unrelated actions, chosen by the integer `kind`, on two untyped slots, `target`
 * and `payload`, which each case casts to the types it expects. The kinds cover
 * measurement-service calls, task continuation and listener delivery, coroutine resumption,
 * activity-recreation and view callbacks, a bounded work loop for a `LimitedDispatcher`, and
 * paired run-then-cleanup or close-both steps. A caller must pair each kind with matching argument
 * types, or `run` fails with `ClassCastException`.
 */
package app.bridge;

import android.app.Application;
import android.content.ComponentName;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.HardwareConfigState;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzbr;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzqr;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzeg;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzfk;
import com.google.android.gms.measurement.internal.zzfl;
import com.google.android.gms.measurement.internal.zzgd;
import com.google.android.gms.measurement.internal.zzgv;
import com.google.android.gms.measurement.internal.zzha;
import com.google.android.gms.measurement.internal.zzhi;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzir;
import com.google.android.gms.measurement.internal.zzjy;
import com.google.android.gms.measurement.internal.zzjz;
import com.google.android.gms.measurement.internal.zzlh;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import io.noties.markwon.MarkwonPlugin;

import java.io.Closeable;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.internal.LimitedDispatcher;

import compat.ActivityCallbacks;
import compat.ActivityRecreator;
import continuation.SuspendContinuation;
import app.retrofit.SuspendAndThrowContinuation;
import drawable.DrawableHolder;
import drawing.ViewDrawListener;
import function.Acceptor;
import app.util.CommonHelpers;
import tasks.ContinuationHolder;
import tasks.TaskCallbacks;
import tasks.TaskCompletionSource2;

public final class DispatchRunnable implements Runnable {

    /**
     * Kinds 0 to 28 each have a case. Any other value falls to the default branch, which closes
     * two `Closeable`s.
     */
    public final int kind;
    public final Object target;
    /**
     * Not final because kind 27 overwrites it with each next task it takes from the dispatcher.
     */
    public Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        super();
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * The argument order is swapped here: the second argument goes to `payload` and the third to
     * `target`. The boolean only selects this overload.
     */
    public DispatchRunnable(int kind, Object target, Object payload, boolean f) {
        super();
        this.kind = kind;
        this.payload = target;
        this.target = payload;
    }

    /**
     * Fixes kind 1; the third argument is not stored.
     */
    public DispatchRunnable(zzfk referrerTask, zzbr referrerService, zzfk ignored) {
        super();
        this.kind = 1;
        this.target = referrerTask;
        this.payload = referrerService;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ((MeasurementHost) this.payload).zzay();
                // When `zzab.zza()` is true, the runnable is handed to `zzaB().zzp` instead of
                // being run here; otherwise the check below runs inline.
                if(zzab.zza()) {
                    ((MeasurementHost) this.payload).zzaB().zzp(this);
                }
                else {
                    // A zero stamp means `cancelPending` ran after the post, so `performDelayed`
                    // is skipped. The stamp is cleared before the call, so a `schedule` made from
                    // inside `performDelayed` keeps its new stamp.
                    boolean wasScheduled = true;
                    if(((DelayedTask) this.target).lastScheduledTime == 0L) {
                        wasScheduled = false;
                    }

                    ((DelayedTask) this.target).lastScheduledTime = 0L;
                    if(wasScheduled) {
                        ((DelayedTask) this.target).performDelayed();
                    }
                }
                return;
            }
            case 1: {
                final zzfk referrerTask = (zzfk) this.target;
                final zzfl referrerClient = referrerTask.a;
                final String packageName = zzfk.a(referrerTask);
                final zzbr referrerService = (zzbr) this.payload;
                final zzgd service = referrerClient.a;
                service.zzaB().zzg();
                // Sends the package name to the referrer service. A null response or an
                // `Exception` is only logged, and in either case the branch then reaches the
                // `IllegalStateException` below.
                final Bundle bundle = new Bundle();
                bundle.putString("package_name", packageName);
                try {
                    if(referrerService.zzd(bundle) == null) {
                        service.zzaA().zzd().zza("Install Referrer Service returned a null response");
                    }
                }
                catch(Exception ex) {
                    service.zzaA().zzd().zzb("Exception occurred while retrieving the Install Referrer", ex.getMessage());
                }
                service.zzaB().zzg();
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 2: {
                final zzgd service = (zzgd) this.target;
                final zzhi state = (zzhi) this.payload;
                zzgd.a(service, state);
                service.f(state.g);
                return;
            }
            case 3: {
                final zzgv registrar = (zzgv) this.target;
                zzgv.c(registrar).a();
                final zzac conditional = (zzac) this.payload;
                // Whether the conditional goes to `n` or `s` depends only on whether `zzc.zza()`
                // is null. The `a()` call on the same object comes first.
                if(conditional.zzc.zza() == null) {
                    zzgv.c(registrar).n(conditional);
                }
                else {
                    zzgv.c(registrar).s(conditional);
                }
                return;
            }
            case 4: {
                final zzcf callback = (zzcf) this.payload;
                final MeasurementComponent frontend = (zzik) this.target;
                final MeasurementComponent sessionSource = frontend.service.zzu();
                zzqr.zzc();
                final zzgd service = sessionSource.service;
                Long sessionId;
                // A session id is returned only when flag `zzau` is on, `ANALYTICS_STORAGE`
                // consent is granted, `g(now)` is false and the stored value is nonzero. For
                // example, a stored 42 is sent through `zzV`, while a stored 0 sends null.
                if(service.zzf().zzs(null, zzeg.zzau)) {
                    if(!service.zzm().e().zzj(zzha.ANALYTICS_STORAGE)) {
                        service.zzaA().zzl().zza("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    }
                    else if(!service.zzm().g(service.zzax().currentTimeMillis()) && service.zzm().n.zza() != 0L) {
                        sessionId = service.zzm().n.zza();
                    }
                    else {
                        sessionId = null;
                    }
                }
                else {
                    service.zzaA().zzl().zza("getSessionId has been disabled.");
                    sessionId = null;
                }
                if(sessionId != null) {
                    frontend.service.zzv().zzV(callback, sessionId);
                    return;
                }
                // Every path without an id reports null to the callback. A `RemoteException` from
                // that report is logged, not thrown.
                try {
                    callback.zze(null);
                    return;
                }
                catch(RemoteException ex4) {
                    frontend.service.zzaA().zzd().zzb("getSessionId failed with exception", ex4);
                    return;
                }
            }
            case 5: {
                zzik.n((zzik) this.target, (Boolean) this.payload);
                return;
            }
            case 6: {
                final zzjz client = (zzjz) this.target;
                final zzej serviceInterface = zzjz.o(client);
                final zzgd service = client.a;
                // With no service interface bound, the screen is dropped after logging.
                if(serviceInterface == null) {
                    CommonHelpers.logError(service, "Failed to send current screen to service");
                    return;
                }
                try {
                    final zzir screen = (zzir) this.payload;
                    // A null screen is still sent, as zero and nulls with the package name, and
                    // `u(client)` runs after either send succeeds.
                    if(screen == null) {
                        serviceInterface.zzq(0L, null, null, service.zzaw().getPackageName());
                    }
                    else {
                        serviceInterface.zzq(screen.zzc, screen.zza, screen.zzb, service.zzaw().getPackageName());
                    }
                    zzjz.u(client);
                    return;
                }
                catch(RemoteException ex3) {
                    client.a.zzaA().zzd().zzb("Failed to send current screen to the service", ex3);
                    return;
                }
            }
            case 7: {
                zzjz.t(((zzjy) this.target).a, (ComponentName) this.payload);
                return;
            }
            case 8: {
                // The three calls run in order on the scheduler: `a()`, then `H` with the target
                // runnable, then `w()`.
                final zzlh scheduler = (zzlh) this.payload;
                scheduler.a();
                scheduler.H((Runnable) this.target);
                scheduler.w();
                return;
            }
            case 9: {
                ((AppMeasurementDynamiteService) this.target).a.zzq().zzT((EventRecord) this.payload);
                return;
            }
            case 10: {
                ((ActivityCallbacks) this.payload).currentActivity = this.target;
                return;
            }
            case 11: {
                ((Application) this.payload).unregisterActivityLifecycleCallbacks((ActivityCallbacks) this.target);
                return;
            }
            case 12: {
                // Here `target` is the activity and `payload` the object the stop method is
                // invoked on.
                Object activity = this.target;
                Object activityThread = this.payload;
                try {
                    // Prefer the three-argument stop method, fall back to the two-argument one.
                    Method m = ActivityRecreator.d;
                    if(m != null) {
                        m.invoke(activityThread, activity, Boolean.FALSE, "AppCompat recreation");
                    }
                    else {
                        ActivityRecreator.e.invoke(activityThread, activity, Boolean.FALSE);
                    }
                }
                catch(RuntimeException ex) {
                    // Only a plain `RuntimeException`, not a subclass, whose message starts with
                    // "Unable to stop" is rethrown. Every other failure is logged and the branch
                    // returns normally.
                    if(ex.getClass() == RuntimeException.class && ex.getMessage() != null && ex.getMessage().startsWith("Unable to stop")) {
                        throw ex;
                    }
                }
                catch(Throwable ex2) {
                    Log.e("ActivityRecreator", "Exception while invoking performStopActivity", ex2);
                }
                return;
            }
            case 13: {
                // Resuming the intercepted continuation routes the failure through its dispatcher,
                // so the suspended caller sees `target`'s exception thrown at its resume point.
                Continuation con = IntrinsicsKt__IntrinsicsJvmKt.intercepted((SuspendAndThrowContinuation) this.payload);
                Exception exception = (Exception) this.target;
                Result.Companion companion = Result.Companion;
                con.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
                return;
            }
            case 14: {
                final ContinuationHolder holder = (ContinuationHolder) this.target;
                final TaskCompletionSource2 source = holder.source;
                final Task task2 = (Task) this.payload;
                // A cancelled input cancels the source without calling the continuation.
                if(task2.isCanceled()) {
                    source.cancel();
                }
                else {
                    Object value;
                    try {
                        value = holder.continuation.then(task2);
                    }
                    catch(final RuntimeExecutionException ex) {
                        // A `RuntimeExecutionException` is unwrapped to its cause when that cause
                        // is an `Exception`, so the source gets the underlying failure; otherwise
                        // the wrapper itself is set.
                        Throwable cause2 = ex.getCause();
                        if(cause2 instanceof Exception) {
                            source.setException((Exception) cause2);
                            return;
                        }
                        source.setException(ex);
                        return;
                    }
                    catch(final Exception cause) {
                        source.setException(cause);
                        return;
                    }
                    // Reached only when the continuation returned without throwing; a null value
                    // is set as the result.
                    source.setResult(value);
                }
                return;
            }
            case 15: {
                final ContinuationHolder currentScionState = (ContinuationHolder) this.target;
                final TaskCompletionSource2 protectStorageData = currentScionState.source;
                Task<Object> then;
                try {
                    // Unlike kind 14, no cancel check comes first: the continuation always gets
                    // the input task and must return a follow-on task.
                    then = (Task) currentScionState.continuation.then((Task) this.payload);
                }
                catch(final RuntimeExecutionException ex) {
                    final Throwable cause4 = ex.getCause();
                    if(cause4 instanceof Exception) {
                        protectStorageData.setException((Exception) cause4);
                        return;
                    }
                    protectStorageData.setException(ex);
                    return;
                }
                catch(final Exception ex2) {
                    protectStorageData.setException(ex2);
                    return;
                }
                // A null follow-on task fails through the holder with `NullPointerException`
                // instead of throwing here.
                if(then == null) {
                    currentScionState.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                // The holder listens for all three outcomes of the follow-on task, so whichever
                // happens completes its source.
                then.addOnSuccessListener(TaskExecutors.a, currentScionState);
                then.addOnFailureListener(TaskExecutors.a, currentScionState);
                then.addOnCanceledListener(TaskExecutors.a, currentScionState);
                return;
            }
            case 16: {
                // The listener is read under the delegate's lock. A null listener is skipped, so
                // clearing it under the same lock stops delivery.
                synchronized(((TaskCallbacks) this.target).delegate) {
                    OnCompleteListener onCompleteListener = (OnCompleteListener) ((TaskCallbacks) this.target).listener;
                    if(onCompleteListener != null) {
                        onCompleteListener.onComplete((Task) this.payload);
                    }
                }
                return;
            }
            case 17: {
                synchronized(((TaskCallbacks) this.target).delegate) {
                    OnFailureListener onFailureListener = (OnFailureListener) ((TaskCallbacks) this.target).listener;
                    if(onFailureListener != null) {
                        // `checkNotNull` throws if the task reports no exception, so this kind is
                        // meant only for failed tasks.
                        onFailureListener.onFailure(Preconditions.checkNotNull(((Task) this.payload).getException()));
                    }
                }
                return;
            }
            case 18: {
                synchronized(((TaskCallbacks) this.target).delegate) {
                    OnSuccessListener onSuccessListener = (OnSuccessListener) ((TaskCallbacks) this.target).listener;
                    if(onSuccessListener != null) {
                        onSuccessListener.onSuccess(((Task) this.payload).getResult());
                    }
                }
                return;
            }
            case 19: {
                final TaskCallbacks callbacks = (TaskCallbacks) this.target;
                Task<Object> then;
                try {
                    // `getResult` is called inside the try, so a failure while reading the input's
                    // result is routed like a continuation failure.
                    then = ((SuccessContinuation) callbacks.delegate).then(((Task) this.payload).getResult());
                }
                catch(final RuntimeExecutionException ex3) {
                    final Throwable cause5 = ex3.getCause();
                    if(cause5 instanceof Exception) {
                        callbacks.onFailure((Exception) cause5);
                    } else {
                        callbacks.onFailure(ex3);
                    }
                    return;
                }
                catch(final CancellationException ex4){
                    callbacks.onCanceled();
                    return;
                }
                catch(final Exception e) {
                    callbacks.onFailure(e);
                    return;
                }
                // Same null rule as kind 15: a null task fails with `NullPointerException`,
                // otherwise the callbacks listen for success, failure and cancel.
                if(then == null) {
                    callbacks.onFailure(new NullPointerException("Continuation returned null"));
                    return;
                }
                then.addOnSuccessListener(TaskExecutors.a, callbacks);
                then.addOnFailureListener(TaskExecutors.a, callbacks);
                then.addOnCanceledListener(TaskExecutors.a, callbacks);
                return;
            }
            case 20: {
                final Callable<?> callable = (Callable<?>) this.target;
                final TaskCompletionSource2 source = (TaskCompletionSource2) this.payload;
                try {
                    source.setResult(callable.call());
                    return;
                }
                catch(final Exception e) {
                    source.setException(e);
                    return;
                }
                catch(final Throwable t) {
                    source.setException(new RuntimeException(t));
                    return;
                }
            }
            case 21: {
                // Same as kind 13, but for a `SuspendContinuation` payload.
                Continuation con = IntrinsicsKt__IntrinsicsJvmKt.intercepted((SuspendContinuation) this.payload);
                Exception exception = (Exception) this.target;
                Result.Companion companion = Result.Companion;
                con.resumeWith(Result.constructor_impl(ResultKt.createFailure(exception)));
                return;
            }
            case 22: {
                ((CancellableContinuation) this.target).resumeUndispatched((ExecutorCoroutineDispatcherImpl) this.payload, Unit.INSTANCE);
                return;
            }
            case 23: {
                // Calls `afterSetText` on each plugin in list order with the same `TextView`.
                final Iterator<MarkwonPlugin> iter = ((List<MarkwonPlugin>) ((io.noties.markwon.b_2) this.target).e).iterator();
                while(iter.hasNext()) {
                    final MarkwonPlugin p = iter.next();
                    p.afterSetText((TextView)this.payload);
                }
                return;
            }
            case 24: {
                // Unblocks hardware bitmaps, marks the state finished, detaches the payload draw
                // listener from the target's view and drops pending work.
                HardwareConfigState.getInstance().unblockHardwareBitmaps();
                ((ViewDrawListener) this.target).state.finished = true;
                View view = ((ViewDrawListener) this.target).view;
                view.getViewTreeObserver().removeOnDrawListener((ViewDrawListener) this.payload);
                ((ViewDrawListener) this.target).state.pending.clear();
                return;
            }
            case 25: {
                ((DrawableHolder) this.target).invalidateDrawable((Drawable) this.payload);
                return;
            }
            case 26: {
                ((Acceptor) this.payload).accept(this.target);
                return;
            }
            case 27: {
                // Runs queued tasks; after 16 in a row, hands the worker back to the dispatcher if it asks for it.
                int count = 0;
                try {
                    do {
                        try {
                            ((Runnable) this.payload).run();
                        }
                        catch(Throwable thx) {
                            // A task's `Throwable` goes to the coroutine exception handler, so one
                            // failing task does not end the loop.
                            CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, thx);
                        }
                        // Null means the dispatcher has released this worker, so the loop simply
                        // ends.
                        Runnable task = ((LimitedDispatcher) this.target).obtainTaskOrDeallocateWorker();
                        if(task == null) {
                            return;
                        }
                        this.payload = task;
                    } while(++count < 16
                            || !DispatchedContinuationKt.safeIsDispatchNeeded(((LimitedDispatcher) this.target).dispatcher,
                            (LimitedDispatcher) this.target));
                    DispatchedContinuationKt.safeDispatch(((LimitedDispatcher) this.target).dispatcher,
                            (LimitedDispatcher) this.target, this);
                    return;
                }
                catch(Throwable e) {
                    // Any `Throwable` that escapes the loop, such as from taking a task or
                    // dispatching, gives up this worker's running count under the allocation lock
                    // before rethrowing.
                    Object lock = ((LimitedDispatcher) this.target).workerAllocationLock;
                    LimitedDispatcher dispatcher = (LimitedDispatcher) this.target;
                    synchronized(lock) {
                        LimitedDispatcher.getRunningWorkers$volatile$FU().decrementAndGet(dispatcher);
                    }
                    throw e;
                }
            }
            case 28: {
                // Here `target` is the cleanup step that runs after `payload`.
                final Runnable after = (Runnable)this.target;
                try {
                    ((Runnable)this.payload).run();
                }
                catch(final Throwable t2) {
                    try {
                        // Cleanup still runs when `payload` throws; a failure in cleanup is
                        // dropped so the original throwable is the one rethrown.
                        after.run();
                    }
                    catch(Throwable ignored) {}
                    if(t2 instanceof RuntimeException) {
                        throw (RuntimeException)t2;
                    }
                    throw (Error)t2;
                }
                after.run();
                return;
            }
            default: {
                // Closes `payload` first, then `target`, so `target` is closed even when the first
                // close fails; a second failure in that case is ignored.
                final Closeable closeable = (Closeable)this.target;
                try {
                    ((Closeable)this.payload).close();
                } catch (Throwable t) {
                    try {
                        closeable.close();
                    }
                    catch(Throwable ignored) {}
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }
                    throw (Error) t;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable t) {
                    if(t instanceof RuntimeException) {
                        throw (RuntimeException) t;
                    }

                    if(t instanceof Error) {
                        throw (Error) t;
                    }
                    // A checked exception from the second close, such as an `IOException`, is
                    // wrapped in `RuntimeException` because `run` cannot declare it.
                    throw new RuntimeException(t);
                }
            }
        }
    }
}
