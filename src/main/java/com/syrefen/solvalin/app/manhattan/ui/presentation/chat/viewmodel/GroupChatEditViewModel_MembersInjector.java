/*
 * Sets the chatRoomManager field on an already constructed GroupChatEditViewModel. injectMembers
 * fetches a ChatRoomManager from the held provider and passes it to the static
 * injectChatRoomManager. The factory for this view model also calls injectChatRoomManager
 * directly, right after it constructs an instance.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel;

import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupChatEditViewModel_MembersInjector implements MembersInjector<GroupChatEditViewModel> {
  private final Provider<ChatRoomManager> chatRoomManagerProvider;

  public GroupChatEditViewModel_MembersInjector(Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  public static MembersInjector<GroupChatEditViewModel> create(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new GroupChatEditViewModel_MembersInjector(chatRoomManagerProvider);
  }

  @Override
  public void injectMembers(GroupChatEditViewModel instance) {
    // The provider is asked on every call, so injecting the same instance twice replaces the field
    // with the second fetched value.
    injectChatRoomManager(instance, chatRoomManagerProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel.chatRoomManager")
  public static void injectChatRoomManager(GroupChatEditViewModel instance,
      ChatRoomManager chatRoomManager) {
    // Direct field write, so the field must be accessible from this package.
    instance.chatRoomManager = chatRoomManager;
  }
}
