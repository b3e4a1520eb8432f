/*
 * Exposes the module's folder id as a Factory of Long. get reads the module on every call and
 * boxes the primitive result; nothing is cached here.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveAddDialogModule_ProvidesFolderIdFactory implements Factory<Long> {
  private final DriveAddDialogModule module;

  public DriveAddDialogModule_ProvidesFolderIdFactory(DriveAddDialogModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return providesFolderId(module);
  }

  public static DriveAddDialogModule_ProvidesFolderIdFactory create(DriveAddDialogModule module) {
    return new DriveAddDialogModule_ProvidesFolderIdFactory(module);
  }

  /**
   * Returns a primitive long, so no null check is needed. The conversion to Long happens in get.
   */
  public static long providesFolderId(DriveAddDialogModule module) {
    return module.providesFolderId();
  }
}
