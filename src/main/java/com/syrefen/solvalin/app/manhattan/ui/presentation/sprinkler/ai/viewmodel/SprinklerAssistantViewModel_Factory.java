/*
 * Supplies SprinklerAssistantViewModel objects through Dagger's Factory interface, for a view
 * model whose constructor takes no arguments. Callers get the one shared factory from create() and
 * call get(), which delegates to newInstance(). Every get() call therefore builds a fresh view
 * model, while the factory itself is shared.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SprinklerAssistantViewModel_Factory implements Factory<SprinklerAssistantViewModel> {
  @Override
  public SprinklerAssistantViewModel get() {
    return newInstance();
  }

  public static SprinklerAssistantViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SprinklerAssistantViewModel newInstance() {
    return new SprinklerAssistantViewModel();
  }

  // The JVM creates INSTANCE once, when this holder class is first initialized, for example on the
  // first create() call.
  public static final class InstanceHolder {
    public static final SprinklerAssistantViewModel_Factory INSTANCE = new SprinklerAssistantViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
