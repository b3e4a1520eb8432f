package com.syrefen.solvalin.app.ui.maintab.tabs.starred;

import android.view.View;

public final class StarredListClickListener implements View.OnClickListener {
    public final int clickType;

    public final StarredListFragment fragment;

    public StarredListClickListener(StarredListFragment starredListFragment, int clickType) {
        this.clickType = clickType;
        this.fragment = starredListFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only clickType 0 reaches the type handler; any other value, including negatives, goes
        // to the sort one.
        switch (this.clickType) {
            case 0:
                StarredListFragment.onTypeClick(this.fragment, view);
                return;
            default:
                StarredListFragment.onSortClick(this.fragment, view);
                return;
        }
    }
}
