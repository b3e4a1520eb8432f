/*
 * Builds a PreviewModel from a file id and a DriveApi. The id is read from its provider on every
 * get(), while the DriveApi stays behind a Lazy handle that calls driveApiProvider only on first
 * use.
 */
package com.syrefen.solvalin.app.ui.filedetail.preview.model;

import com.syrefen.solvalin.app.network.client.drives.DriveApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PreviewModel_Factory implements Factory<PreviewModel> {
  private final Provider<Long> fileIdProvider;

  private final Provider<DriveApi> driveApiProvider;

  public PreviewModel_Factory(
      Provider<Long> fileIdProvider, Provider<DriveApi> driveApiProvider) {
    this.fileIdProvider = fileIdProvider;
    this.driveApiProvider = driveApiProvider;
  }

  @Override
  public PreviewModel get() {
    return newInstance(fileIdProvider.get(), DoubleCheck.lazy(driveApiProvider));
  }

  public static PreviewModel_Factory create(
      Provider<Long> fileIdProvider, Provider<DriveApi> driveApiProvider) {
    return new PreviewModel_Factory(fileIdProvider, driveApiProvider);
  }

  /**
   * fileId is nullable and passed through unchecked, so a null id from fileIdProvider reaches
   * PreviewModel as null. Because the type is a boxed Long, a missing id is never turned into 0.
   */
  public static PreviewModel newInstance(@Nullable Long fileId, Lazy<DriveApi> driveApi) {
    return new PreviewModel(fileId, driveApi);
  }
}
