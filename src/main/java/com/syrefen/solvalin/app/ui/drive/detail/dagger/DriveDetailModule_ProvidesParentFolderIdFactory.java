/*
 * Supplies the parent folder ID from DriveDetailModule as a Factory<Long>, calling the module on
 * every get().
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DriveDetailModule_ProvidesParentFolderIdFactory implements Factory<Long> {
  private final DriveDetailModule module;

  public DriveDetailModule_ProvidesParentFolderIdFactory(DriveDetailModule module) {
    this.module = module;
  }

  /**
   * Autoboxes the primitive long returned by the static method into a Long.
   */
  @Override
  public Long get() {
    return providesParentFolderId(module);
  }

  public static DriveDetailModule_ProvidesParentFolderIdFactory create(DriveDetailModule module) {
    return new DriveDetailModule_ProvidesParentFolderIdFactory(module);
  }

  /**
   * Returns a primitive long, so unlike the object-typed factories it has no
   * checkNotNullFromProvides call.
   */
  public static long providesParentFolderId(DriveDetailModule instance) {
    return instance.providesParentFolderId();
  }
}
