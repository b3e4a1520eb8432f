package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar;

import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TodoCalendarV2Fragment_MembersInjector implements MembersInjector<TodoCalendarV2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CustomViewModelFactory<TodoCalendarV2ViewModel>> factoryProvider;

  public TodoCalendarV2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<TodoCalendarV2ViewModel>> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TodoCalendarV2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CustomViewModelFactory<TodoCalendarV2ViewModel>> factoryProvider) {
    return new TodoCalendarV2Fragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TodoCalendarV2Fragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs only after the Android injector has been set. If that earlier provider throws, this
    // line is never reached and the factory field stays unset. injectFactory writes the fragment
    // field directly, so the field must be visible from this package.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment.factory")
  public static void injectFactory(TodoCalendarV2Fragment instance,
      CustomViewModelFactory<TodoCalendarV2ViewModel> factory) {
    instance.factory = factory;
  }
}
