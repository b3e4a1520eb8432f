/*
 * Dagger factory that produces DocumentViewerApi from a ViewerApiRetrofitBuilder. create stores
 * the provider, get builds on demand, and newInstance is the single place the constructor is
 * called.
 */
package com.syrefen.solvalin.app.network.client.documentviewer;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.ViewerApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentViewerApi_Factory implements Factory<DocumentViewerApi> {
  private final Provider<ViewerApiRetrofitBuilder> retrofitBuilderProvider;

  public DocumentViewerApi_Factory(Provider<ViewerApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public DocumentViewerApi get() {
    // Nothing is cached: each call looks up a builder and returns a newly constructed
    // DocumentViewerApi.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static DocumentViewerApi_Factory create(Provider<ViewerApiRetrofitBuilder> retrofitBuilderProvider) {
    return new DocumentViewerApi_Factory(retrofitBuilderProvider);
  }

  public static DocumentViewerApi newInstance(ViewerApiRetrofitBuilder retrofitBuilder) {
    return new DocumentViewerApi(retrofitBuilder);
  }
}
