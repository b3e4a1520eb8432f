/*
 * Builds AppsActionOperatorImpl objects for injection through its no-argument constructor, with a
 * new one for each get call. The factory holds no state, so create always returns the one shared
 * instance kept in the nested InstanceHolder class.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.operator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AppsActionOperatorImpl_Factory implements Factory<AppsActionOperatorImpl> {
  @Override
  public AppsActionOperatorImpl get() {
    return newInstance();
  }

  public static AppsActionOperatorImpl_Factory create() {
    // The JVM initializes InstanceHolder on first access, so the shared factory is only built when
    // create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static AppsActionOperatorImpl newInstance() {
    return new AppsActionOperatorImpl();
  }

  public static final class InstanceHolder {
    public static final AppsActionOperatorImpl_Factory INSTANCE = new AppsActionOperatorImpl_Factory();

    private InstanceHolder() {}
  }
}
