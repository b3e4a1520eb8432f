/*
 * Creates DriveHeaderViewModel objects, which need no dependencies, through a single shared
 * factory instance.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveHeaderViewModel_Factory implements Factory<DriveHeaderViewModel> {
  @Override
  public DriveHeaderViewModel get() {
    return newInstance();
  }

  public static DriveHeaderViewModel_Factory create() {
    // InstanceHolder is initialised on first use, so the one stateless factory is created lazily
    // and then reused by every create() call.
    return InstanceHolder.INSTANCE;
  }

  public static DriveHeaderViewModel newInstance() {
    return new DriveHeaderViewModel();
  }

  public static final class InstanceHolder {
    public static final DriveHeaderViewModel_Factory INSTANCE = new DriveHeaderViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
