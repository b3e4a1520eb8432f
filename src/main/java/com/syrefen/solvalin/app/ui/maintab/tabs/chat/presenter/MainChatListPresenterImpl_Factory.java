/*
 * Creates a MainChatListPresenterImpl for Dagger by taking a chat-list model and a view from two
 * stored providers. The providers are set once in the constructor and used again on every get
 * call. The static create method calls the constructor and returns the factory as a plain Factory.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.chat.presenter;

import com.syrefen.solvalin.app.ui.maintab.tabs.chat.model.MainChatListModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainChatListPresenterImpl_Factory implements Factory<MainChatListPresenterImpl> {
  private final Provider<MainChatListModel> mainChatListModelProvider;

  private final Provider<MainChatListPresenter.View> viewProvider;

  public MainChatListPresenterImpl_Factory(
      Provider<MainChatListModel> mainChatListModelProvider,
      Provider<MainChatListPresenter.View> viewProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored as is and fails later, in get.
    assert mainChatListModelProvider != null;
    this.mainChatListModelProvider = mainChatListModelProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
  }

  @Override
  public MainChatListPresenterImpl get() {
    // The model provider is asked before the view provider, and a new presenter is built on every
    // call.
    return new MainChatListPresenterImpl(mainChatListModelProvider.get(), viewProvider.get());
  }

  public static Factory<MainChatListPresenterImpl> create(
      Provider<MainChatListModel> mainChatListModelProvider,
      Provider<MainChatListPresenter.View> viewProvider) {
    return new MainChatListPresenterImpl_Factory(mainChatListModelProvider, viewProvider);
  }
}
