/*
 * Stateless, shared mapping function for FileCommentRefreshEvent that delegates to a static
 * fragment method and returns its result as Object.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.events.files.FileCommentRefreshEvent;


import rx.functions.Func1;

final class MessageListV2Fragment$$Lambda$28 implements Func1 {
    private static final MessageListV2Fragment$$Lambda$28 instance = new MessageListV2Fragment$$Lambda$28();

    private MessageListV2Fragment$$Lambda$28() {
    }

    public static Func1 lambdaFactory$() {
        return instance;
    }

    /**
     * Any other event type throws ClassCastException.
     */
    public Object call(Object event) {
        return MessageListV2Fragment._lambda$onEvent$30((FileCommentRefreshEvent) event);
    }
}
