/*
 * Forwards a recycler item click to the joinable-topic fragment, choosing its list-item or
 * search-item handler by a tag set once in the constructor. The view, adapter and position pass
 * through unchanged.
 */
package app.callbacks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment;
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;

public final class JoinableTopicItemClickListener implements OnRecyclerItemClickListener {
    public final JoinableTopicListFragment fragment;
    // selects which click handler runs
    public final int tag;

    public JoinableTopicItemClickListener(JoinableTopicListFragment joinableTopicListFragment, int i) {
        this.tag = i;
        this.fragment = joinableTopicListFragment;
    }

    @Override // com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
    public final void onItemClick(View view, RecyclerView.Adapter adapter, int position) {
        // Tag 0 selects the list handler; every other value, including negatives, selects the
        // search handler.
        switch (this.tag) {
            case 0:
                JoinableTopicListFragment.onListItemClick(this.fragment, view, adapter, position);
                return;
            default:
                JoinableTopicListFragment.onSearchItemClick(this.fragment, view, adapter, position);
                return;
        }
    }
}
