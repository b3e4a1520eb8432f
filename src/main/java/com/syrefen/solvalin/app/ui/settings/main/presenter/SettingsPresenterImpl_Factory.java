/*
 * Creates a new SettingsPresenterImpl on every get(), pairing the current view from its provider
 * with a lazily resolved LoginApi.
 */
package com.syrefen.solvalin.app.ui.settings.main.presenter;

import com.syrefen.solvalin.app.network.client.main.LoginApi;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsPresenterImpl_Factory implements Factory<SettingsPresenterImpl> {
  private final Provider<SettingsPresenter.View> viewProvider;
  private final Provider<LoginApi> loginApiProvider;

  public SettingsPresenterImpl_Factory(Provider<SettingsPresenter.View> viewProvider, Provider<LoginApi> loginApiProvider) {  
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
  }

  @Override
  public SettingsPresenterImpl get() {  
    // The view is fetched at once, but DoubleCheckLazy does not call loginApiProvider until the
    // presenter first asks the Lazy for it, and then reuses that one instance for this presenter.
    return new SettingsPresenterImpl(viewProvider.get(), DoubleCheckLazy.create(loginApiProvider));
  }

  public static Factory<SettingsPresenterImpl> create(Provider<SettingsPresenter.View> viewProvider, Provider<LoginApi> loginApiProvider) {  
    return new SettingsPresenterImpl_Factory(viewProvider, loginApiProvider);
  }
}
