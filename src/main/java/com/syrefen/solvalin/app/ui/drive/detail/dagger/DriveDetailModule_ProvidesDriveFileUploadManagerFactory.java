/*
 * Exposes the module's DriveFileUploadManager as a Factory. Every get() calls
 * providesDriveFileUploadManager() again, because neither a scope nor a cached value is kept.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import com.syrefen.solvalin.app.services.upload.DriveFileUploadManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveDetailModule_ProvidesDriveFileUploadManagerFactory
    implements Factory<DriveFileUploadManager> {
  private final DriveDetailModule module;

  public DriveDetailModule_ProvidesDriveFileUploadManagerFactory(DriveDetailModule module) {
    this.module = module;
  }

  @Override
  public DriveFileUploadManager get() {
    return providesDriveFileUploadManager(module);
  }

  /**
   * DaggerDriveDetailComponent calls this inline while building the uploader view model factory,
   * so each component holds one such factory.
   */
  public static DriveDetailModule_ProvidesDriveFileUploadManagerFactory create(
      DriveDetailModule module) {
    return new DriveDetailModule_ProvidesDriveFileUploadManagerFactory(module);
  }

  /**
   * Rejects a null return from the module with NullPointerException, using
   * checkNotNullFromProvides.
   */
  public static DriveFileUploadManager providesDriveFileUploadManager(DriveDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriveFileUploadManager());
  }
}
