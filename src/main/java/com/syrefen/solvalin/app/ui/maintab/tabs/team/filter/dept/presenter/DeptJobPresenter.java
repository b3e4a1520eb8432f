/*
 * Declares the presenter contract for a department job list (lifecycle, item clicks, refresh,
 * keyword search) and the view callbacks it drives.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter;

public interface DeptJobPresenter {
    void onCreate();

    void onItemClick(int position);

    void onDestroy();

    void onRefresh();

    void onSearchKeyword(String query);

    interface View {
        void refreshDataView();

        void showEmptyView(String query);

        void dismissEmptyView();
    }
}
