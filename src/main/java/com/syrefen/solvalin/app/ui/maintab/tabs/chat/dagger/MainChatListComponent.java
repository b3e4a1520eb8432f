/*
 * Declares the injector for the chat list fragment, whose dependencies come from
 * MainChatListModule.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.chat.dagger;

import com.syrefen.solvalin.app.ui.maintab.tabs.chat.MainChatListFragment;

import dagger.Component;

@Component(modules = MainChatListModule.class)
public interface MainChatListComponent {

  void inject(MainChatListFragment fragment);

}
