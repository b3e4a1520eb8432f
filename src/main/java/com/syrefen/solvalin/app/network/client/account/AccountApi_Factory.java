/*
 * Supplies AccountApi instances to Dagger, each built from an AccountApiRetrofitBuilder taken from
 * the stored provider.
 */
package com.syrefen.solvalin.app.network.client.account;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountApi_Factory implements Factory<AccountApi> {
  private final Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider;

  public AccountApi_Factory(Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AccountApi get() {
    // Unlike the Lazy-based factories, the builder is fetched eagerly on every call and every call
    // yields a new AccountApi; whether successive calls get the same builder depends on how its
    // provider is scoped.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static AccountApi_Factory create(
      Provider<AccountApiRetrofitBuilder> retrofitBuilderProvider) {
    return new AccountApi_Factory(retrofitBuilderProvider);
  }

  public static AccountApi newInstance(AccountApiRetrofitBuilder retrofitBuilder) {
    return new AccountApi(retrofitBuilder);
  }
}
