/*
 * Supplies the AccountApiRetrofitBuilder binding by delegating to provideAccountApiRetrofitBuilder
 * on the ApiClientModule instance held since construction. Each get() runs the module method
 * again, since this class caches nothing, and a null result fails with a NullPointerException
 * instead of reaching the injection site.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder;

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
public final class ApiClientModule_ProvideAccountApiRetrofitBuilderFactory implements Factory<AccountApiRetrofitBuilder> {
  // Kept because the provide method is an instance method of the module.
  private final ApiClientModule module;

  public ApiClientModule_ProvideAccountApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public AccountApiRetrofitBuilder get() {
    return provideAccountApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideAccountApiRetrofitBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideAccountApiRetrofitBuilderFactory(module);
  }

  // Static path that lets a caller holding a module obtain the value without a factory object,
  // with the same null check.
  public static AccountApiRetrofitBuilder provideAccountApiRetrofitBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountApiRetrofitBuilder());
  }
}
