/*
 * Supplies TeamApiRetrofitBuilder for injection. create() wraps an ApiClientModule, get() passes
 * it to the static helper, and the helper calls provideTeamApiRetrofitBuilder on it. Nothing is
 * cached in the factory, so every get() calls the module again.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideTeamApiRetrofitBuilderFactory implements Factory<TeamApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideTeamApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public TeamApiRetrofitBuilder get() {
    return provideTeamApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideTeamApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideTeamApiRetrofitBuilderFactory(module);
  }

  /**
   * The module's result is checked before it is returned. A null stops here as a
   * NullPointerException instead of being injected into a class that expects a builder.
   */
  public static TeamApiRetrofitBuilder provideTeamApiRetrofitBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamApiRetrofitBuilder());
  }
}
