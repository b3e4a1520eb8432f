/*
 * Supplies a PasswordApi from an InnerApiRetrofitBuilder via NetworkModule.providePasswordApi,
 * unlike the file and message bindings, which take their own builder types. get() resolves the
 * builder and delegates to the static providePasswordApi, where a null from the module raises a
 * NullPointerException. Nothing is memoised in this class.
 */
package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.net.api.PasswordApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvidePasswordApiFactory implements Factory<PasswordApi> {
  private final NetworkModule module;

  private final Provider<InnerApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvidePasswordApiFactory(
      NetworkModule module,
      Provider<InnerApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PasswordApi get() {
    return providePasswordApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvidePasswordApiFactory create(
      NetworkModule module,
      Provider<InnerApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvidePasswordApiFactory(module, builderProvider);
  }

  /**
   * Usable without a factory instance when the module and a resolved builder are already at hand;
   * the null check still applies.
   */
  public static PasswordApi providePasswordApi(
      NetworkModule instance,
      InnerApiRetrofitBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordApi(builder));
  }
}
