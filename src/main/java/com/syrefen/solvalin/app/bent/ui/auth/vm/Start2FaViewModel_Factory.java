/*
 * Supplies Start2FaViewModel, which needs no dependencies. create() always returns the single
 * factory held in InstanceHolder, while get() constructs a new view model on each call.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Start2FaViewModel_Factory implements Factory<Start2FaViewModel> {
  @Override
  public Start2FaViewModel get() {
    return newInstance();
  }

  public static Start2FaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Start2FaViewModel newInstance() {
    return new Start2FaViewModel();
  }

  /**
   * INSTANCE is built when this holder is first initialized, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final Start2FaViewModel_Factory INSTANCE = new Start2FaViewModel_Factory();

    private InstanceHolder() {}
  }
}
