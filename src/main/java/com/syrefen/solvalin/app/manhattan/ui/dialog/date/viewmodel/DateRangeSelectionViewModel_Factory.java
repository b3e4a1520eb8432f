/*
 * Supplies DateRangeSelectionViewModel instances through one shared factory object that holds no
 * state. Each get() or newInstance() call constructs a new view model, so two requests never
 * receive the same object.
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
public final class DateRangeSelectionViewModel_Factory implements Factory<DateRangeSelectionViewModel> {
  @Override
  public DateRangeSelectionViewModel get() {
    // Delegates to newInstance, so a new view model is built per request rather than reused.
    return newInstance();
  }

  public static DateRangeSelectionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateRangeSelectionViewModel newInstance() {
    return new DateRangeSelectionViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization runs once, on first access to InstanceHolder, so every create() call
     * returns this one lazily built instance.
     */
    public static final DateRangeSelectionViewModel_Factory INSTANCE = new DateRangeSelectionViewModel_Factory();

    private InstanceHolder() {
    }
  }
}
