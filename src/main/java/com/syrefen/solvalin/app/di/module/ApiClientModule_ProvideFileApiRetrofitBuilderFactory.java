/*
 * Supplies the FileApiRetrofitBuilder binding by calling provideFileApiRetrofitBuilder on the
 * ApiClientModule instance given at construction. No value is cached, so each get() runs the
 * module method again, and a null return throws a NullPointerException before any consumer can
 * receive it.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder;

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
public final class ApiClientModule_ProvideFileApiRetrofitBuilderFactory implements Factory<FileApiRetrofitBuilder> {
  // Needed because the provide method belongs to the module instance.
  private final ApiClientModule module;

  public ApiClientModule_ProvideFileApiRetrofitBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public FileApiRetrofitBuilder get() {
    return provideFileApiRetrofitBuilder(module);
  }

  public static ApiClientModule_ProvideFileApiRetrofitBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideFileApiRetrofitBuilderFactory(module);
  }

  // Static path usable without a factory object, with the same null check.
  public static FileApiRetrofitBuilder provideFileApiRetrofitBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileApiRetrofitBuilder());
  }
}
