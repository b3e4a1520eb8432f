/*
 * Supplies SprinklerTopicSummaryViewModel objects for a view model built with no arguments.
 * create() always returns the same factory from InstanceHolder, and each get() builds a new view
 * model through newInstance().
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
public final class SprinklerTopicSummaryViewModel_Factory implements Factory<SprinklerTopicSummaryViewModel> {
  @Override
  public SprinklerTopicSummaryViewModel get() {
    return newInstance();
  }

  public static SprinklerTopicSummaryViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SprinklerTopicSummaryViewModel newInstance() {
    return new SprinklerTopicSummaryViewModel();
  }

  // The JVM creates INSTANCE once, when this holder class is first initialized, such as on the
  // first create() call.
  public static final class InstanceHolder {
    public static final SprinklerTopicSummaryViewModel_Factory INSTANCE = new SprinklerTopicSummaryViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
