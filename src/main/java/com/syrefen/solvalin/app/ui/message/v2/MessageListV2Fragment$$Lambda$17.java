/*
 * Handles item clicks from the main message list adapter by calling the fragment with the adapter
 * captured at creation, the adapter that raised the click, and the position.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.support.v7.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter;


final class MessageListV2Fragment$$Lambda$17 implements MainMessageListAdapter.OnItemClickListener {
    private final MessageListV2Fragment arg$1;
    /**
     * Captured when the listener is made, so the fragment receives this adapter even if the click
     * comes from another adapter instance.
     */
    private final MainMessageListAdapter arg$2;

    private MessageListV2Fragment$$Lambda$17(MessageListV2Fragment messageListV2Fragment, MainMessageListAdapter mainMessageListAdapter) {
        this.arg$1 = messageListV2Fragment;
        this.arg$2 = mainMessageListAdapter;
    }

    public static MainMessageListAdapter.OnItemClickListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment, MainMessageListAdapter mainMessageListAdapter) {
        return new MessageListV2Fragment$$Lambda$17(messageListV2Fragment, mainMessageListAdapter);
    }

    public void onItemClick(RecyclerView.Adapter adapter, int position) {
        this.arg$1._lambda$initMessageListView$17(this.arg$2, adapter, position);
    }
}
