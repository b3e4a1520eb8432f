/*
 * Sets the chatRoomManager field on an existing TopicDetailViewModel. injectMembers resolves a
 * ChatRoomManager from the held provider and passes it to the static injectChatRoomManager, which
 * writes the field directly. TopicDetailViewModel_Factory bypasses injectMembers and calls the
 * static method with its own provider's value right after construction.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel;

import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicDetailViewModel_MembersInjector implements MembersInjector<TopicDetailViewModel> {
  private final Provider<ChatRoomManager> chatRoomManagerProvider;

  public TopicDetailViewModel_MembersInjector(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  public static MembersInjector<TopicDetailViewModel> create(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new TopicDetailViewModel_MembersInjector(chatRoomManagerProvider);
  }

  @Override
  public void injectMembers(TopicDetailViewModel instance) {
    // The provider is resolved on each call; injecting the same view model twice overwrites the
    // earlier manager.
    injectChatRoomManager(instance, chatRoomManagerProvider.get());
  }

  // The annotation records the fully qualified target field. The direct write needs that field to
  // be non-private and visible from this package.
  @InjectedFieldSignature("com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.TopicDetailViewModel.chatRoomManager")
  public static void injectChatRoomManager(TopicDetailViewModel instance,
      ChatRoomManager chatRoomManager) {
    instance.chatRoomManager = chatRoomManager;
  }
}
