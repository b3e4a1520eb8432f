/*
 * Supplies the BaseRetrofitBuilder binding by calling provideBaseRetrofitAdapterBuilder on the
 * ApiClientModule instance held since construction. Nothing is cached here, so every get() invokes
 * the module method again, and a null return is turned into a NullPointerException before any
 * consumer sees it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.BaseRetrofitBuilder;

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
public final class ApiClientModule_ProvideBaseRetrofitAdapterBuilderFactory implements Factory<BaseRetrofitBuilder> {
  // Needed because the provide method belongs to the module instance, not to the class.
  private final ApiClientModule module;

  public ApiClientModule_ProvideBaseRetrofitAdapterBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public BaseRetrofitBuilder get() {
    return provideBaseRetrofitAdapterBuilder(module);
  }

  public static ApiClientModule_ProvideBaseRetrofitAdapterBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideBaseRetrofitAdapterBuilderFactory(module);
  }

  // Static form usable without a factory object; it applies the same null check.
  public static BaseRetrofitBuilder provideBaseRetrofitAdapterBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRetrofitAdapterBuilder());
  }
}
