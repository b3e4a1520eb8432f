/*
 * Fills the injected fields of an existing LinkListFragment in two steps. injectMembers first sets
 * the Android injector through DaggerFragment_MembersInjector, then sets the
 * ViewModelProvider.Factory through injectFactory. Each provider is queried once per call, so
 * every injection uses the values fetched at that call.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.link.view;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkListFragment_MembersInjector implements MembersInjector<LinkListFragment> {
  // Source for the androidInjector field that DaggerFragment_MembersInjector sets.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LinkListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LinkListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LinkListFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(LinkListFragment instance) {
    // The base-class field goes first, in line with superclass members being injected before the
    // subclass's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment.factory")
  public static void injectFactory(LinkListFragment instance,
      ViewModelProvider.Factory factory) {
    // Writes the ViewModelProvider.Factory into the fragment's factory field, which must be
    // visible from this package; a second injection overwrites it.
    instance.factory = factory;
  }
}
