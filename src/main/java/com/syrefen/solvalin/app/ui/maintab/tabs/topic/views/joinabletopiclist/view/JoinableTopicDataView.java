/*
 * Contract for a list view that can redraw all of its items and accept separate click listeners
 * for a topic and for its info.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.view;

import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;

public interface JoinableTopicDataView {
    void notifyDataSetChanged();

    void setOnTopicInfoClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener);

    void setOnTopicClickListener(OnRecyclerItemClickListener onRecyclerItemClickListener);

}
