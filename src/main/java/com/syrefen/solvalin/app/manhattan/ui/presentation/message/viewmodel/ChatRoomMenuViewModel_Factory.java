/*
 * Builds ChatRoomMenuViewModel instances for Dagger. get() constructs one with no arguments and
 * then fills its chatRoomManager field through the members injector's static setter, so each call
 * yields a new view model with a manager taken from the provider.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel;

import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomMenuViewModel_Factory implements Factory<ChatRoomMenuViewModel> {
  private final Provider<ChatRoomManager> chatRoomManagerProvider;

  public ChatRoomMenuViewModel_Factory(Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  @Override
  public ChatRoomMenuViewModel get() {
    ChatRoomMenuViewModel instance = newInstance();
    // The instance has no manager until this line runs. Code that calls newInstance() directly
    // must inject the field itself.
    ChatRoomMenuViewModel_MembersInjector.injectChatRoomManager(instance, chatRoomManagerProvider.get());
    return instance;
  }

  public static ChatRoomMenuViewModel_Factory create(Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new ChatRoomMenuViewModel_Factory(chatRoomManagerProvider);
  }

  public static ChatRoomMenuViewModel newInstance() {
    return new ChatRoomMenuViewModel();
  }
}
