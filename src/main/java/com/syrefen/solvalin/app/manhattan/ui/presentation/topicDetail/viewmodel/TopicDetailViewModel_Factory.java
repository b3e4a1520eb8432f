/*
 * Creates TopicDetailViewModel with its no-argument constructor and then sets its chatRoomManager
 * field from the held provider. get performs both steps and returns the object only after the
 * field is filled. newInstance on its own skips the field, leaving it to be set separately, for
 * example through TopicDetailViewModel_MembersInjector.injectChatRoomManager.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel;

import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TopicDetailViewModel_Factory implements Factory<TopicDetailViewModel> {
  private final Provider<ChatRoomManager> chatRoomManagerProvider;

  public TopicDetailViewModel_Factory(Provider<ChatRoomManager> chatRoomManagerProvider) {
    this.chatRoomManagerProvider = chatRoomManagerProvider;
  }

  @Override
  public TopicDetailViewModel get() {
    TopicDetailViewModel instance = newInstance();
    // This call relies on the same static writer the members injector uses, so both ways of
    // building the view model set the field identically.
    TopicDetailViewModel_MembersInjector.injectChatRoomManager(instance, chatRoomManagerProvider.get());
    return instance;
  }

  public static TopicDetailViewModel_Factory create(
      Provider<ChatRoomManager> chatRoomManagerProvider) {
    return new TopicDetailViewModel_Factory(chatRoomManagerProvider);
  }

  public static TopicDetailViewModel newInstance() {
    return new TopicDetailViewModel();
  }
}
