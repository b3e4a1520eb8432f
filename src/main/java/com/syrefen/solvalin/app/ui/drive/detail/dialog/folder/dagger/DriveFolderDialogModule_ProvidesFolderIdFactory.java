/*
 * Exposes the folder id held by a DriveFolderDialogModule as a Long provider. get() calls the
 * module's providesFolderId() on every request and boxes the primitive result.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveFolderDialogModule_ProvidesFolderIdFactory implements Factory<Long> {
  private final DriveFolderDialogModule module;

  public DriveFolderDialogModule_ProvidesFolderIdFactory(DriveFolderDialogModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providesFolderId(module);
  }

  public static DriveFolderDialogModule_ProvidesFolderIdFactory create(
      DriveFolderDialogModule module) {
    return new DriveFolderDialogModule_ProvidesFolderIdFactory(module);
  }

  public static long providesFolderId(DriveFolderDialogModule instance) {
    // Being static, this lets a caller that holds a module fetch the id without building a
    // factory.
    return instance.providesFolderId();
  }
}
