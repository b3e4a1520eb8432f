package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate;

import android.view.View;

/**
 * Shared click listener for two views of IssueCreateFragment. The id chosen at construction
 * decides which handler runs.
 */
public final class IssueCreateClickListener implements View.OnClickListener {
    public final int id;
    public final IssueCreateFragment fragment;

    public IssueCreateClickListener(IssueCreateFragment issueCreateFragment, int i2) {
        this.id = i2;
        this.fragment = issueCreateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // id selects which of the fragment's click handlers runs
        switch (this.id) {
            // Any id other than 0 runs the save button's createIssue.
            case 0:
                this.fragment.finishPage$app_fullRelease();
                return;
            default:
                this.fragment.getViewModel().createIssue();
                return;
        }
    }
}
