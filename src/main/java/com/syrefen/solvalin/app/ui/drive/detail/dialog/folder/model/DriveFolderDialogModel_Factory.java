/*
 * get() delegates to newInstance(), so every request yields a new DriveFolderDialogModel, while
 * create() returns one shared factory.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.folder.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveFolderDialogModel_Factory implements Factory<DriveFolderDialogModel> {
  @Override
  public DriveFolderDialogModel get() {
    return newInstance();
  }

  public static DriveFolderDialogModel_Factory create() {
    // The instance is created when InstanceHolder is first touched, so the factory exists only
    // once create() has been called.
    return InstanceHolder.INSTANCE;
  }

  public static DriveFolderDialogModel newInstance() {
    return new DriveFolderDialogModel();
  }

  public static final class InstanceHolder {
    public static final DriveFolderDialogModel_Factory INSTANCE = new DriveFolderDialogModel_Factory();

    private InstanceHolder() {  }
  }
}
