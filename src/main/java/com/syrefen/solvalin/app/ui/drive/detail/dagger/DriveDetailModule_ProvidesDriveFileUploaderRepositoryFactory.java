/*
 * Exposes DriveDetailModule.providesDriveFileUploaderRepository() as a Factory of
 * DriveFileUploaderRepository, asking the module again on each get().
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import com.syrefen.solvalin.app.ui.drive.detail.uploader.model.DriveFileUploaderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveDetailModule_ProvidesDriveFileUploaderRepositoryFactory
    implements Factory<DriveFileUploaderRepository> {
  private final DriveDetailModule module;

  /**
   * Only stores the module, so the repository is not requested until get() or the static method
   * runs.
   */
  public DriveDetailModule_ProvidesDriveFileUploaderRepositoryFactory(DriveDetailModule module) {
    this.module = module;
  }

  @Override
  public DriveFileUploaderRepository get() {
    return providesDriveFileUploaderRepository(module);
  }

  public static DriveDetailModule_ProvidesDriveFileUploaderRepositoryFactory create(
      DriveDetailModule module) {
    return new DriveDetailModule_ProvidesDriveFileUploaderRepositoryFactory(module);
  }

  /**
   * For example, if the module method returns null, get() throws NullPointerException through
   * checkNotNullFromProvides instead of returning null.
   */
  public static DriveFileUploaderRepository providesDriveFileUploaderRepository(
      DriveDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDriveFileUploaderRepository());
  }
}
