/*
 * Wraps the module's view() method as a Factory so other providers can request the presenter's
 * view when they need it.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.chat.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.chat.presenter.MainChatListPresenter;

import dagger.internal.Factory;

public final class MainChatListModule_ViewFactory
    implements Factory<MainChatListPresenter.View> {
  private final MainChatListModule module;

  public MainChatListModule_ViewFactory(MainChatListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public MainChatListPresenter.View get() {
    // No caching: every get() calls module.view() again, and a null return throws
    // NullPointerException instead of reaching the caller.
    MainChatListPresenter.View provided = module.view();
    if (provided == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  public static Factory<MainChatListPresenter.View> create(
      MainChatListModule module) {
    return new MainChatListModule_ViewFactory(module);
  }
}
