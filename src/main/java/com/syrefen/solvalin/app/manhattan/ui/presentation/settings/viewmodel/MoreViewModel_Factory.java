/*
 * Supplies MoreViewModel instances to Dagger. The view model takes no dependencies, so one shared
 * factory serves every request, and each get() builds a new view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  @Override
  public MoreViewModel get() {
    return newInstance();
  }

  public static MoreViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreViewModel newInstance() {
    return new MoreViewModel();
  }

  /**
   * Holds the shared factory so it is created the first time create() touches this class, and only
   * once.
   */
  public static final class InstanceHolder {
    public static final MoreViewModel_Factory INSTANCE = new MoreViewModel_Factory();

    private InstanceHolder() {}
  }
}
