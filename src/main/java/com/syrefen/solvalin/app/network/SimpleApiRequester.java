/*
 * Runs a Runnable on an RxJava io thread, then invokes an optional completion callback. A shared
 * Observable hands each subscriber an Executor whose execute runs the command and then completes
 * that same subscriber. request subscribes and calls execute from onNext, so the work and
 * completion happen after observeOn has moved delivery to the io scheduler.
 */
package com.syrefen.solvalin.app.network;

import android.util.Log;

import com.syrefen.solvalin.app.utils.logger.LogUtil;

import java.util.concurrent.Executor;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action0;
import rx.schedulers.Schedulers;

public class SimpleApiRequester {

    // 구독 시 io 스레드에서 작업을 실행하고 완료를 알리는 Executor 를 전달한다.
    private static Observable<Executor> observable = Observable.create((Subscriber<? super Executor> subscriber) ->
                    subscriber.onNext(new Executor() {
                        @Override
                        public void execute(Runnable command) {
                            command.run();
                            subscriber.onCompleted();
                        }
                    })
    ).observeOn(Schedulers.io());

    public static void request(Runnable runnable) {
        request(runnable, null);
    }

    public static void request(Runnable runnable, Action0 complete) {
        // A null callback is replaced with a no-op so that completion always has an action to run.
        Action0 onComplete = complete != null ? complete : () -> {};
        observable.subscribe(executor -> executor.execute(runnable), throwable -> LogUtil.e(Log.getStackTraceString(throwable)), onComplete);
    }
}
