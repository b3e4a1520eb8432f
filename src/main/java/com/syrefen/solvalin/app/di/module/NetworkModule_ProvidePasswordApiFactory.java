/*
 * Supplies a PasswordApi to the dependency graph. Each get() pulls an InnerApiRetrofitBuilder from
 * its provider and hands it, with the held NetworkModule, to the static providePasswordApi, which
 * calls the module's method of the same name and rejects a null result.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.manhattan.data.net.api.PasswordApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata here. get() keeps no instance and calls the
 * module again on every request, so any reuse depends on whoever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvidePasswordApiFactory implements Factory<PasswordApi> {
  private final NetworkModule module;

  private final Provider<InnerApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvidePasswordApiFactory(NetworkModule module,
      Provider<InnerApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public PasswordApi get() {
    // The builder is resolved only when a PasswordApi is requested, not when the factory is
    // constructed.
    return providePasswordApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvidePasswordApiFactory create(NetworkModule module,
      Provider<InnerApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvidePasswordApiFactory(module, builderProvider);
  }

  public static PasswordApi providePasswordApi(NetworkModule instance,
      InnerApiRetrofitBuilder builder) {
    return Preconditions.checkNotNullFromProvides(instance.providePasswordApi(builder));
  }
}
