/*
 * Dagger component that injects ChangePasswordActivity using ApiClientModule and
 * ChangePasswordModule. The activity builds it with a module that holds the activity itself.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity;

import dagger.Component;

@Component(modules = {ApiClientModule.class, ChangePasswordModule.class})
public interface ChangePasswordComponent {
  void inject(ChangePasswordActivity changePasswordActivity);
}
