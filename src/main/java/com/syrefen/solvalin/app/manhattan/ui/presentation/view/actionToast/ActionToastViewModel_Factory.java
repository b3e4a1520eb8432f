/*
 * Supplies ActionToastViewModel instances, which take no dependencies, so the factory holds no
 * state. create() returns one shared factory from InstanceHolder, while get() and newInstance()
 * construct a fresh view model on every call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActionToastViewModel_Factory implements Factory<ActionToastViewModel> {
  @Override
  public ActionToastViewModel get() {
    return newInstance();
  }

  public static ActionToastViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionToastViewModel newInstance() {
    return new ActionToastViewModel();
  }

  // The nested holder delays building the shared factory until INSTANCE is first read, and JVM
  // class initialisation makes that happen once even across threads.
  public static final class InstanceHolder {
    public static final ActionToastViewModel_Factory INSTANCE = new ActionToastViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
