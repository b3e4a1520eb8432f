/*
 * Fills the chatRoomManager field of an existing ChatRoomMenuViewModel. create or the constructor
 * stores the provider, and injectMembers takes a manager from it on each call and hands it to the
 * static setter. That setter is also used by ChatRoomMenuViewModel_Factory after it constructs the
 * view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel;

import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatRoomMenuViewModel_MembersInjector implements MembersInjector<ChatRoomMenuViewModel> {
  private final Provider<ChatRoomManager> chatRoomManagerProvider;

  public ChatRoomMenuViewModel_MembersInjector(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  public static MembersInjector<ChatRoomMenuViewModel> create(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new ChatRoomMenuViewModel_MembersInjector(chatRoomManagerProvider);
  }

  @Override
  public void injectMembers(ChatRoomMenuViewModel instance) {
    // get() runs on every injection, so whether view models share one manager depends on the
    // provider's binding.
    injectChatRoomManager(instance, chatRoomManagerProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel.chatRoomManager")
  public static void injectChatRoomManager(ChatRoomMenuViewModel instance,
      ChatRoomManager chatRoomManager) {
    // A direct field write, so the field cannot be private. Calling this again replaces the
    // previous manager.
    instance.chatRoomManager = chatRoomManager;
  }
}
