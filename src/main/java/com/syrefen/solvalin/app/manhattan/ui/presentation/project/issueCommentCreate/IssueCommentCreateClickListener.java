/*
 * Routes clicks on the comment-creation screen to its fragment, with the int id picking the
 * action: id 0 closes the page through finishPage$app_fullRelease, and every other id asks the
 * fragment's view model to create the comment.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate;

import android.view.View;

public final class IssueCommentCreateClickListener implements View.OnClickListener {
    public final int id;
    public final IssueCommentCreateFragment fragment;

    public IssueCommentCreateClickListener(IssueCommentCreateFragment issueCommentCreateFragment, int i2) {
        this.id = i2;
        this.fragment = issueCommentCreateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // id selects which of the fragment's click handlers runs
        switch (this.id) {
            case 0:
                this.fragment.finishPage$app_fullRelease();
                return;
            default:
                this.fragment.getViewModel().createIssueComment();
                return;
        }
    }
}
