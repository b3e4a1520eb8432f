/*
 * Hands out a SearchApiRetrofitBuilder taken from
 * ApiClientModule.provideSearchApiRetrofitBuilder(). create() wraps a module instance, and get()
 * delegates to the static helper. Nothing is cached between calls, so each get() can return a
 * fresh builder if the module makes one per call.
 */
package com.syrefen.solvalin.app.di.module;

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

  public static SearchApiRetrofitBuilder provideSearchApiRetrofitBuilder(ApiClientModule instance) {
    // The non-null check here rejects a null builder with a NullPointerException before any
    // injection site sees it.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchApiRetrofitBuilder());
  }
}
