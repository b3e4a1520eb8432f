/*
 * Builds FileCloudFrontApi for injection and hands it the FileApiRetrofitBuilder taken from a
 * provider. The provider is read inside get(), so the builder is fetched each time a
 * FileCloudFrontApi is made, not once when the factory is created. The factory itself keeps no
 * FileCloudFrontApi.
 */
package com.syrefen.solvalin.app.network.file;

import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.FileApiRetrofitBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileCloudFrontApi_Factory implements Factory<FileCloudFrontApi> {
  private final Provider<FileApiRetrofitBuilder> retrofitBuilderProvider;

  public FileCloudFrontApi_Factory(Provider<FileApiRetrofitBuilder> retrofitBuilderProvider) {
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public FileCloudFrontApi get() {
    return newInstance(retrofitBuilderProvider.get());
  }

  public static FileCloudFrontApi_Factory create(Provider<FileApiRetrofitBuilder> retrofitBuilderProvider) {
    return new FileCloudFrontApi_Factory(retrofitBuilderProvider);
  }

  public static FileCloudFrontApi newInstance(FileApiRetrofitBuilder retrofitBuilder) {
    return new FileCloudFrontApi(retrofitBuilder);
  }
}
