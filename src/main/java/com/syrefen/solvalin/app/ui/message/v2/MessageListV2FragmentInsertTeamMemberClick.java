/*
 * Adapts a view click into a call to the fragment's onInsertTeamMemberClick and forwards the
 * clicked View.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import android.view.View;

final class MessageListV2FragmentInsertTeamMemberClick implements View.OnClickListener {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentInsertTeamMemberClick(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener holding the given fragment, so listeners for different
     * fragments stay separate.
     */
    public static View.OnClickListener create(MessageListV2Fragment fragment) {
        return new MessageListV2FragmentInsertTeamMemberClick(fragment);
    }

    @Override
    public void onClick(View view) {
        fragment.onInsertTeamMemberClick(view);
    }
}
