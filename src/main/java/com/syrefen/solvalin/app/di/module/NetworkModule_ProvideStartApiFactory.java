/*
 * Supplies a StartApi. Each get() resolves a StartApiRetrofitBuilder from its provider and passes
 * it, with the NetworkModule, to the static provideStartApi, which calls the module and checks its
 * result for null.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideStartApiFactory implements Factory<StartApi> {
  private final NetworkModule module;

  // Kept as a Provider rather than a builder value, so the builder is resolved on each get() call
  // instead of once at construction.
  private final Provider<StartApiRetrofitBuilder> builderProvider;

  public NetworkModule_ProvideStartApiFactory(NetworkModule module,
      Provider<StartApiRetrofitBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public StartApi get() {
    // The module is handed the builder only at this point, so no StartApi exists until a consumer
    // asks for one.
    return provideStartApi(module, builderProvider.get());
  }

  public static NetworkModule_ProvideStartApiFactory create(NetworkModule module,
      Provider<StartApiRetrofitBuilder> builderProvider) {
    return new NetworkModule_ProvideStartApiFactory(module, builderProvider);
  }

  public static StartApi provideStartApi(NetworkModule instance, StartApiRetrofitBuilder builder) {
    // A null StartApi from the module raises a NullPointerException here rather than reaching the
    // injected consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideStartApi(builder));
  }
}
