/*
 * Builds IntroActivityModel instances from providers of the three API clients. The providers are
 * stored at construction and are only wrapped when get runs, so no API object is created until the
 * model asks its Lazy for one. newInstance takes ready Lazy values, for callers that already hold
 * them.
 */
package com.syrefen.solvalin.app.ui.intro.model;

import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.InnerApi;
import com.syrefen.solvalin.app.network.client.start.StartApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IntroActivityModel_Factory implements Factory<IntroActivityModel> {
  private final Provider<AccountApi> accountApiProvider;

  private final Provider<StartApi> startApiProvider;

  private final Provider<InnerApi> innerApiProvider;

  public IntroActivityModel_Factory(Provider<AccountApi> accountApiProvider,
      Provider<StartApi> startApiProvider, Provider<InnerApi> innerApiProvider) {
    this.accountApiProvider = accountApiProvider;
    this.startApiProvider = startApiProvider;
    this.innerApiProvider = innerApiProvider;
  }

  public static IntroActivityModel_Factory create(Provider<AccountApi> accountApiProvider,
      Provider<StartApi> startApiProvider, Provider<InnerApi> innerApiProvider) {
    return
    new IntroActivityModel_Factory(accountApiProvider, startApiProvider, innerApiProvider);
  }

  public static IntroActivityModel newInstance(Lazy<AccountApi> accountApi,
      Lazy<StartApi> startApi, Lazy<InnerApi> innerApi) {
    return new IntroActivityModel(accountApi, startApi, innerApi);
  }

  @Override
  public IntroActivityModel get() {
    // Each get wraps every provider in a new DoubleCheck Lazy, so two models from one factory
    // never share a Lazy. Within one model, the first get on a Lazy calls its provider, and later
    // gets return that same object.
    return newInstance(
        DoubleCheck.lazy(accountApiProvider),
        DoubleCheck.lazy(startApiProvider),
        DoubleCheck.lazy(innerApiProvider));
  }
}
