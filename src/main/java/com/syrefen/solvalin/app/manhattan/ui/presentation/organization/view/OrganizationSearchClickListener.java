package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view;

import android.view.View;

/**
 * One listener class serves two click targets. Kind 0 goes to handlePrimaryClick, and any other
 * value, including negatives, goes to handleSecondaryClick.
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
                OrganizationSearchFragment.handlePrimaryClick(fragment, view);
                return;
            default:
                OrganizationSearchFragment.handleSecondaryClick(fragment, view);
                return;
        }
    }
}
