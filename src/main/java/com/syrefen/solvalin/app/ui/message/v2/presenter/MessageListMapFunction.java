/*
 * Wraps a Kotlin Function1 as an RxJava Function. Index 0 sends each value and the handler to
 * mapWithFunction, every other index sends them to flatMapWithFunction, and the result of that
 * static method of MessageListV2PresenterImpl is returned.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/** Applies the wrapped handler to each value through the mapping chosen by the case index. */
public final class MessageListMapFunction implements Function {
    public final Function1 handler;
    public final int $caseIndex;

    public MessageListMapFunction(int index, Function1 handler) {
        this.$caseIndex = index;
        this.handler = handler;
    }

    @Override
    public final Object apply(Object p1) {
        Object obj;
        switch ($caseIndex) {
            case 0:
                obj = MessageListV2PresenterImpl.mapWithFunction(p1, handler);
                return obj;
            // Any non-zero index, not only 1, takes this branch.
            default:
                obj = MessageListV2PresenterImpl.flatMapWithFunction(p1, handler);
                return obj;
        }
    }
}
