/*
 * Dagger members injector that sets the leaveViewModel and roomDetailModel fields of
 * ChatRoomManager from two providers kept since construction. injectMembers pulls one value from
 * each provider per call and writes it through the static setters. ChatRoomManager_Factory also
 * calls these setters right after it constructs an instance.
 */
package com.syrefen.solvalin.app.ui.message.detail.model;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatRoomManager_MembersInjector implements MembersInjector<ChatRoomManager> {
  private final Provider<LeaveViewModel> leaveViewModelProvider;

  private final Provider<RoomDetailModel> roomDetailModelProvider;

  public ChatRoomManager_MembersInjector(Provider<LeaveViewModel> leaveViewModelProvider, Provider<RoomDetailModel> roomDetailModelProvider) {
    this.leaveViewModelProvider = leaveViewModelProvider;
    this.roomDetailModelProvider = roomDetailModelProvider;
  }

  public static MembersInjector<ChatRoomManager> create(Provider<LeaveViewModel> leaveViewModelProvider, Provider<RoomDetailModel> roomDetailModelProvider) {
    return new ChatRoomManager_MembersInjector(leaveViewModelProvider, roomDetailModelProvider);
  }

  @Override
  public void injectMembers(ChatRoomManager instance) {
    // The order of these two writes does not matter, because each setter only assigns its own
    // field and reads nothing.
    injectLeaveViewModel(instance, leaveViewModelProvider.get());
    injectRoomDetailModel(instance, roomDetailModelProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager.leaveViewModel")
  public static void injectLeaveViewModel(ChatRoomManager instance, LeaveViewModel leaveViewModel) {
    // Direct field write, so the ChatRoomManager fields cannot be private, and a previous value is
    // replaced without any check.
    instance.leaveViewModel = leaveViewModel;
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager.roomDetailModel")
  public static void injectRoomDetailModel(ChatRoomManager instance, RoomDetailModel roomDetailModel) {
    instance.roomDetailModel = roomDetailModel;
  }
}
