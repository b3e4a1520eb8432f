/*
 * Injects a GroupChatEditFragment for Dagger. The two providers given to create are read on each
 * injectMembers call. The dispatching Android injector is applied first, through the
 * DaggerFragment injector's helper, for the base class. The ViewModelProvider.Factory then goes
 * into the fragment's factory field through injectFactory.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view;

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
public final class GroupChatEditFragment_MembersInjector implements MembersInjector<GroupChatEditFragment> {
  /**
   * Yields the DispatchingAndroidInjector placed in the DaggerFragment base-class field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public GroupChatEditFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupChatEditFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new GroupChatEditFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(GroupChatEditFragment instance) {
    // The order puts the base class before the subclass field. Each get runs per injection, so
    // reinjecting the same fragment fetches new values from the providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field with a plain assignment, which needs factory to be visible in this package.
   * The annotation names that target field.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment.factory")
  public static void injectFactory(GroupChatEditFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
