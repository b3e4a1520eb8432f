/*
 * Supplies ProfileViewModel objects, which need no dependencies. A single lazily created factory
 * instance is shared, and each get call constructs a new view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  @Override
  public ProfileViewModel get() {
    return newInstance();
  }

  public static ProfileViewModel_Factory create() {
    // No allocation happens here: the call returns the holder's single instance, created when
    // InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileViewModel newInstance() {
    return new ProfileViewModel();
  }

  /**
   * Holds the shared factory so it is created only on first use. The private constructor keeps the
   * holder from being instantiated.
   */
  public static final class InstanceHolder {
    public static final ProfileViewModel_Factory INSTANCE = new ProfileViewModel_Factory();

    private InstanceHolder() {}
  }
}
