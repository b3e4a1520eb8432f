package com.syrefen.solvalin.app.ui.profile.email.presenter;

/**
 * Contract between the primary email chooser and its presenter.
 */
public interface EmailChoosePresenter {

    void initEmails();

    void onEmailClick(int position);

    void onDestroy();

    interface View {
        void refreshListView();

        void showProgressWheel();

        void dismissProgressWheel();

        void showSuccessToast();

        void showFailToast();
    }
}
