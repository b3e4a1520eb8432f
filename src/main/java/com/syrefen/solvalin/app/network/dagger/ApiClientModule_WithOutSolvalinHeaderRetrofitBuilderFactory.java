/*
 * Supplies WithOutSolvalinHeaderRetrofitBuilder for injection from one ApiClientModule instance.
 * create() wraps the module, get() hands it to the static helper, and the helper calls the module
 * method and rejects a null result. No instance is kept here, so every get() reaches the module
 * again, and any sharing of one builder rests on the module method.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.WithOutSolvalinHeaderRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies WithOutSolvalinHeaderRetrofitBuilder. The module method and the static helper have no
 * provide prefix, so search for withOutSolvalinHeaderRetrofitBuilder when renaming.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory implements Factory<WithOutSolvalinHeaderRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public WithOutSolvalinHeaderRetrofitBuilder get() {
    return withOutSolvalinHeaderRetrofitBuilder(module);
  }

  public static ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory(module);
  }

  /**
   * A null from the module method becomes a NullPointerException here rather than reaching the
   * class that asked for the builder.
   */
  public static WithOutSolvalinHeaderRetrofitBuilder withOutSolvalinHeaderRetrofitBuilder(
      ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.withOutSolvalinHeaderRetrofitBuilder());
  }
}
