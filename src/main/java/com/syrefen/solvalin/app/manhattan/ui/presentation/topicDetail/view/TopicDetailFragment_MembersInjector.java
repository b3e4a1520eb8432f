/*
 * Supplies dependencies to a TopicDetailFragment once it exists. injectMembers first hands a
 * DispatchingAndroidInjector to DaggerFragment_MembersInjector for the inherited field. It then
 * stores a ViewModelProvider.Factory in the fragment's factory field through the static
 * injectFactory. Each injectMembers call fetches fresh values from both providers. Those values
 * are only reachable when the fragment is used after injection has completed.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view;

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
public final class TopicDetailFragment_MembersInjector implements MembersInjector<TopicDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Feeds the ViewModelProvider.Factory that TopicDetailFragment reads its view models from; the
  // provider is not resolved until injectMembers runs.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TopicDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<TopicDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TopicDetailFragment_MembersInjector(androidInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(TopicDetailFragment instance) {
    // The superclass's injector handles the inherited field, so this class only needs to write the
    // field declared on TopicDetailFragment itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The annotation names the target field. The assignment compiles only while that field stays
  // non-private and keeps the ViewModelProvider.Factory type.
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment.factory")
  public static void injectFactory(TopicDetailFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
