/*
 * Wraps the fragment's onEventLong as a raw RxJava Func1, so that it can map items and return the
 * fragment's result as the output.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import rx.functions.Func1;

final class MessageListV2FragmentOnEventLongFunc implements Func1 {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentOnEventLongFunc(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static Func1 create(MessageListV2Fragment fragment) {
        return new MessageListV2FragmentOnEventLongFunc(fragment);
    }

    @Override
    public Object call(Object o) {
        // The raw type leaves the input unchecked until this cast, which throws ClassCastException
        // for any item that is not a Long.
        return fragment.onEventLong((Long) o);
    }
}
