/*
 * Builds SolvalinInterfaceModel objects for Dagger and gives each one a deferred AccountApi
 * instead of a ready one. newInstance can also be called directly with a caller's own Lazy.
 */
package com.syrefen.solvalin.app.push.model;

import com.syrefen.solvalin.app.network.client.account.AccountApi;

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
public final class SolvalinInterfaceModel_Factory implements Factory<SolvalinInterfaceModel> {
  private final Provider<AccountApi> accountApiProvider;

  public SolvalinInterfaceModel_Factory(Provider<AccountApi> accountApiProvider) {
    this.accountApiProvider = accountApiProvider;
  }

  @Override
  public SolvalinInterfaceModel get() {
    // Each get() wraps the provider anew, so every model gets its own Lazy, which asks the
    // provider once on first use and caches that AccountApi.
    return newInstance(DoubleCheck.lazy(accountApiProvider));
  }

  public static SolvalinInterfaceModel_Factory create(Provider<AccountApi> accountApiProvider) {
    return new SolvalinInterfaceModel_Factory(accountApiProvider);
  }

  public static SolvalinInterfaceModel newInstance(Lazy<AccountApi> accountApi) {
    return new SolvalinInterfaceModel(accountApi);
  }
}
