/*
 * Dagger members injector that fills the injectable fields of an already constructed
 * ScheduleMessageFragment. It holds two providers, one for the Android injector and one for the
 * view model factory. On each injectMembers call it pulls a value from each provider and writes it
 * into the fragment. The static create and injectFactory methods build the injector or set the
 * factory field without an instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main;

import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleMessageFragment_MembersInjector implements MembersInjector<ScheduleMessageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomViewModelFactory<ScheduleMessageViewModel>> factoryProvider;

  public ScheduleMessageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<ScheduleMessageViewModel>> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ScheduleMessageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<ScheduleMessageViewModel>> factoryProvider) {
    return new ScheduleMessageFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(ScheduleMessageFragment instance) {
    // The Android injector is set through the DaggerFragment helper first, then the factory; each
    // call queries both providers again instead of caching values here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment.factory")
  public static void injectFactory(ScheduleMessageFragment instance,
      CustomViewModelFactory<ScheduleMessageViewModel> factory) {
    // This is a plain field write from another class, so factory must not be private in
    // ScheduleMessageFragment.
    instance.factory = factory;
  }
}
