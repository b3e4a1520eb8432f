/*
 * Binds a presenter and an int value into a Function1 whose argument is cast to Long; kind 0 calls
 * one static handler and every other kind calls the second, each receiving presenter, value and
 * the Long.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter;

import kotlin.jvm.functions.Function1;

public final class PresenterLongFunction implements Function1 {
    public final int kind;
    public final MessageListV2PresenterImpl presenter;
    public final int value;

    public PresenterLongFunction(MessageListV2PresenterImpl presenter, int value, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p) {
        switch (kind) {
            case 0: return MessageListV2PresenterImpl.invokeWithValueAndLongCase0(presenter,value,(Long)p);
            default: return MessageListV2PresenterImpl.invokeWithValueAndLongCase1(presenter,value,(Long)p);
        }
    }
}
