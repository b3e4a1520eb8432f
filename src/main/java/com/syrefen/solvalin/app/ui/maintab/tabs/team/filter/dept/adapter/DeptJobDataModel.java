/*
 * Row list operations: adding one or many rows, clearing, reading by position and counting.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.adapter;

import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.domain.DeptJob;

import java.util.List;

public interface DeptJobDataModel {
    void add(DeptJob item);

    void addAll(List<DeptJob> items);

    void clear();

    DeptJob getItem(int position);

    int getSize();
}
