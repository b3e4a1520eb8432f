/*
 * Dagger factory for the drives package's FileApi, built from a FileApiRetrofitBuilder. It is a
 * different class from the FileApi in the file package, whose factory takes an
 * InnerApiRetrofitBuilder. create wraps the provider and newInstance holds the constructor call.
 */
package com.syrefen.solvalin.app.network.client.drives;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileApi_Factory implements Factory<FileApi> {
  private final Provider<FileApiRetrofitBuilder> retrofitBuilderProvider;

  public FileApi_Factory(Provider<FileApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FileApi get() {
    // One new FileApi per get call.
    return newInstance(retrofitBuilderProvider.get());
  }

  public static FileApi_Factory create(Provider<FileApiRetrofitBuilder> retrofitBuilderProvider) {
    return new FileApi_Factory(retrofitBuilderProvider);
  }

  public static FileApi newInstance(FileApiRetrofitBuilder retrofitBuilder) {
    return new FileApi(retrofitBuilder);
  }
}
