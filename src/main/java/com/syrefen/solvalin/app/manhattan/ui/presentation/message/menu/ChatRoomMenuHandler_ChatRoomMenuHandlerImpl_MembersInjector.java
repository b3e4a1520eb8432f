/*
 * Sets the chatRoomManager field of a ChatRoomMenuHandlerImpl. injectMembers takes the manager
 * from a provider. DaggerChatRoomMenuComponent.inject skips the provider and calls the static
 * injectChatRoomManager with a manager it has already assembled.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu;

import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatRoomMenuHandler_ChatRoomMenuHandlerImpl_MembersInjector implements MembersInjector<ChatRoomMenuHandler.ChatRoomMenuHandlerImpl> {
  /**
   * This is read only by injectMembers. The static path below never touches it.
   */
  private final Provider<ChatRoomManager> chatRoomManagerProvider;

  public ChatRoomMenuHandler_ChatRoomMenuHandlerImpl_MembersInjector(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  public static MembersInjector<ChatRoomMenuHandler.ChatRoomMenuHandlerImpl> create(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new ChatRoomMenuHandler_ChatRoomMenuHandlerImpl_MembersInjector(chatRoomManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomMenuHandler.ChatRoomMenuHandlerImpl instance) {
    // Each call asks the provider again, so injecting two handlers shares a manager only if the
    // provider returns the same one.
    injectChatRoomManager(instance, chatRoomManagerProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.chatRoomManager")
  public static void injectChatRoomManager(
      ChatRoomMenuHandler.ChatRoomMenuHandlerImpl instance, ChatRoomManager chatRoomManager) {
    // A plain field write that replaces any manager stored before, with no null check.
    instance.chatRoomManager = chatRoomManager;
  }
}
