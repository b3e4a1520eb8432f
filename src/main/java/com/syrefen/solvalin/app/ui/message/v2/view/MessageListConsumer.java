/*
 * Feeds items from an Rx stream into MessageListV2Fragment. Id 0 sends each item to
 * onEventReceived and every other id sends it to onResultReceived. The item is passed uncast, so
 * the handler decides how to read it.
 */
package com.syrefen.solvalin.app.ui.message.v2.view;

import io.reactivex.functions.Consumer;

// Merged Rx consumers of MessageListV2Fragment, selected by id.
public final class MessageListConsumer implements Consumer {

    public final int id;
    public final MessageListV2Fragment fragment;

    public MessageListConsumer(MessageListV2Fragment messageListV2Fragment, int i) {
        this.id = i;
        this.fragment = messageListV2Fragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (id) {
            case 0:
                MessageListV2Fragment.onEventReceived(this.fragment, obj);
                return;
            default:
                MessageListV2Fragment.onResultReceived(this.fragment, obj);
                return;
        }
    }
}
