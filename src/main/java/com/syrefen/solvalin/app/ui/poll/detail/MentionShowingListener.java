/*
 * Passes changes in mention visibility from the mention control view model to the activity's
 * onMentionShowingChanged.
 */
package com.syrefen.solvalin.app.ui.poll.detail;

import com.syrefen.solvalin.app.ui.commonviewmodels.mention.MentionControlViewModel;

final class MentionShowingListener implements MentionControlViewModel.OnMentionShowingListener {
    private final PollDetailActivity activity;

    private MentionShowingListener(PollDetailActivity pollDetailActivity) {
        this.activity = pollDetailActivity;
    }

    public static MentionControlViewModel.OnMentionShowingListener lambdaFactory$(PollDetailActivity pollDetailActivity) {
        return new MentionShowingListener(pollDetailActivity);
    }

    /**
     * The flag is forwarded as is, so both true and false reach the activity, and what each one
     * triggers is decided there.
     */
    @Override
    public void onMentionShowing(boolean isShowing) {
        this.activity.onMentionShowingChanged(isShowing);
    }
}
