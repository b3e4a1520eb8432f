/*
 * Dagger factory that builds ChatRoomManager objects. get() passes a GroupChatApi to the
 * constructor, then fills leaveViewModel and roomDetailModel through the static setters of
 * ChatRoomManager_MembersInjector. The three providers are kept from construction, and each get()
 * asks all of them again. create() and newInstance() let other wiring code build the factory, or
 * the bare object without field injection.
 */
package com.syrefen.solvalin.app.ui.message.detail.model;

import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatRoomManager_Factory implements Factory<ChatRoomManager> {
  private final Provider<GroupChatApi> groupChatApiProvider;

  private final Provider<LeaveViewModel> leaveViewModelProvider;

  private final Provider<RoomDetailModel> roomDetailModelProvider;

  public ChatRoomManager_Factory(Provider<GroupChatApi> groupChatApiProvider, Provider<LeaveViewModel> leaveViewModelProvider, Provider<RoomDetailModel> roomDetailModelProvider) {
    this.groupChatApiProvider = groupChatApiProvider;
    this.leaveViewModelProvider = leaveViewModelProvider;
    this.roomDetailModelProvider = roomDetailModelProvider;
  }

  @Override
  public ChatRoomManager get() {
    // Construction has to come first because the two field setters need an existing instance to
    // write into.
    ChatRoomManager instance = newInstance(groupChatApiProvider.get());
    ChatRoomManager_MembersInjector.injectLeaveViewModel(instance, leaveViewModelProvider.get());
    ChatRoomManager_MembersInjector.injectRoomDetailModel(instance, roomDetailModelProvider.get());
    return instance;
  }

  public static ChatRoomManager_Factory create(Provider<GroupChatApi> groupChatApiProvider, Provider<LeaveViewModel> leaveViewModelProvider, Provider<RoomDetailModel> roomDetailModelProvider) {
    return new ChatRoomManager_Factory(groupChatApiProvider, leaveViewModelProvider, roomDetailModelProvider);
  }

  public static ChatRoomManager newInstance(GroupChatApi groupChatApi) {
    // Leaves leaveViewModel and roomDetailModel unset, so a caller using this directly must inject
    // them afterwards.
    return new ChatRoomManager(groupChatApi);
  }
}
