/*
 * Supplies the CountApiRetrofitBuilder binding by calling provideCountApiBuilder on the
 * ApiClientModule instance given at construction. No value is cached, so every get() reaches the
 * module method again, and a null return throws a NullPointerException instead of being handed to
 * the injection site.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.CountApiRetrofitBuilder;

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
public final class ApiClientModule_ProvideCountApiBuilderFactory implements Factory<CountApiRetrofitBuilder> {
  // Held because provideCountApiBuilder is an instance method of the module.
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

  // Static path usable without a factory object, with the same null check.
  public static CountApiRetrofitBuilder provideCountApiBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountApiBuilder());
  }
}
