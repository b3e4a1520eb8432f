/*
 * Supplies FileCloudRepositoryImpl through Dagger's Factory interface. It holds one FileCloudApi
 * provider, whose value is read anew in every get call and passed through newInstance to the
 * constructor.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository;

import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FileCloudRepositoryImpl_Factory implements Factory<FileCloudRepositoryImpl> {
  private final Provider<FileCloudApi> apiProvider;

  public FileCloudRepositoryImpl_Factory(Provider<FileCloudApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public FileCloudRepositoryImpl get() {
    // No caching happens here, so two get calls return two distinct repositories.
    return newInstance(apiProvider.get());
  }

  /**
   * Has the same effect as the public constructor, offered as a static entry point.
   */
  public static FileCloudRepositoryImpl_Factory create(Provider<FileCloudApi> apiProvider) {
    return new FileCloudRepositoryImpl_Factory(apiProvider);
  }

  public static FileCloudRepositoryImpl newInstance(FileCloudApi api) {
    return new FileCloudRepositoryImpl(api);
  }
}
