/*
 * Makes a CountApiRetrofitBuilder injectable by calling ApiClientModule.provideCountApiBuilder.
 * The factory and method names drop "Retrofit", so search by the bound type when tracing uses.
 * Requests go from get() through the static proxy to the module.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.CountApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideCountApiBuilderFactory implements Factory<CountApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideCountApiBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public CountApiRetrofitBuilder get() {
    return provideCountApiBuilder(module);
  }

  public static ApiClientModule_ProvideCountApiBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideCountApiBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideCountApiBuilder()}.
   */
  public static CountApiRetrofitBuilder provideCountApiBuilder(ApiClientModule instance) {
    // A null from the module is rejected here with a NullPointerException. The factory keeps
    // nothing between calls, so each get() calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideCountApiBuilder());
  }
}
