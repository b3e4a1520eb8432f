/*
 * Builds GroupChatEditViewModel objects for Dagger in two steps on every get call: newInstance
 * calls the no-argument constructor, then the members injector fills the chatRoomManager field. An
 * instance taken from newInstance alone has no ChatRoomManager set.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel;

import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GroupChatEditViewModel_Factory implements Factory<GroupChatEditViewModel> {
  // Queried once per get call, so each view model receives whatever ChatRoomManager the provider
  // returns at that moment.
  private final Provider<ChatRoomManager> chatRoomManagerProvider;

  public GroupChatEditViewModel_Factory(Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  @Override
  public GroupChatEditViewModel get() {
    GroupChatEditViewModel instance = newInstance();
    // Must run after construction, because the field can only be written on an existing instance.
    GroupChatEditViewModel_MembersInjector.injectChatRoomManager(instance, chatRoomManagerProvider.get());
    return instance;
  }

  public static GroupChatEditViewModel_Factory create(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new GroupChatEditViewModel_Factory(chatRoomManagerProvider);
  }

  public static GroupChatEditViewModel newInstance() {
    return new GroupChatEditViewModel();
  }
}
