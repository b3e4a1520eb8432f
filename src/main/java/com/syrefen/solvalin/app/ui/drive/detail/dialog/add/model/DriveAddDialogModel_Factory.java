/*
 * Supplies DriveAddDialogModel objects, which need no inputs. create always returns one shared
 * factory held in InstanceHolder, while get builds a new model on every call.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveAddDialogModel_Factory implements Factory<DriveAddDialogModel> {
  @Override
  public DriveAddDialogModel get() {
    return newInstance();
  }

  public static DriveAddDialogModel_Factory create() {
    // InstanceHolder is initialized on first use, so the single factory is created lazily, and the
    // class initializer guarantees it is created only once.
    return InstanceHolder.INSTANCE;
  }

  public static DriveAddDialogModel newInstance() {
    return new DriveAddDialogModel();
  }

  public static final class InstanceHolder {
    public static final DriveAddDialogModel_Factory INSTANCE = new DriveAddDialogModel_Factory();

    private InstanceHolder() {
    }
  }
}
