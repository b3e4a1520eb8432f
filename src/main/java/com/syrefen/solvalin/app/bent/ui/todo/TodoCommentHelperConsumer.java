package com.syrefen.solvalin.app.bent.ui.todo;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin Function2 to java.util.function.BiConsumer. A proxies value of 0 routes to the
 * post-complete handler, and any other value to the edit-complete handler.
 */
public final class TodoCommentHelperConsumer implements BiConsumer {
    public final int proxies;
    public final Function2 callback;

    public TodoCommentHelperConsumer(int n, Function2 function2) {
        this.proxies = n;
        this.callback = function2;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        switch (this.proxies) {
            case 0:
                TodoCommentHelper.Companion.onCommentPostComplete(this.callback, obj, obj2);
                break;
            default:
                TodoCommentHelper.Companion.onCommentEditComplete(this.callback, obj, obj2);
                break;
        }
    }
}
