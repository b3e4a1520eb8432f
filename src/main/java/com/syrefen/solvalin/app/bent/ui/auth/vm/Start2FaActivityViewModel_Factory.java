/*
 * Supplies Start2FaActivityViewModel, which needs no dependencies, through one shared factory.
 * create() always returns the same InstanceHolder.INSTANCE, and get() builds a new view model
 * every call.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Start2FaActivityViewModel_Factory implements Factory<Start2FaActivityViewModel> {
  @Override
  public Start2FaActivityViewModel get() {
    return newInstance();
  }

  public static Start2FaActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Start2FaActivityViewModel newInstance() {
    return new Start2FaActivityViewModel();
  }

  /**
   * Initialized once, on first access to INSTANCE, under JVM class-initialization rules.
   */
  public static final class InstanceHolder {
    public static final Start2FaActivityViewModel_Factory INSTANCE = new Start2FaActivityViewModel_Factory();

    private InstanceHolder() {}
  }
}
