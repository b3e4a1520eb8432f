/*
 * Supplies the DriveFileUploadController from a DriveDetailModule as a Dagger Factory, calling the
 * module method again on every get().
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import com.syrefen.solvalin.app.files.upload.DriveFileUploadController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveDetailModule_FileUploadControllerFactory
    implements Factory<DriveFileUploadController> {
  private final DriveDetailModule module;

  public DriveDetailModule_FileUploadControllerFactory(DriveDetailModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method. DaggerDriveDetailComponent also calls that method directly
   * during injection, without creating this factory.
   */
  @Override
  public DriveFileUploadController get() {
    return fileUploadController(module);
  }

  public static DriveDetailModule_FileUploadControllerFactory create(DriveDetailModule module) {
    return new DriveDetailModule_FileUploadControllerFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a caller
   * never receives a null controller.
   */
  public static DriveFileUploadController fileUploadController(DriveDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.fileUploadController());
  }
}
