/*
 * Populates a SprinklerBookmarkFragment with its Android injector, stored by the DaggerFragment
 * helper, and with its ViewModelProvider.Factory field. Both values come from providers captured
 * at construction. Each injectMembers call fetches them again, always in that order.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SprinklerBookmarkFragment_MembersInjector implements MembersInjector<SprinklerBookmarkFragment> {
  /**
   * get() is called on every injectMembers call, and the result is never cached here.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SprinklerBookmarkFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static MembersInjector<SprinklerBookmarkFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SprinklerBookmarkFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(SprinklerBookmarkFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs only after the Android injector has been set, so the base-class state is in place
    // before the subclass field.
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment.factory")
  public static void injectFactory(
      SprinklerBookmarkFragment instance, ViewModelProvider.Factory factory) {
    // A plain assignment with no null check, so whatever the caller passes replaces the current
    // factory.
    instance.factory = factory;
  }
}
