/*
 * Supplies an AccountApiRetrofitBuilder by calling the no-argument provider method of the stored
 * ApiClientModule. The injector uses get() and the static create(). The static proxy can also be
 * called directly with a module instance, and every path goes through the same null check.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideAccountApiRetrofitBuilderFactory implements Factory<AccountApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideAccountApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public AccountApiRetrofitBuilder get() {
    return provideAccountApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideAccountApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideAccountApiRetrofitBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideAccountApiRetrofitBuilder()}.
   */
  public static AccountApiRetrofitBuilder provideAccountApiRetrofitBuilder(ApiClientModule instance) {
    // A null from the module throws NullPointerException here. Nothing is cached, so each get()
    // calls the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiRetrofitBuilder());
  }
}
