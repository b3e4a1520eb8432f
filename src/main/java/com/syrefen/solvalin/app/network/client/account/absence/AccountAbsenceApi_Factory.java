/*
 * Creates AccountAbsenceApi objects for Dagger, handing each one the BaseRetrofitBuilder taken
 * from the stored provider. create() wraps a provider in a new factory, get() resolves the builder
 * and delegates to newInstance(), and newInstance() is the plain constructor call usable without
 * any provider.
 */
package com.syrefen.solvalin.app.network.client.account.absence;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.BaseRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAbsenceApi_Factory implements Factory<AccountAbsenceApi> {
  private final Provider<BaseRetrofitBuilder> retrofitBuilderProvider;

  public AccountAbsenceApi_Factory(Provider<BaseRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AccountAbsenceApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static AccountAbsenceApi_Factory create(
      Provider<BaseRetrofitBuilder> retrofitBuilderProvider) {
    return new AccountAbsenceApi_Factory(retrofitBuilderProvider);
  }

  // Takes BaseRetrofitBuilder, not the InnerApiRetrofitBuilder that StickerApi and PollApi use, so
  // the component must bind that builder type for this API.
  public static AccountAbsenceApi newInstance(BaseRetrofitBuilder retrofitBuilder) {
    return new AccountAbsenceApi(retrofitBuilder);
  }
}
