/*
 * Routes a view click to one of two static InviteUserActivity handlers, passing along the activity
 * held at construction and the clicked view.
 */
package com.syrefen.solvalin.app.ui.invites;

import android.view.View;

/**
 * Forwards clicks to one of two InviteUserActivity handlers, selected by clickType.
 */
public final class InviteUserClickListener implements View.OnClickListener {

    /**
     * Zero selects handlePrimaryClick; every other value, including negatives, selects
     * handleSecondaryClick.
     */
    public final int clickType;
    public final InviteUserActivity activity;

    public InviteUserClickListener(InviteUserActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                InviteUserActivity.handlePrimaryClick(activity, view);
                return;
            default:
                InviteUserActivity.handleSecondaryClick(activity, view);
                return;
        }
    }
}
