/*
 * Acts as an RxJava Func0 that creates a new, empty, untyped ArrayList on each call.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import java.util.ArrayList;

import rx.functions.Func0;

final class MessageListV2Presenter$$Lambda$56 implements Func0 {
    private static final MessageListV2Presenter$$Lambda$56 instance = new MessageListV2Presenter$$Lambda$56();

    private MessageListV2Presenter$$Lambda$56() {
    }

    public static Func0 lambdaFactory$() {
        return instance;
    }

    @Override
    public Object call() {
        // A new list is built on every call, so no two results share storage.
        return new ArrayList();
    }
}
