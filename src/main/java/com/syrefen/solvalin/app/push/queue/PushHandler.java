/*
 * Queues incoming pushes and shows them one after another on a background thread through
 * SolvalinPushReceiverModel, and removes a room's notification through the same model. The single
 * instance is built lazily and subscribes to its queue in the constructor, so pushes passed to
 * enqueue from any thread are delivered in order on an io worker.
 */
package com.syrefen.solvalin.app.push.queue;

import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.push.queue.dagger.DaggerPushHandlerComponent;
import com.syrefen.solvalin.app.push.receiver.SolvalinPushReceiverModel;
import com.syrefen.solvalin.app.push.to.PushInfo;

import javax.inject.Inject;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Shows pushes one after another off the main thread, and clears a room's notification once the
 * room is read in the app.
 */
public class PushHandler {
    private static PushHandler instance;

    @Inject
    SolvalinPushReceiverModel solvalinPushReceiverModel;

    private final PublishSubject<PushInfo> pushQueue = PublishSubject.create();

    private PushHandler() {
        // Injection happens before the subscription, so solvalinPushReceiverModel is set before
        // any push is handled.
        DaggerPushHandlerComponent.create().inject(this);
        pushQueue.observeOn(Schedulers.io())
                .subscribe(pushInfo -> {
                    // Errors are caught per push because an exception escaping this lambda would
                    // end the subscription, and no later push would be shown.
                    try {
                        enqueuePushInfo(this, pushInfo);
                    } catch (Exception e) {
                        onPushError(e);
                    }
                }, PushHandler::onPushError);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance, which means only one
     * subscription.
     */
    public static synchronized PushHandler getInstance() {
        if (instance == null) {
            instance = new PushHandler();
        }
        return instance;
    }

    /**
     * Returns immediately, and the notification is shown later on the io thread.
     */
    public void enqueue(PushInfo pushInfo) {
        pushQueue.onNext(pushInfo);
    }

    public void removeNotificationWithRoomId(long roomId) {
        solvalinPushReceiverModel.removeNotificationWithRoomId(roomId);
    }

    public static Unit enqueuePushInfo(PushHandler handler, PushInfo pushInfo) {
        // Uses the application context, since this runs on a background thread with no screen.
        handler.solvalinPushReceiverModel.showNotification(SolvalinApplication.getContext(), pushInfo);
        return Unit.INSTANCE;
    }

    public static Unit onPushError(Throwable throwable) {
        Timber.e(throwable);
        return Unit.INSTANCE;
    }

    /** The consumers of a queue's items and errors when they are given as functions. */
    public static void dispatchCallback(Function1<Object, ?> onNext, Object pushInfo) {
        onNext.invoke(pushInfo);
    }

    public static void dispatchPoll(Function1<Object, ?> onError, Object throwable) {
        onError.invoke(throwable);
    }
}
