/*
 * Sends a view click to one of two static handlers on MessageShareFragment, chosen by the action
 * id fixed at construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view;

import android.view.View;

public final class MessageShareClickListener implements View.OnClickListener {
    // 0 handles the navigation click, any other value the share button
    public final int actionId;
    /**
     * The handlers are static, so the fragment is passed to them explicitly.
     */
    public final MessageShareFragment fragment;

    public MessageShareClickListener(MessageShareFragment fragment, int i) {
        this.actionId = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the navigation handler. Every other value, including negatives, falls to
        // the share-button handler through default.
        switch (this.actionId) {
            case 0:
                MessageShareFragment.onNavigationClick(this.fragment, view);
                return;
            default:
                MessageShareFragment.onShareButtonClick(this.fragment, view);
                return;
        }
    }
}
