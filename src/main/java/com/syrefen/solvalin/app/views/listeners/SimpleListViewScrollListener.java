/*
 * Stubs out scroll-state changes so subclasses implement only onScroll from
 * AbsListView.OnScrollListener.
 */
package com.syrefen.solvalin.app.views.listeners;

import android.widget.AbsListView;

public abstract class SimpleListViewScrollListener implements AbsListView.OnScrollListener {
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }
}
