/*
 * Adapts a fragment-result listener to a two-argument function that takes the request key as a
 * String and the result as a Bundle. Id 0 hands them to onFragmentResult, and every other id hands
 * them to onChildFragmentResult, each returning that handler's result.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import android.os.Bundle;

import kotlin.jvm.functions.Function2;

// Merged fragment-result lambdas of MessageListV2Fragment, selected by id.
public final class MessageListBundleCallback implements Function2 {

    public final int id;
    public final MessageListV2Fragment fragment;

    public MessageListBundleCallback(MessageListV2Fragment messageListV2Fragment, int i) {
        this.id = i;
        this.fragment = messageListV2Fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (id) {
            case 0:
                return MessageListV2Fragment.onFragmentResult(this.fragment, (String) obj, (Bundle) obj2);
            default:
                return MessageListV2Fragment.onChildFragmentResult(this.fragment, (String) obj, (Bundle) obj2);
        }
    }
}
