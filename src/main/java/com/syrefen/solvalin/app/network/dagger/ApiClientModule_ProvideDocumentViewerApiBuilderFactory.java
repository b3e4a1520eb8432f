/*
 * Provides a ViewerApiRetrofitBuilder through ApiClientModule.provideDocumentViewerApiBuilder. The
 * bound type is named Viewer while the method says DocumentViewer, so injection points are found
 * by the type name. get() forwards to the static proxy, which needs only the stored module.
 */
package com.syrefen.solvalin.app.network.dagger;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiClientModule_ProvideDocumentViewerApiBuilderFactory implements Factory<ViewerApiRetrofitBuilder> {
  private final ApiClientModule module;

  public ApiClientModule_ProvideDocumentViewerApiBuilderFactory(ApiClientModule module) {
    this.module = module;
  }

  @Override
  public ViewerApiRetrofitBuilder get() {
    return provideDocumentViewerApiBuilder(module);
  }

  public static ApiClientModule_ProvideDocumentViewerApiBuilderFactory create(ApiClientModule module) {
    return new ApiClientModule_ProvideDocumentViewerApiBuilderFactory(module);
  }

  /**
   * Proxies {@link ApiClientModule#provideDocumentViewerApiBuilder()}.
   */
  public static ViewerApiRetrofitBuilder provideDocumentViewerApiBuilder(ApiClientModule instance) {
    // checkNotNullFromProvides throws if the module returns null. With no caching here, each get()
    // calls the module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentViewerApiBuilder());
  }
}
