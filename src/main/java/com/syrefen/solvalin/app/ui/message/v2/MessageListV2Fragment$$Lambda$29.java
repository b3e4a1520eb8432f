/*
 * A second shared mapping function over FileCommentRefreshEvent, with the same shape as Lambda$28
 * but delegating to a different static fragment method.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.events.files.FileCommentRefreshEvent;


import rx.functions.Func1;

final class MessageListV2Fragment$$Lambda$29 implements Func1 {
    private static final MessageListV2Fragment$$Lambda$29 instance = new MessageListV2Fragment$$Lambda$29();

    private MessageListV2Fragment$$Lambda$29() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    /**
     * The result is returned as Object, without any type check.
     */
    public Object call(Object event) {
        return MessageListV2Fragment._lambda$onEvent$31((FileCommentRefreshEvent) event);
    }
}
