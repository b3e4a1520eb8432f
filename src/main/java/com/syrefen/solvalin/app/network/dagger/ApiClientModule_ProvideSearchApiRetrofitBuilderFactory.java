/*
 * Supplies a SearchApiRetrofitBuilder by invoking ApiClientModule.provideSearchApiRetrofitBuilder
 * on the module captured by the constructor. The injector uses create() and get(), while the
 * static proxy lets code that holds a module reach the same call and null check directly.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.SearchApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideSearchApiRetrofitBuilderFactory implements Factory<SearchApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideSearchApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public SearchApiRetrofitBuilder get() {
    return provideSearchApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideSearchApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideSearchApiRetrofitBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideSearchApiRetrofitBuilder()}.
   */
  public static SearchApiRetrofitBuilder provideSearchApiRetrofitBuilder(ApiClientModule instance) {
    // The module's return value is checked for null, and a NullPointerException is thrown if it is
    // missing. No instance is stored, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApiRetrofitBuilder());
  }
}
