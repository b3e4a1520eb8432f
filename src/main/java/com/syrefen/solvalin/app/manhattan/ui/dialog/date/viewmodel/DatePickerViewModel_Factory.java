/*
 * Supplies DatePickerViewModel instances through one shared, stateless factory object. Both get()
 * and newInstance() build a fresh view model with no arguments, so nothing is cached between
 * calls.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel;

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
public final class DatePickerViewModel_Factory implements Factory<DatePickerViewModel> {
  @Override
  public DatePickerViewModel get() {
    return newInstance();
  }

  public static DatePickerViewModel_Factory create() {
    // Returns the same holder instance on every call; the factory has no fields, so one shared
    // object can serve every caller.
    return InstanceHolder.INSTANCE;
  }

  public static DatePickerViewModel newInstance() {
    return new DatePickerViewModel();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance once, on first access to InstanceHolder, so the singleton is
     * built lazily without explicit locking.
     */
    public static final DatePickerViewModel_Factory INSTANCE = new DatePickerViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
