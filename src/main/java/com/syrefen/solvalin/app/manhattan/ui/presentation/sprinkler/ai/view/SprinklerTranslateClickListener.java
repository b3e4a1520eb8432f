/*
 * Serves as the click listener for two SprinklerTranslateFragment buttons, with kind deciding
 * whether the clicked View goes to the action handler or the close handler.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import android.view.View;

public final class SprinklerTranslateClickListener implements View.OnClickListener {
    public final int kind;
    public final SprinklerTranslateFragment fragment;

    public SprinklerTranslateClickListener(SprinklerTranslateFragment sprinklerTranslateFragment, int i) {
        this.kind = i;
        this.fragment = sprinklerTranslateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Kind 0 routes to the action handler; every other value routes to close, so a wrong kind
        // closes instead of failing.
        switch (this.kind) {
            case 0:
                SprinklerTranslateFragment.onActionButtonClicked(this.fragment, it);
                return;
            default:
                SprinklerTranslateFragment.onCloseButtonClicked(this.fragment, it);
                return;
        }
    }
}
