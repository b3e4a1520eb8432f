/*
 * Routes view clicks to the fragment's static onInsertTopicMemberClick. It needs no fragment
 * instance, so create returns one shared, stateless listener.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.view.View;

final class MessageListV2FragmentInsertTopicMemberClick implements View.OnClickListener {
    private static final MessageListV2FragmentInsertTopicMemberClick instance = new MessageListV2FragmentInsertTopicMemberClick();

    private MessageListV2FragmentInsertTopicMemberClick() {
    }

    public static View.OnClickListener create() {
        return instance;
    }

    @Override
    public void onClick(View view) {
        // The clicked View is passed through unchanged.
        MessageListV2Fragment.onInsertTopicMemberClick(view);
    }
}
