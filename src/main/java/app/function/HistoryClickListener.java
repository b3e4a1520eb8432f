/*
 * Handles clicks for a history row holder, sending each to the row handler or the more handler
 * according to the selector fixed at construction.
 */
package app.function;

import android.view.View;

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.HistoryViewHolderBinder;

public final class HistoryClickListener implements View.OnClickListener {
    public final int selector;
    public final HistoryViewHolderBinder.HistoryViewHolder holder;

    public HistoryClickListener(HistoryViewHolderBinder.HistoryViewHolder holder, int selector) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 reaches the row handler; every other value, such as 1 or -1, goes to the more
        // handler.
        switch (selector) {
            case 0:
                HistoryViewHolderBinder.HistoryViewHolder.onRowClick(holder, view);
                break;
            default:
                HistoryViewHolderBinder.HistoryViewHolder.onMoreClick(holder, view);
                break;
        }
    }
}
