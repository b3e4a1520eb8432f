/*
 * Each call to get() returns a new DriveFileDialogModel from the no-argument constructor in
 * newInstance(), while create() always hands back one shared factory.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.file.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveFileDialogModel_Factory implements Factory<DriveFileDialogModel> {
  @Override
  public DriveFileDialogModel get() {
    return newInstance();
  }

  public static DriveFileDialogModel_Factory create() {
    // The holder class is initialized on first access, so the single factory is built only when
    // create() is first called and is then reused.
    return InstanceHolder.INSTANCE;
  }

  public static DriveFileDialogModel newInstance() {
    return new DriveFileDialogModel();
  }

  public static final class InstanceHolder {
    public static final DriveFileDialogModel_Factory INSTANCE = new DriveFileDialogModel_Factory();

    private InstanceHolder() {  }
  }
}
