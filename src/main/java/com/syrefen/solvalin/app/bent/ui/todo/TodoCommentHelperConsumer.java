package com.syrefen.solvalin.app.bent.ui.todo;

import java.util.function.BiConsumer;

import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin Function2 to java.util.function.BiConsumer: whatever the proxies value, both
 * values go to the callback (TodoCommentHelper's companion has no handler of its own for them).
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
                this.callback.invoke(obj, obj2);
                break;
            default:
                this.callback.invoke(obj, obj2);
                break;
        }
    }
}
