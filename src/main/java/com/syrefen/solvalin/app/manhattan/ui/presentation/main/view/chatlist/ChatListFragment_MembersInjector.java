/*
 * Fills ChatListFragment's injected fields for Dagger: the Android injector kept by its
 * DaggerFragment base, the ViewModelProvider factory, and the TopicListMenuDelegate. injectMembers
 * reads each provider once per call and sets the base-class injector first. It then assigns the
 * two fragment fields through the static inject methods, which can also be called one at a time.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatListFragment_MembersInjector implements MembersInjector<ChatListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Read once per injectMembers call, so injecting the same fragment twice replaces the delegate
   * with a second value from this provider.
   */
  private final Provider<TopicListMenuDelegate> topicListMenuDelegateProvider;

  public ChatListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TopicListMenuDelegate> topicListMenuDelegateProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.topicListMenuDelegateProvider = topicListMenuDelegateProvider;
  }

  public static MembersInjector<ChatListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<TopicListMenuDelegate> topicListMenuDelegateProvider) {
    return new ChatListFragment_MembersInjector(androidInjectorProvider, factoryProvider, topicListMenuDelegateProvider);
  }

  @Override
  public void injectMembers(ChatListFragment instance) {
    // Goes through DaggerFragment's own injector helper because that field belongs to the base
    // class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectTopicListMenuDelegate(instance, topicListMenuDelegateProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment.factory")
  public static void injectFactory(ChatListFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment.topicListMenuDelegate")
  public static void injectTopicListMenuDelegate(ChatListFragment instance,
      TopicListMenuDelegate topicListMenuDelegate) {
    // Plain field assignment with no null check; the field must be reachable from this package for
    // this to compile.
    instance.topicListMenuDelegate = topicListMenuDelegate;
  }
}
