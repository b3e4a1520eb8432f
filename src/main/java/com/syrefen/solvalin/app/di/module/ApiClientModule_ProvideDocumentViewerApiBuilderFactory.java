/*
 * Supplies the ViewerApiRetrofitBuilder binding by calling provideDocumentViewerApiBuilder on the
 * ApiClientModule instance held since construction. This class caches nothing, so every get() runs
 * the module method again, and a null return is rejected with a NullPointerException before it
 * reaches a consumer.
 */
package com.syrefen.solvalin.app.di.module;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder;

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
public final class ApiClientModule_ProvideDocumentViewerApiBuilderFactory implements Factory<ViewerApiRetrofitBuilder> {
  // Needed because the provide method is an instance method of the module.
  private final ApiClientModule module;

  public ApiClientModule_ProvideDocumentViewerApiBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public ViewerApiRetrofitBuilder get() {
    return provideDocumentViewerApiBuilder(module);
  }

  public static ApiClientModule_ProvideDocumentViewerApiBuilderFactory create(
      ApiClientModule module) {
    return new ApiClientModule_ProvideDocumentViewerApiBuilderFactory(module);
  }

  // Static form callable with just a module instance; it applies the same null check.
  public static ViewerApiRetrofitBuilder provideDocumentViewerApiBuilder(ApiClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentViewerApiBuilder());
  }
}
