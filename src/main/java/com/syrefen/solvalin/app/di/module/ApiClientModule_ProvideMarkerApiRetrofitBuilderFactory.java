/*
 * Supplies the MarkerApiRetrofitBuilder binding by calling provideMarkerApiRetrofitBuilder on the
 * ApiClientModule instance held since construction. Each get() invokes the module method anew, as
 * nothing is cached here, and a null return fails with a NullPointerException rather than reaching
 * a consumer.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MarkerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory implements Factory<MarkerApiRetrofitBuilder> {
  // Held because the provide method is an instance method of the module.
  private final ApiClientModule module;

  public ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public MarkerApiRetrofitBuilder get() {
    return provideMarkerApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory(module);
  }

  // Static path callable with just a module instance; it applies the same null check as get().
  public static MarkerApiRetrofitBuilder provideMarkerApiRetrofitBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarkerApiRetrofitBuilder());
  }
}
