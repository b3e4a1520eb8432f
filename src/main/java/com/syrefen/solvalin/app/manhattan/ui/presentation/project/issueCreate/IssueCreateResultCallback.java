/*
 * Forwards activity results to IssueCreateFragment. Id 0 passes the ActivityResult to
 * onPrimaryActivityResult and every other id passes it to onSecondaryActivityResult, so one class
 * covers both handlers.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class IssueCreateResultCallback implements ActivityResultCallback {
    public final int id;
    public final IssueCreateFragment fragment;

    public IssueCreateResultCallback(IssueCreateFragment issueCreateFragment, int i2) {
        this.id = i2;
        this.fragment = issueCreateFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        // id selects which of the fragment's result handlers runs
        switch (this.id) {
            case 0:
                // The result arrives as Object and is cast to ActivityResult; any other result
                // type throws ClassCastException.
                IssueCreateFragment.onPrimaryActivityResult(this.fragment, (ActivityResult) obj);
                return;
            default:
                IssueCreateFragment.onSecondaryActivityResult(this.fragment, (ActivityResult) obj);
                return;
        }
    }
}
