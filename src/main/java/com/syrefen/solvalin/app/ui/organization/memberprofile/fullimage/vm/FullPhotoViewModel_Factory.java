/*
 * Supplies FullPhotoViewModel to Dagger with no dependencies to resolve. create returns a single
 * shared factory, while get and newInstance construct a new view model on each call.
 */
package com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FullPhotoViewModel_Factory implements Factory<FullPhotoViewModel> {
  @Override
  public FullPhotoViewModel get() {
    return newInstance();
  }

  public static FullPhotoViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullPhotoViewModel newInstance() {
    return new FullPhotoViewModel();
  }

  /**
   * Holds the shared factory in its own class so the JVM builds it once, on first access from
   * create.
   */
  public static final class InstanceHolder {
    public static final FullPhotoViewModel_Factory INSTANCE = new FullPhotoViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
