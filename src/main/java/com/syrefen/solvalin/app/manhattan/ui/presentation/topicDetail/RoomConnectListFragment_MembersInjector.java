/*
 * Supplies dependencies to a RoomConnectListFragment after the fragment has been created.
 * injectMembers first passes a DispatchingAndroidInjector to DaggerFragment_MembersInjector, which
 * sets the inherited field. It then assigns a ViewModelProvider.Factory to the fragment's own
 * factory field. Both values come from providers when injectMembers runs, not when this injector
 * is built. The static injectFactory lets a caller set only the factory field from a value it
 * already holds.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail;

import androidx.lifecycle.ViewModelProvider;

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
public final class RoomConnectListFragment_MembersInjector implements MembersInjector<RoomConnectListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Source of the ViewModelProvider.Factory the fragment uses to obtain its view models; it is
  // asked once per injectMembers call.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RoomConnectListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RoomConnectListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RoomConnectListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(RoomConnectListFragment instance) {
    // The inherited field is set before the fragment's own field. The two writes touch separate
    // fields, so the fragment has both only after injectMembers returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment.factory")
  public static void injectFactory(RoomConnectListFragment instance,
      ViewModelProvider.Factory factory) {
    // A plain field write, so the fragment's factory field must be visible from this package.
    instance.factory = factory;
  }
}
