/*
 * Methods a view implements to display the account email and name, a progress wheel, and toasts
 * for the rename result.
 */
package com.syrefen.solvalin.app.ui.settings.account.view;

public interface SettingAccountView {

    void setAccountEmail(String accountEmail);

    void setAccountName(String accountName);

    void showChangeAccountNameFailToast();

    void showChangeAccountNameSuccessToast();

    void showProgressWheel();

    void dismissProgressWheel();

}
