/*
 * Supplies StartApiRetrofitBuilder to the dependency graph by handing the stored ApiClientModule
 * to the static helper, which calls the module's provider method. The factory keeps no built
 * object. Each get() reaches the module method again, so whether callers share one builder depends
 * on that method.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.StartApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideStartApiRetrofitBuilderFactory implements Factory<StartApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideStartApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public StartApiRetrofitBuilder get() {
    return provideStartApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideStartApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideStartApiRetrofitBuilderFactory(module);
  }

  /**
   * The component can call this directly without a factory. A null from the module becomes a
   * NullPointerException here, because the provider is not marked nullable.
   */
  public static StartApiRetrofitBuilder provideStartApiRetrofitBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStartApiRetrofitBuilder());
  }
}
