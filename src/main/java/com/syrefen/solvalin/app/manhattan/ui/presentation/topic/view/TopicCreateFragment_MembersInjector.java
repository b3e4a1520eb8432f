/*
 * Fills the injected fields of a TopicCreateFragment from two Dagger providers, one for a
 * dispatching Android injector and one for a ViewModelProvider.Factory. The constructor or the
 * static create method stores the providers. After that, every injectMembers call takes one value
 * from each provider and writes both into the fragment. The DaggerFragment injector field is
 * written first. The two provider references are the only state held.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view;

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
public final class TopicCreateFragment_MembersInjector implements MembersInjector<TopicCreateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicCreateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicCreateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicCreateFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TopicCreateFragment instance) {
    // Both providers are queried anew on each injection, so repeated calls may or may not hand out
    // the same objects, depending on bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment.factory")
  public static void injectFactory(TopicCreateFragment instance,
      ViewModelProvider.Factory factory) {
    // The field written here has to be non-private for this same-package assignment to compile.
    instance.factory = factory;
  }
}
