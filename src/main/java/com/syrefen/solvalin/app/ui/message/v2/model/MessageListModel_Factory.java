/*
 * Builds MessageListModel from a MessageManipulator that is resolved at once and three apis
 * (messages, room, channel) that are wrapped in dagger.Lazy. Creating the model therefore obtains
 * only the manipulator right away; each api is fetched on its Lazy's first get() and is reused by
 * that model afterward.
 */
package com.syrefen.solvalin.app.ui.message.v2.model;

import com.syrefen.solvalin.app.network.client.MessageManipulator;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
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
public final class MessageListModel_Factory implements Factory<MessageListModel> {
  private final Provider<MessageManipulator> messageManipulatorProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<RoomApi> roomApiProvider;

  private final Provider<ChannelApi> channelApiProvider;

  public MessageListModel_Factory(Provider<MessageManipulator> messageManipulatorProvider,
      Provider<MessagesApi> messagesApiProvider, Provider<RoomApi> roomApiProvider,
      Provider<ChannelApi> channelApiProvider) {
    this.messageManipulatorProvider = messageManipulatorProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.roomApiProvider = roomApiProvider;
    this.channelApiProvider = channelApiProvider;
  }

  @Override
  public MessageListModel get() {
    // Argument order follows the constructor: manipulator first, then the messages, room and
    // channel apis. A failure in the manipulator's provider surfaces here, while a failure in an
    // api provider surfaces later, at first use inside the model.
    return newInstance(messageManipulatorProvider.get(), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider), DoubleCheck.lazy(channelApiProvider));
  }

  public static MessageListModel_Factory create(
      Provider<MessageManipulator> messageManipulatorProvider,
      Provider<MessagesApi> messagesApiProvider, Provider<RoomApi> roomApiProvider,
      Provider<ChannelApi> channelApiProvider) {
    return new MessageListModel_Factory(messageManipulatorProvider, messagesApiProvider, roomApiProvider, channelApiProvider);
  }

  // Accepts already-built Lazy values, so a caller can construct the model without providers; the
  // Lazy wrappers are passed through as given.
  public static MessageListModel newInstance(MessageManipulator messageManipulator,
      dagger.Lazy<MessagesApi> messagesApi, dagger.Lazy<RoomApi> roomApi,
      dagger.Lazy<ChannelApi> channelApi) {
    return new MessageListModel(messageManipulator, messagesApi, roomApi, channelApi);
  }
}
