/*
 * Dagger factory for a view model with no dependencies: get and newInstance each construct a new
 * DetailActivityViewModel, while create returns one shared factory kept in InstanceHolder, which
 * the JVM initializes on first access.
 */
package com.syrefen.solvalin.app.ui.detail.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailActivityViewModel_Factory implements Factory<DetailActivityViewModel> {
  @Override
  public DetailActivityViewModel get() {
    return newInstance();
  }

  public static DetailActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailActivityViewModel newInstance() {
    return new DetailActivityViewModel();
  }

  public static final class InstanceHolder {
    public static final DetailActivityViewModel_Factory INSTANCE = new DetailActivityViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
