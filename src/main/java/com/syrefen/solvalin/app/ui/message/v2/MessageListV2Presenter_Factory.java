/*
 * Builds MessageListV2Presenter objects for Dagger from six providers. get pulls one value from
 * each provider and passes them to the presenter constructor. Nothing is cached here, so each get
 * call creates a new presenter.
 */
package com.syrefen.solvalin.app.ui.message.v2;

import com.syrefen.solvalin.app.ui.message.v2.domain.MessagePointer;
import com.syrefen.solvalin.app.ui.message.v2.domain.Room;
import com.syrefen.solvalin.app.ui.message.v2.model.AnnouncementModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field is the source for one presenter constructor argument, kept in argument order.
 */
public final class MessageListV2Presenter_Factory implements Factory<MessageListV2Presenter> {
  private final Provider<MessageListModel> messageListModelProvider;
  private final Provider<AnnouncementModel> announcementModelProvider;
  private final Provider<MessageRepositoryModel> messageRepositoryModelProvider;
  private final Provider<MessageListV2Presenter.View> viewProvider;
  private final Provider<Room> roomProvider;
  private final Provider<MessagePointer> messagePointerProvider;

  /**
   * Stores the providers only; no provider is called until get, and the asserts check for nulls
   * only when assertions are enabled.
   */
  public MessageListV2Presenter_Factory(Provider<MessageListModel> messageListModelProvider, Provider<AnnouncementModel> announcementModelProvider, Provider<MessageRepositoryModel> messageRepositoryModelProvider, Provider<MessageListV2Presenter.View> viewProvider, Provider<Room> roomProvider, Provider<MessagePointer> messagePointerProvider) {  
    assert messageListModelProvider != null;
    this.messageListModelProvider = messageListModelProvider;  
    assert announcementModelProvider != null;
    this.announcementModelProvider = announcementModelProvider;  
    assert messageRepositoryModelProvider != null;
    this.messageRepositoryModelProvider = messageRepositoryModelProvider;  
    assert viewProvider != null;
    this.viewProvider = viewProvider;  
    assert roomProvider != null;
    this.roomProvider = roomProvider;  
    assert messagePointerProvider != null;
    this.messagePointerProvider = messagePointerProvider;
  }

  @Override
  public MessageListV2Presenter get() {  
    return new MessageListV2Presenter(messageListModelProvider.get(), announcementModelProvider.get(), messageRepositoryModelProvider.get(), viewProvider.get(), roomProvider.get(), messagePointerProvider.get());
  }

  /**
   * Static entry point taking the providers in constructor order and returning the factory under
   * its Factory interface.
   */
  public static Factory<MessageListV2Presenter> create(Provider<MessageListModel> messageListModelProvider, Provider<AnnouncementModel> announcementModelProvider, Provider<MessageRepositoryModel> messageRepositoryModelProvider, Provider<MessageListV2Presenter.View> viewProvider, Provider<Room> roomProvider, Provider<MessagePointer> messagePointerProvider) {  
      return new MessageListV2Presenter_Factory(messageListModelProvider, announcementModelProvider, messageRepositoryModelProvider, viewProvider, roomProvider, messagePointerProvider);
  }
}
