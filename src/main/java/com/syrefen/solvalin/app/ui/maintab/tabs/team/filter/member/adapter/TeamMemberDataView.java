/*
 * Declares the list view side: a click-listener hook, a redraw request and the current item count.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.adapter;

import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;

public interface TeamMemberDataView {
    void setOnItemClickListener(final OnRecyclerItemClickListener listener);

    void refresh();

    int getItemCount();
}
