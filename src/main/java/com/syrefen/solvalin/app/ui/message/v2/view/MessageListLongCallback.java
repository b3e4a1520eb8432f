/*
 * Carries a fragment and a long, both captured at construction, into a Function1. It passes them,
 * with the invoke argument, to the handler the id selects: a View for id 0 and a DialogInterface
 * for every other id.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Merged lambdas of MessageListV2Fragment that capture a long, selected by id.
public final class MessageListLongCallback implements Function1 {

    public final int id;
    public final MessageListV2Fragment fragment;
    /**
     * Stored as a primitive, so the value is fixed when the callback is built and can never be
     * null.
     */
    public final long value;

    public MessageListLongCallback(MessageListV2Fragment messageListV2Fragment, long j, int i) {
        this.id = i;
        this.fragment = messageListV2Fragment;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (id) {
            case 0:
                return MessageListV2Fragment.onIdViewSelected(this.fragment, this.value, (View) obj);
            default:
                return MessageListV2Fragment.onIdDialogConfirmed(this.fragment, this.value, (DialogInterface) obj);
        }
    }
}
