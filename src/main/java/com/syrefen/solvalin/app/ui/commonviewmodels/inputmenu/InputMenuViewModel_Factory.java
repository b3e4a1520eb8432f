/*
 * Supplies InputMenuViewModel for Dagger with no dependencies. create always returns the one
 * shared factory held in InstanceHolder, while each get builds a new view model.
 */
package com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputMenuViewModel_Factory implements Factory<InputMenuViewModel> {
  @Override
  public InputMenuViewModel get() {
    return newInstance();
  }

  public static InputMenuViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InputMenuViewModel newInstance() {
    return new InputMenuViewModel();
  }

  /**
   * The shared factory is created when create first touches this holder, and JVM class
   * initialization makes that setup run once.
   */
  public static final class InstanceHolder {
    public static final InputMenuViewModel_Factory INSTANCE = new InputMenuViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
