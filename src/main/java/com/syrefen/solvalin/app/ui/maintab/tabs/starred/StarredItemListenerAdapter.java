/*
 * Routes item taps, item long presses and activity results from the starred list to static
 * handlers on StarredListFragment, always passing the fragment given at construction. One object
 * can fill all three listener roles because it keeps no other state.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.view.StarredListDataView;

public final class StarredItemListenerAdapter implements StarredListDataView.OnItemClickListener, StarredListDataView.OnItemLongClickListener, ActivityResultCallback {
    public final StarredListFragment fragment;

    public StarredItemListenerAdapter(StarredListFragment starredListFragment) {
        this.fragment = starredListFragment;
    }

    @Override
    public final boolean onItemLongClick(StarredMessage starredMessage) {
        return StarredListFragment.onStarredItemLongClick(this.fragment, starredMessage);
    }

    @Override
    public final void onItemClick(StarredMessage starredMessage) {
        StarredListFragment.onStarredItemClick(this.fragment, starredMessage);
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        // The cast assumes a launcher whose result type is ActivityResult; any other result object
        // throws ClassCastException here.
        StarredListFragment.onStarredActivityResult(this.fragment, (ActivityResult) result);
    }
}
