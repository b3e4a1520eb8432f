/*
 * Fills a MainChatListFragment's injected fields once the fragment exists. It runs the injector
 * for BaseLazyFragment first, then assigns the chat list presenter taken from the provider.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.chat;

import com.syrefen.solvalin.app.ui.base.BaseLazyFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.chat.presenter.MainChatListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainChatListFragment_MembersInjector implements MembersInjector<MainChatListFragment> {
  private final MembersInjector<BaseLazyFragment> supertypeInjector;
  private final Provider<MainChatListPresenter> mainChatListPresenterProvider;

  public MainChatListFragment_MembersInjector(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<MainChatListPresenter> mainChatListPresenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert mainChatListPresenterProvider != null;
    this.mainChatListPresenterProvider = mainChatListPresenterProvider;
  }

  @Override
  public void injectMembers(MainChatListFragment instance) {
    // Fails fast on a null fragment, before any injector runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's fields are filled first, so they are set before the presenter is assigned.
    supertypeInjector.injectMembers(instance);
    // Each call asks the provider again, so whether fragments share one presenter depends on that
    // provider.
    instance.mainChatListPresenter = mainChatListPresenterProvider.get();
  }

  public static MembersInjector<MainChatListFragment> create(
      MembersInjector<BaseLazyFragment> supertypeInjector,
      Provider<MainChatListPresenter> mainChatListPresenterProvider) {
    return new MainChatListFragment_MembersInjector(supertypeInjector, mainChatListPresenterProvider);
  }
}
