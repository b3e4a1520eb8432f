/*
 * Dagger-generated members injector that assigns the roomApi field of a JoinableTopicListModel.
 * injectMembers fetches a RoomApi from the stored provider and delegates to the static
 * injectRoomApi. The model's factory also calls injectRoomApi directly, right after constructing
 * the model.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model;

import com.syrefen.solvalin.app.network.client.room.RoomApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class JoinableTopicListModel_MembersInjector implements MembersInjector<JoinableTopicListModel> {
  private final Provider<RoomApi> roomApiProvider;

  public JoinableTopicListModel_MembersInjector(Provider<RoomApi> roomApiProvider) {
    this.roomApiProvider = roomApiProvider;
  }

  public static MembersInjector<JoinableTopicListModel> create(Provider<RoomApi> roomApiProvider) {
    return new JoinableTopicListModel_MembersInjector(roomApiProvider);
  }

  @Override
  public void injectMembers(JoinableTopicListModel instance) {
    injectRoomApi(instance, roomApiProvider.get());
  }

  @InjectedFieldSignature("com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel.roomApi")
  public static void injectRoomApi(JoinableTopicListModel instance, RoomApi roomApi) {
    // Assigns the field directly, so roomApi must stay non-private and visible from this package
    // for this line to compile.
    instance.roomApi = roomApi;
  }
}
