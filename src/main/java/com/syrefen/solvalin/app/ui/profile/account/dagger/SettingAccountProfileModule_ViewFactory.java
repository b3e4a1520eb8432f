/*
 * Exposes SettingAccountProfileModule's view method as a Dagger Factory, so the component can pass
 * the screen's View into SettingAccountProfilePresenterImpl; get calls the module on every request
 * and refuses a null result.
 */
package com.syrefen.solvalin.app.ui.profile.account.dagger;

import com.syrefen.solvalin.app.ui.profile.account.presenter.SettingAccountProfilePresenter;

import dagger.internal.Factory;

public final class SettingAccountProfileModule_ViewFactory
    implements Factory<SettingAccountProfilePresenter.View> {
  private final SettingAccountProfileModule module;

  public SettingAccountProfileModule_ViewFactory(SettingAccountProfileModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SettingAccountProfilePresenter.View get() {
    // No caching happens here, so repeated get calls return whatever the module's view method
    // returns each time.
    SettingAccountProfilePresenter.View result = module.view();
    // The provides method is not marked nullable, so a null result is rejected with
    // NullPointerException.
    if (result == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<SettingAccountProfilePresenter.View> create(
      SettingAccountProfileModule module) {
    return new SettingAccountProfileModule_ViewFactory(module);
  }
}
