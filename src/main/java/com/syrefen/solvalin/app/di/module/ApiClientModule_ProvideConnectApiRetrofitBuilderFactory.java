/*
 * Supplies the ConnectApiRetrofitBuilder binding by calling provideConnectApiRetrofitBuilder on
 * the ApiClientModule instance passed in at construction. Each get() calls the module method
 * afresh because this class keeps no cached value, and a null return raises a NullPointerException
 * rather than being injected.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ConnectApiRetrofitBuilder;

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
public final class ApiClientModule_ProvideConnectApiRetrofitBuilderFactory implements Factory<ConnectApiRetrofitBuilder> {
  // Held because the provide method is an instance method of the module.
  private final ApiClientModule module;

  public ApiClientModule_ProvideConnectApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public ConnectApiRetrofitBuilder get() {
    return provideConnectApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideConnectApiRetrofitBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideConnectApiRetrofitBuilderFactory(module);
  }

  // Static form that callers with a module can use directly; it performs the same null check as
  // get().
  public static ConnectApiRetrofitBuilder provideConnectApiRetrofitBuilder(
      ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectApiRetrofitBuilder());
  }
}
