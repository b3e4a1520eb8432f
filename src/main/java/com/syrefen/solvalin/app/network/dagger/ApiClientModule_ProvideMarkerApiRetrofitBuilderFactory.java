/*
 * Makes a MarkerApiRetrofitBuilder available for injection by delegating to the stored
 * ApiClientModule's provideMarkerApiRetrofitBuilder. The factory holds only the module, since that
 * method takes no arguments, and it builds nothing until get() is called.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MarkerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory implements Factory<MarkerApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public MarkerApiRetrofitBuilder get() {
    return provideMarkerApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideMarkerApiRetrofitBuilder()}.
   */
  public static MarkerApiRetrofitBuilder provideMarkerApiRetrofitBuilder(ApiClientModule instance) {
    // If the module returns null, the call fails here with a NullPointerException. Because nothing
    // is stored, each get() calls the module afresh.
    return Preconditions.checkNotNullFromProvides(instance.provideMarkerApiRetrofitBuilder());
  }
}
