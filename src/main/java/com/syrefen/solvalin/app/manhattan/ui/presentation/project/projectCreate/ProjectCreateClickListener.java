package com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate;

import android.view.View;

/**
 * One listener class shared by two views: id 0 routes to the toolbar navigation (finishPage), any
 * other id to the save button (createProject).
 */
public final class ProjectCreateClickListener implements View.OnClickListener {
    public final int id;
    public final ProjectCreateFragment fragment;

    public ProjectCreateClickListener(ProjectCreateFragment projectCreateFragment, int i) {
        this.id = i;
        this.fragment = projectCreateFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                this.fragment.finishPage$app_fullRelease();
                return;
            // Every id other than 0, including negatives, lands here.
            default:
                this.fragment.getViewModel().createProject();
                return;
        }
    }
}
