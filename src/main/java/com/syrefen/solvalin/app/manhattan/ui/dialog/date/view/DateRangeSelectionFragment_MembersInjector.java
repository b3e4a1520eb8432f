/*
 * Gives a DateRangeSelectionFragment its ViewModelProvider.Factory by writing the fragment's
 * factory field with a value from the stored provider. This must happen before the fragment uses
 * that field.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.date.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class DateRangeSelectionFragment_MembersInjector implements MembersInjector<DateRangeSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DateRangeSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DateRangeSelectionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DateRangeSelectionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DateRangeSelectionFragment instance) {
    // A new provider lookup happens on each call, so each injected fragment gets whatever factory
    // the provider returns at that time.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so callers that already hold a factory can set the field directly; the annotation
   * string must keep naming that field if it is renamed.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment.factory")
  public static void injectFactory(DateRangeSelectionFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
