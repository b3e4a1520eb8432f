/*
 * Declares what the starred list needs from its adapter view: an item count, a full refresh, and
 * registration of tap, long-press and load-more callbacks. Callers such as the item listener
 * adapter implement the nested listener types.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.view;

import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage;

public interface StarredListDataView {

    interface OnItemClickListener {
        void onItemClick(StarredMessage starredMessage);
    }

    interface OnItemLongClickListener {
        boolean onItemLongClick(StarredMessage starredMessage);
    }

    interface OnLoadMoreCallback {
        void onLoadMore(long from, long to);
    }

    int getItemCount();

    void notifyDataSetChanged();

    void setOnItemClickListener(OnItemClickListener onItemClickListener);

    void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener);

    void setOnLoadMoreCallback(OnLoadMoreCallback onLoadMoreCallback);
}
