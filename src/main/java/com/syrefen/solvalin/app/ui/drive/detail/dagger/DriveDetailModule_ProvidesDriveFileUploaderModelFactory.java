/*
 * Exposes the module's DriveFileUploaderModel as a Factory. Every get() calls
 * providesDriveFileUploaderModel() again, with no caching.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveDetailModule_ProvidesDriveFileUploaderModelFactory
    implements Factory<DriveFileUploaderModel> {
  private final DriveDetailModule module;

  public DriveDetailModule_ProvidesDriveFileUploaderModelFactory(DriveDetailModule module) {
    this.module = module;
  }

  @Override
  public DriveFileUploaderModel get() {
    return providesDriveFileUploaderModel(module);
  }

  /**
   * DaggerDriveDetailComponent stores the result in providesDriveFileUploaderModelProvider and
   * passes it as the first argument to the uploader view model factory.
   */
  public static DriveDetailModule_ProvidesDriveFileUploaderModelFactory create(
      DriveDetailModule module) {
    return new DriveDetailModule_ProvidesDriveFileUploaderModelFactory(module);
  }

  /**
   * A null model from the module throws NullPointerException here rather than being handed to a
   * consumer.
   */
  public static DriveFileUploaderModel providesDriveFileUploaderModel(DriveDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriveFileUploaderModel());
  }
}
