/*
 * Exposes the module's inner Retrofit builder method as a Dagger Factory: get calls the static
 * helper, which invokes the module method and checks the result.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither metadata names a scope or qualifier, and this class caches nothing, so each get calls
 * the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory implements Factory<InnerApiRetrofitBuilder> {
  // The module whose provide method builds the builder; held for the factory's lifetime.
  private final ApiClientModule module;

  public ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public InnerApiRetrofitBuilder get() {
    return provideInnerApiRetrofitAdapterBuilder(module);
  }

  public static ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory(module);
  }

  public static InnerApiRetrofitBuilder provideInnerApiRetrofitAdapterBuilder(
      ApiClientModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // builder fails here rather than later in a client.
    return Preconditions.checkNotNullFromProvides(instance.provideInnerApiRetrofitAdapterBuilder());
  }
}
