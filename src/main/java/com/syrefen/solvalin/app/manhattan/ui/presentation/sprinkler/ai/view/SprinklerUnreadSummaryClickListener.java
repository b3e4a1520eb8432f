/*
 * Serves as the click listener for two SprinklerUnreadSummaryFragment buttons, passing the clicked
 * View to either the action handler or the close handler according to kind.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import android.view.View;

public final class SprinklerUnreadSummaryClickListener implements View.OnClickListener {
    public final int kind;
    public final SprinklerUnreadSummaryFragment fragment;

    public SprinklerUnreadSummaryClickListener(SprinklerUnreadSummaryFragment sprinklerUnreadSummaryFragment, int i) {
        this.kind = i;
        this.fragment = sprinklerUnreadSummaryFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // The clicked View is forwarded unchanged. Kind 0 goes to the action handler, and any
        // other value, not only 1, goes to close.
        switch (this.kind) {
            case 0:
                SprinklerUnreadSummaryFragment.onActionButtonClicked(this.fragment, it);
                return;
            default:
                SprinklerUnreadSummaryFragment.onCloseButtonClicked(this.fragment, it);
                return;
        }
    }
}
