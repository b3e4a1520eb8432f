/*
 * Declares the contract between the account profile settings presenter and its screen: the
 * presenter loads name and email, handles email choice and sign-out, and the nested View displays
 * results.
 */
package com.syrefen.solvalin.app.ui.profile.account.presenter;

public interface SettingAccountProfilePresenter {

    void setAccountName();

    void setPrimaryEmail();

    void onEmailChoose();

    void onSignOutAction();

    void updatePrimaryEmail(String newEmail);

    interface View {
        void setPrimaryEmail(String primaryEmail);

        void setName(String accountName);

        void showEmailChooseDialog(String[] emails);

        void moveLoginActivity();

        void showProgressWheel();

        void dismissProgressWheel();

        void showSuccessToast(String message);
    }
}
