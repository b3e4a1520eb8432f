/*
 * Fills the injected fields of ScheduleMessageInquiryFragment for Dagger. injectMembers sets the
 * Android injector through DaggerFragment_MembersInjector, then the view-model factory, taking a
 * fresh value from each provider on every call. A fragment must pass through injectMembers before
 * it reads its factory field.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata({})
@DaggerGenerated
public final class ScheduleMessageInquiryFragment_MembersInjector implements MembersInjector<ScheduleMessageInquiryFragment> {
  // Supplies the dispatcher handed to DaggerFragment_MembersInjector for the fragment's Android
  // injector.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ScheduleMessageInquiryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScheduleMessageInquiryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ScheduleMessageInquiryFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ScheduleMessageInquiryFragment instance) {
    // The inherited field is set before the fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so factory must stay reachable from this package and keep the name
  // recorded in the annotation.
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment.factory")
  public static void injectFactory(ScheduleMessageInquiryFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
