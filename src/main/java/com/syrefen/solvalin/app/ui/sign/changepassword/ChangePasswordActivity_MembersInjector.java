/*
 * Sets the presenter and ViewModel factory fields of a ChangePasswordActivity. injectMembers calls
 * get() on both held providers at injection time, so the objects are created then, and any failure
 * shows up during injection rather than at first use. The static setters let
 * DaggerChangePasswordComponent fill the same fields with objects it builds itself, without going
 * through an instance of this class.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.ui.sign.changepassword.presenter.ChangePasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordPresenter> presenterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.presenterProvider = presenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordPresenter> presenterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ChangePasswordActivity_MembersInjector(presenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The presenter is assigned before the factory; neither setter reads the other field.
    injectPresenter(instance, presenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity.presenter")
  public static void injectPresenter(ChangePasswordActivity instance,
      ChangePasswordPresenter presenter) {
    // A plain field write with no null check, so whatever the caller passes, null included, is
    // stored as is.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.sign.changepassword.ChangePasswordActivity.factory")
  public static void injectFactory(ChangePasswordActivity instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
