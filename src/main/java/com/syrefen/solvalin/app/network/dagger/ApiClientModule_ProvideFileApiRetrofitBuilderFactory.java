/*
 * Supplies a FileApiRetrofitBuilder by calling ApiClientModule.provideFileApiRetrofitBuilder on
 * the module given at construction. The instance get() and the static proxy share this one route,
 * so any change to the null handling applies to both.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideFileApiRetrofitBuilderFactory implements Factory<FileApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideFileApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public FileApiRetrofitBuilder get() {
    return provideFileApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideFileApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideFileApiRetrofitBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideFileApiRetrofitBuilder()}.
   */
  public static FileApiRetrofitBuilder provideFileApiRetrofitBuilder(ApiClientModule instance) {
    // A null from the module is turned into a NullPointerException here. No value is cached, so
    // each get() repeats the module call.
    return Preconditions.checkNotNullFromProvides(instance.provideFileApiRetrofitBuilder());
  }
}
