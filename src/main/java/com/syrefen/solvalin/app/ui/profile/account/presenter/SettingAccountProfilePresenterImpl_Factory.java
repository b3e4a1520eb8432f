/*
 * Supplies SettingAccountProfilePresenterImpl instances to Dagger by asking one provider for the
 * view and another for the model. The providers are stored once, and a fresh view and model are
 * pulled from them on each get call.
 */
package com.syrefen.solvalin.app.ui.profile.account.presenter;

import com.syrefen.solvalin.app.ui.profile.account.model.SettingAccountProfileModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAccountProfilePresenterImpl_Factory implements Factory<SettingAccountProfilePresenterImpl> {
  private final Provider<SettingAccountProfilePresenter.View> viewProvider;
  private final Provider<SettingAccountProfileModel> modelProvider;

  public SettingAccountProfilePresenterImpl_Factory(
      Provider<SettingAccountProfilePresenter.View> viewProvider, Provider<SettingAccountProfileModel> modelProvider) {  
    // These asserts run only when the JVM enables assertions, so with them off a null provider is
    // accepted here and fails later, inside get.
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert modelProvider != null;
    this.modelProvider = modelProvider;
  }

  @Override
  public SettingAccountProfilePresenterImpl get() {  
    return new SettingAccountProfilePresenterImpl(
        viewProvider.get(), 
        modelProvider.get());
  }

  public static Factory<SettingAccountProfilePresenterImpl> create(
      Provider<SettingAccountProfilePresenter.View> viewProvider, Provider<SettingAccountProfileModel> modelProvider) {  
    return new SettingAccountProfilePresenterImpl_Factory(viewProvider, modelProvider);
  }
}
