/*
 * Fills the three injectable fields of a TopicListFragment: the base-class Android injector, the
 * ViewModelProvider.Factory, and the TopicListMenuDelegate. Three providers are captured at
 * construction and each is asked for a value on every injectMembers call. Per-field static setters
 * let the same assignments be made individually, and injectMembers runs them in a fixed order.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TopicListFragment_MembersInjector implements MembersInjector<TopicListFragment> {
  /**
   * The provider for the base-class injector. It is kept separate from the fragment's own fields
   * because the base-class injector helper writes it.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * The provider for the menu delegate. Whether every fragment gets its own delegate or a shared
   * one depends on the scope of this provider's binding.
   */
  private final Provider<TopicListMenuDelegate> topicListMenuDelegateProvider;

  public TopicListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TopicListMenuDelegate> topicListMenuDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.topicListMenuDelegateProvider = topicListMenuDelegateProvider;
  }

  /**
   * Builds an injector from the three providers in the same order as the constructor. Swapping
   * arguments of matching generic type is not possible here, because all three provider types
   * differ.
   */
  public static MembersInjector<TopicListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TopicListMenuDelegate> topicListMenuDelegateProvider) {
    return new TopicListFragment_MembersInjector(androidInjectorProvider, factoryProvider, topicListMenuDelegateProvider);
  }

  @Override
  public void injectMembers(TopicListFragment instance) {
    // Java evaluates each line in turn, so the injector provider is resolved and assigned before
    // the factory provider is queried, and the delegate comes last. If one provider's get throws,
    // the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectTopicListMenuDelegate(instance, topicListMenuDelegateProvider.get());
  }

  /**
   * Writes the factory field directly, so TopicListFragment.factory must be reachable from this
   * package. A later call replaces the earlier value.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment.factory")
  public static void injectFactory(TopicListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  /**
   * Like injectFactory, this assigns the delegate field directly and can be called without an
   * injector instance, for example to replace the delegate on an already injected fragment.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment.topicListMenuDelegate")
  public static void injectTopicListMenuDelegate(TopicListFragment instance,
      TopicListMenuDelegate topicListMenuDelegate) {
    instance.topicListMenuDelegate = topicListMenuDelegate;
  }
}
