/*
 * Routes view clicks to the fragment's static onInsertTopicMemberClickAlt. It needs no fragment
 * instance, so create returns one shared, stateless listener.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.view.View;

final class MessageListV2FragmentInsertTopicMemberClickAlt implements View.OnClickListener {
    private static final MessageListV2FragmentInsertTopicMemberClickAlt instance = new MessageListV2FragmentInsertTopicMemberClickAlt();

    private MessageListV2FragmentInsertTopicMemberClickAlt() {
    }

    public static View.OnClickListener create() {
        return instance;
    }

    @Override
    public void onClick(View view) {
        // The clicked View is passed through unchanged.
        MessageListV2Fragment.onInsertTopicMemberClickAlt(view);
    }
}
