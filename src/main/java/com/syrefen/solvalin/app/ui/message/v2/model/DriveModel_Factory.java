/*
 * Builds DriveModel from FileApi and DriveUploadApi, passing each as a dagger.Lazy rather than a
 * resolved instance, so neither api is obtained while the model is being constructed.
 */
package com.syrefen.solvalin.app.ui.message.v2.model;

import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi;
import com.syrefen.solvalin.app.network.client.drives.FileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DriveModel_Factory implements Factory<DriveModel> {
  private final Provider<FileApi> fileApiProvider;

  private final Provider<DriveUploadApi> uploadApiProvider;

  public DriveModel_Factory(Provider<FileApi> fileApiProvider,
      Provider<DriveUploadApi> uploadApiProvider) {
    this.fileApiProvider = fileApiProvider;
    this.uploadApiProvider = uploadApiProvider;
  }

  @Override
  public DriveModel get() {
    // DoubleCheck.lazy defers the provider call to the first Lazy.get() and caches that result in
    // the Lazy. Because new Lazy wrappers are made on each get(), two DriveModel instances each
    // resolve their apis separately.
    return newInstance(DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(uploadApiProvider));
  }

  public static DriveModel_Factory create(Provider<FileApi> fileApiProvider,
      Provider<DriveUploadApi> uploadApiProvider) {
    return new DriveModel_Factory(fileApiProvider, uploadApiProvider);
  }

  public static DriveModel newInstance(
      dagger.Lazy<FileApi> fileApi, dagger.Lazy<DriveUploadApi> uploadApi) {
    return new DriveModel(fileApi, uploadApi);
  }
}
