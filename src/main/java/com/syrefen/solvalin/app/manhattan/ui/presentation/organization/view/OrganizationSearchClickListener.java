package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

/**
 * One listener class serves two click targets. Kind 0 is the recent keywords' delete-all header,
 * which clears them, and any other value, including negatives, is the back button, which closes
 * the activity.
 */
public final class OrganizationSearchClickListener implements View.OnClickListener {
    public final int kind;
    public final OrganizationSearchFragment fragment;

    public OrganizationSearchClickListener(OrganizationSearchFragment organizationSearchFragment, int i) {
        this.kind = i;
        this.fragment = organizationSearchFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                fragment.getViewModel().removeAllRecentKeywords();
                return;
            default:
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
        }
    }
}
