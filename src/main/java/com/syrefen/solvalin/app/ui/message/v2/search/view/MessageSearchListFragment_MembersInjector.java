/*
 * Fills the two injectable fields of a MessageSearchListFragment for Dagger. injectMembers reads
 * one value from each provider at the moment it runs and assigns it through the static inject
 * methods. Those methods can also be called on their own to set a single field.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view;

import androidx.lifecycle.ViewModelProvider;

import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MessageSearchListFragment_MembersInjector implements MembersInjector<MessageSearchListFragment> {
  private final Provider<MessageSearchListPresenter> messageSearchListPresenterProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Keeps both providers unresolved; nothing is fetched until injectMembers runs.
   */
  public MessageSearchListFragment_MembersInjector(
      Provider<MessageSearchListPresenter> messageSearchListPresenterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.messageSearchListPresenterProvider = messageSearchListPresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MessageSearchListFragment> create(
      Provider<MessageSearchListPresenter> messageSearchListPresenterProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MessageSearchListFragment_MembersInjector(messageSearchListPresenterProvider, factoryProvider);
  }

  @Override
  public void injectMembers(MessageSearchListFragment instance) {
    // Sets the presenter before the factory. Each provider's get() runs once per injection, so
    // injecting the same fragment twice replaces both fields.
    injectMessageSearchListPresenter(instance, messageSearchListPresenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the fragment field directly, so that field must stay visible to this package. The
   * annotation names the field this method fills.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment.messageSearchListPresenter")
  public static void injectMessageSearchListPresenter(MessageSearchListFragment instance,
      MessageSearchListPresenter messageSearchListPresenter) {
    instance.messageSearchListPresenter = messageSearchListPresenter;
  }

  /**
   * Overwrites any factory already stored on the fragment with the given one.
   */
  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.v2.search.view.MessageSearchListFragment.factory")
  public static void injectFactory(MessageSearchListFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
