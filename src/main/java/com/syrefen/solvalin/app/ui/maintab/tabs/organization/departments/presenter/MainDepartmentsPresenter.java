/*
 * Contract between the departments list screen and its presenter: the presenter loads or searches
 * departments and drives the view's empty state, sticky header and list refresh.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.organization.departments.presenter;

public interface MainDepartmentsPresenter {

    interface View {

        void showESM(boolean isShow);

        void showStickyHeader(boolean isShow);

        void refreshList();

    }

    void processInitMainDepartmentsInfos();

    void searchDepartmentsForInvite(String keyword, long roomId);


    void onDestroy();
}
