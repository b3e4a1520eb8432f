/*
 * Supplies EntityClientManager instances to Dagger's object graph from eight API providers. The
 * constructor or the static create method stores the providers, and each get() call wraps every
 * provider in a fresh Lazy and hands them to newInstance, which calls the EntityClientManager
 * constructor. No API object is fetched while the manager is built, only when the manager first
 * asks one of its Lazy handles for it.
 */
package com.syrefen.solvalin.app.network.client;

import com.syrefen.solvalin.app.network.client.file.FileApi;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.network.client.settings.StarredApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntityClientManager_Factory implements Factory<EntityClientManager> {
  /**
   * The providers are kept unchanged and read only in get(); the factory holds no other state, so
   * one factory can serve any number of get() calls.
   */
  private final Provider<ChannelApi> channelApiProvider;

  private final Provider<StarredApi> starredApiProvider;

  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<MessageApi> messageApiProvider;

  private final Provider<FileApi> fileApiProvider;

  private final Provider<GroupChatApi> groupChatApiProvider;

  private final Provider<MessagesApi> messagesApiProvider;

  private final Provider<RoomApi> roomApiProvider;

  public EntityClientManager_Factory(Provider<ChannelApi> channelApiProvider,
      Provider<StarredApi> starredApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<FileApi> fileApiProvider,
      Provider<GroupChatApi> groupChatApiProvider, Provider<MessagesApi> messagesApiProvider,
      Provider<RoomApi> roomApiProvider) {
    this.channelApiProvider = channelApiProvider;
    this.starredApiProvider = starredApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.messageApiProvider = messageApiProvider;
    this.fileApiProvider = fileApiProvider;
    this.groupChatApiProvider = groupChatApiProvider;
    this.messagesApiProvider = messagesApiProvider;
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public EntityClientManager get() {
    // DoubleCheck.lazy makes each wrapper call its provider at most once, on the first Lazy.get(),
    // and return that same object afterwards. Because new wrappers are made on every call, two
    // managers built by two get() calls do not share cached APIs through this factory; any sharing
    // depends on how the providers themselves are scoped.
    return newInstance(DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider));
  }

  public static EntityClientManager_Factory create(Provider<ChannelApi> channelApiProvider,
      Provider<StarredApi> starredApiProvider, Provider<ProfileApi> profileApiProvider,
      Provider<MessageApi> messageApiProvider, Provider<FileApi> fileApiProvider,
      Provider<GroupChatApi> groupChatApiProvider, Provider<MessagesApi> messagesApiProvider,
      Provider<RoomApi> roomApiProvider) {
      // Equivalent to the constructor; the arguments follow the constructor's order, and since
      // every Provider has a distinct type (MessageApi and MessagesApi are separate), a swapped
      // pair fails to compile rather than wiring the wrong API.
      return new EntityClientManager_Factory(channelApiProvider, starredApiProvider, profileApiProvider, messageApiProvider, fileApiProvider, groupChatApiProvider, messagesApiProvider, roomApiProvider);
  }

  /**
   * Usable without the factory by callers that already hold Lazy handles; it passes them straight
   * through in the EntityClientManager constructor's order.
   */
  public static EntityClientManager newInstance(Lazy<ChannelApi> channelApi, Lazy<StarredApi> starredApi, Lazy<ProfileApi> profileApi, Lazy<MessageApi> messageApi, Lazy<FileApi> fileApi, Lazy<GroupChatApi> groupChatApi, Lazy<MessagesApi> messagesApi, Lazy<RoomApi> roomApi) {
    return new EntityClientManager(channelApi, starredApi, profileApi, messageApi, fileApi, groupChatApi, messagesApi, roomApi);
  }
}
