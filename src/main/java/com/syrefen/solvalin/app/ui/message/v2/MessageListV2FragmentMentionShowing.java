/*
 * Forwards changes in mention visibility from MentionControlViewModel to the fragment by turning
 * the listener callback into a call to onMentionShowingChanged.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.commonviewmodels.mention.MentionControlViewModel;

final class MessageListV2FragmentMentionShowing implements MentionControlViewModel.OnMentionShowingListener {
    private final MessageListV2Fragment fragment;

    private MessageListV2FragmentMentionShowing(MessageListV2Fragment fragment) {
        this.fragment = fragment;
    }

    public static MentionControlViewModel.OnMentionShowingListener create(MessageListV2Fragment fragment) {
        return new MessageListV2FragmentMentionShowing(fragment);
    }

    @Override
    public void onMentionShowing(boolean showing) {
        // The showing flag is passed through as received, so both true and false reach the
        // fragment.
        fragment.onMentionShowingChanged(showing);
    }
}
