/*
 * Supplies SetupEmailViewModel, which has no constructor dependencies, through one shared factory.
 * create() always returns the same InstanceHolder.INSTANCE, while get() constructs a new view
 * model each call.
 */
package com.syrefen.solvalin.app.bent.ui.auth.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetupEmailViewModel_Factory implements Factory<SetupEmailViewModel> {
  @Override
  public SetupEmailViewModel get() {
    return newInstance();
  }

  public static SetupEmailViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetupEmailViewModel newInstance() {
    return new SetupEmailViewModel();
  }

  /**
   * INSTANCE is built when this class is first initialized, on the first create() call.
   */
  public static final class InstanceHolder {
    public static final SetupEmailViewModel_Factory INSTANCE = new SetupEmailViewModel_Factory();

    private InstanceHolder() {}
  }
}
