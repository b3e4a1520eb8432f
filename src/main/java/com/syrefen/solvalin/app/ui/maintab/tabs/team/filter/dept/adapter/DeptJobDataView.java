/*
 * Redraws a row list and sets the listener for row clicks.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter;

import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;

public interface DeptJobDataView {
    void refresh();

    void setOnItemClick(OnRecyclerItemClickListener onRecyclerItemClickListener);
}
