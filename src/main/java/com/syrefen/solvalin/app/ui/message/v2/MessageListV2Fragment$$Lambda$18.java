/*
 * Long-click counterpart of the item click listener: forwards the captured adapter, the calling
 * adapter and the position to the fragment.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.support.v7.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter;


final class MessageListV2Fragment$$Lambda$18 implements MainMessageListAdapter.OnItemLongClickListener {
    private final MessageListV2Fragment arg$1;
    /**
     * Fixed at creation, independent of whichever adapter later invokes onItemLongClick.
     */
    private final MainMessageListAdapter arg$2;

    private MessageListV2Fragment$$Lambda$18(MessageListV2Fragment messageListV2Fragment, MainMessageListAdapter mainMessageListAdapter) {
        this.arg$1 = messageListV2Fragment;
        this.arg$2 = mainMessageListAdapter;
    }

    public static MainMessageListAdapter.OnItemLongClickListener lambdaFactory$(MessageListV2Fragment messageListV2Fragment, MainMessageListAdapter mainMessageListAdapter) {
        return new MessageListV2Fragment$$Lambda$18(messageListV2Fragment, mainMessageListAdapter);
    }

    /**
     * Returns the fragment's boolean to the caller as is; this class adds no decision of its own.
     */
    public boolean onItemLongClick(RecyclerView.Adapter adapter, int position) {
        return this.arg$1._lambda$initMessageListView$18(this.arg$2, adapter, position);
    }
}
