package com.syrefen.solvalin.app.ui.profile.insert.presenter;

/**
 * Contract of the second page of the new member's profile: department, position and phone.
 */
public interface InsertProfileSecondPagePresenter {

    void onInit();

    void updateProfile(String department, String position, String phoneNumber);

    void onDestroy();

    interface View {
        void setProfile(String department, String position, String phoneNumber);

        void showProgressWheel();

        void dismissProgressWheel();

        void showFailToast();

        void finishInsertProfile();
    }
}
