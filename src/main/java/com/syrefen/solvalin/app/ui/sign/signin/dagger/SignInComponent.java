/*
 * Declares the Singleton-scoped sign-in component built from ApiClientModule and SignInModule. Its
 * one method injects a SignInActivity.
 */
package com.syrefen.solvalin.app.ui.sign.signin.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.ui.sign.signin.SignInActivity;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {ApiClientModule.class, SignInModule.class})
public interface SignInComponent {
  void inject(SignInActivity signInActivity);
}
