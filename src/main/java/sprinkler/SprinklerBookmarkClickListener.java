/*
 * Click listener for a bookmark row that passes the stored adapter, view holder and clicked view
 * to one of two static SprinklerBookmarkListAdapter handlers. The selector set in the constructor
 * chooses which one.
 */
package sprinkler;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerBookmarkListAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.viewholder.SprinklerBookmarkViewHolder;

public final class SprinklerBookmarkClickListener implements View.OnClickListener {
    public final int selector;
    public final SprinklerBookmarkListAdapter adapter;
    public final SprinklerBookmarkViewHolder holder;

    public SprinklerBookmarkClickListener(SprinklerBookmarkListAdapter sprinklerBookmarkListAdapter, SprinklerBookmarkViewHolder sprinklerBookmarkViewHolder, int i2) {
        this.selector = i2;
        this.adapter = sprinklerBookmarkListAdapter;
        this.holder = sprinklerBookmarkViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.selector;
        // Selector 0 goes to onBookmarkClick; every other value goes to onBookmarkActionClick.
        if (i2 == 0) {
            SprinklerBookmarkListAdapter.onBookmarkClick(adapter, holder, view);
        } else {
            SprinklerBookmarkListAdapter.onBookmarkActionClick(adapter, holder, view);
        }
    }
}
