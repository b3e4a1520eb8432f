/*
 * Creates a new SettingAccountProfileModel on each get, giving it LoginApi and AccountApi as lazy
 * handles built over the injected providers instead of ready instances.
 */
package com.syrefen.solvalin.app.ui.profile.account.model;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.main.LoginApi;

import dagger.internal.DoubleCheckLazy;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingAccountProfileModel_Factory
    implements Factory<SettingAccountProfileModel> {
  private final Provider<LoginApi> loginApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  public SettingAccountProfileModel_Factory(
      Provider<LoginApi> loginApiProvider, Provider<AccountApi> accountApiProvider) {
    assert loginApiProvider != null;
    this.loginApiProvider = loginApiProvider;
    assert accountApiProvider != null;
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public SettingAccountProfileModel get() {
    // DoubleCheckLazy delays each provider's get until the model first asks for that API, then
    // returns the same instance on later requests. A new pair of lazies is made per model, so any
    // sharing of API objects between models depends on the providers themselves.
    return new SettingAccountProfileModel(
        DoubleCheckLazy.create(loginApiProvider), DoubleCheckLazy.create(accountApiProvider));
  }

  public static Factory<SettingAccountProfileModel> create(
      Provider<LoginApi> loginApiProvider, Provider<AccountApi> accountApiProvider) {
    return new SettingAccountProfileModel_Factory(loginApiProvider, accountApiProvider);
  }
}
