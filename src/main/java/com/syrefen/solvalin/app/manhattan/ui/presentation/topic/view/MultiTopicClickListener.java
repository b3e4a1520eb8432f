/*
 * Handles clicks for two controls of a MultiTopicManagerFragment, chosen by kind: 0 triggers back
 * navigation through the host activity, and any other value opens the topic-manager confirm
 * dialog.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

public final class MultiTopicClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiTopicManagerFragment fragment;

    public MultiTopicClickListener(MultiTopicManagerFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // getActivity returns null when the fragment is not attached to an activity, and
                // the null check turns such a click into a no-op instead of a crash.
                FragmentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }
                return;
            default:
                this.fragment.showTopicManagerConfirmDialog$app_fullRelease();
                return;
        }
    }
}
