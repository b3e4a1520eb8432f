/*
 * Supplies AccountOtpApi to the graph: get() takes an AccountApiRetrofitBuilder from its provider
 * and passes it to NetworkModule.provideAccountOtpApi, rejecting a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded here, and get() keeps no instance, so reuse of one
 * AccountOtpApi depends on the component that holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAccountOtpApiFactory implements Factory<AccountOtpApi> {
  private final NetworkModule module;

  // Held as a provider so the builder is fetched on each get() call, not when this factory is
  // constructed.
  private final Provider<AccountApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideAccountOtpApiFactory(NetworkModule module,
      Provider<AccountApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public AccountOtpApi get() {
    return provideAccountOtpApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideAccountOtpApiFactory create(NetworkModule module,
      Provider<AccountApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideAccountOtpApiFactory(module, builderProvider);
  }

  public static AccountOtpApi provideAccountOtpApi(NetworkModule instance,
      AccountApiRetrofitBuilder builder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this never hands back a null AccountOtpApi.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountOtpApi(builder));
  }
}
