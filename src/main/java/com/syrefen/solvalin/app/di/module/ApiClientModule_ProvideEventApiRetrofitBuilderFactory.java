/*
 * Supplies the EventApiRetrofitBuilder binding by calling provideEventApiRetrofitBuilder on the
 * ApiClientModule instance passed at construction. Every get() invokes the module method again,
 * since nothing is cached here, and a null return becomes a NullPointerException rather than
 * reaching the injection site.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.EventApiRetrofitBuilder;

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
public final class ApiClientModule_ProvideEventApiRetrofitBuilderFactory implements Factory<EventApiRetrofitBuilder> {
  // Held because the provide method is an instance method of the module.
  private final ApiClientModule module;

  public ApiClientModule_ProvideEventApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public EventApiRetrofitBuilder get() {
    return provideEventApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideEventApiRetrofitBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideEventApiRetrofitBuilderFactory(module);
  }

  // Static form usable with only a module instance; it applies the same null check as get().
  public static EventApiRetrofitBuilder provideEventApiRetrofitBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventApiRetrofitBuilder());
  }
}
