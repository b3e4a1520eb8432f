/*
 * Supplies a ConnectApiRetrofitBuilder by delegating to
 * ApiClientModule.provideConnectApiRetrofitBuilder on the module captured at construction. get()
 * calls the static proxy, so injector requests and direct callers share one path and one null
 * check.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ConnectApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideConnectApiRetrofitBuilderFactory implements Factory<ConnectApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideConnectApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public ConnectApiRetrofitBuilder get() {
    return provideConnectApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideConnectApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideConnectApiRetrofitBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideConnectApiRetrofitBuilder()}.
   */
  public static ConnectApiRetrofitBuilder provideConnectApiRetrofitBuilder(ApiClientModule instance) {
    // The module's result is checked for null and turned into a NullPointerException if missing.
    // Because no value is stored, each get() builds or fetches the builder anew through the
    // module.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectApiRetrofitBuilder());
  }
}
