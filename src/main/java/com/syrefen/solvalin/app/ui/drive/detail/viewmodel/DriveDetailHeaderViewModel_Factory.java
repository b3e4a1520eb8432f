/*
 * Dagger factory for DriveDetailHeaderViewModel, which has no dependencies. get builds a new view
 * model on every call, while create always returns the same shared factory.
 */
package com.syrefen.solvalin.app.ui.drive.detail.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DriveDetailHeaderViewModel_Factory implements Factory<DriveDetailHeaderViewModel> {
  @Override
  public DriveDetailHeaderViewModel get() {
    return newInstance();
  }

  public static DriveDetailHeaderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DriveDetailHeaderViewModel newInstance() {
    return new DriveDetailHeaderViewModel();
  }

  /**
   * The holder class lets the JVM create the single factory lazily and thread-safely the first
   * time create reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final DriveDetailHeaderViewModel_Factory INSTANCE = new DriveDetailHeaderViewModel_Factory();

    private InstanceHolder() {}
  }
}
