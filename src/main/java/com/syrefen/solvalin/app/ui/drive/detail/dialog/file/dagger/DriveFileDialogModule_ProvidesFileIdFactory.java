/*
 * Turns the module's file id into a Factory of Long. get asks the module on every call and boxes
 * the result.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveFileDialogModule_ProvidesFileIdFactory implements Factory<Long> {
  private final DriveFileDialogModule module;

  public DriveFileDialogModule_ProvidesFileIdFactory(DriveFileDialogModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providesFileId(module);
  }

  public static DriveFileDialogModule_ProvidesFileIdFactory create(DriveFileDialogModule module) {
    return new DriveFileDialogModule_ProvidesFileIdFactory(module);
  }

  /**
   * Reads the primitive long from the module, so there is no null check; boxing is left to get.
   */
  public static long providesFileId(DriveFileDialogModule module) {
    return module.providesFileId();
  }
}
