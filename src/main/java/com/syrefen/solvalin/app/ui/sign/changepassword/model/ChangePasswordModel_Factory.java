/*
 * Builds ChangePasswordModel instances for Dagger from five stored providers. The change-password,
 * account-password and account APIs are wrapped in Lazy through DoubleCheck, so each is fetched
 * only when the model first uses it. StartApi and TeamApi are resolved eagerly on every get(). The
 * instance returned by create() keeps the providers, and each get() passes the resolved values to
 * the static newInstance, which calls the model constructor.
 */
package com.syrefen.solvalin.app.ui.sign.changepassword.model;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.password.AccountPasswordApi;
import com.syrefen.solvalin.app.network.client.settings.ChangePasswordApi;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModel_Factory implements Factory<ChangePasswordModel> {
  private final Provider<ChangePasswordApi> changePasswordApiProvider;

  private final Provider<AccountPasswordApi> accountPasswordApiProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<StartApi> startApiProvider;

  private final Provider<TeamApi> teamApiProvider;

  public ChangePasswordModel_Factory(Provider<ChangePasswordApi> changePasswordApiProvider,
      Provider<AccountPasswordApi> accountPasswordApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<StartApi> startApiProvider,
      Provider<TeamApi> teamApiProvider) {
    this.changePasswordApiProvider = changePasswordApiProvider;
    this.accountPasswordApiProvider = accountPasswordApiProvider;
    this.accountApiProvider = accountApiProvider;
    this.startApiProvider = startApiProvider;
    this.teamApiProvider = teamApiProvider;
  }

  @Override
  public ChangePasswordModel get() {
    // DoubleCheck.lazy makes a Lazy that calls its provider at most once, on first use, and then
    // caches the result. A new Lazy is made on each get(), so every model has its own cache.
    // StartApi and TeamApi are fetched right here, so a failure in those providers shows up during
    // get() rather than later.
    return newInstance(DoubleCheck.lazy(changePasswordApiProvider),
        DoubleCheck.lazy(accountPasswordApiProvider),
        DoubleCheck.lazy(accountApiProvider),
        startApiProvider.get(),
        teamApiProvider.get());
  }

  public static ChangePasswordModel_Factory create(
      Provider<ChangePasswordApi> changePasswordApiProvider,
      Provider<AccountPasswordApi> accountPasswordApiProvider,
      Provider<AccountApi> accountApiProvider, Provider<StartApi> startApiProvider,
      Provider<TeamApi> teamApiProvider) {
    return new ChangePasswordModel_Factory(changePasswordApiProvider, accountPasswordApiProvider, accountApiProvider, startApiProvider, teamApiProvider);
  }

  /**
   * Lets a caller build the model directly from Lazy wrappers and ready instances, without going
   * through any provider.
   */
  public static ChangePasswordModel newInstance(Lazy<ChangePasswordApi> changePasswordApi,
      Lazy<AccountPasswordApi> accountPasswordApi, Lazy<AccountApi> accountApi,
      StartApi startApi, TeamApi teamApi) {
    return new ChangePasswordModel(changePasswordApi, accountPasswordApi, accountApi, startApi, teamApi);
  }
}
