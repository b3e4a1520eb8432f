/*
 * Builds TeamMemberModel instances for Dagger's Factory interface from three providers that it
 * keeps from construction. Each get() call makes a new model. The channel and group chat APIs are
 * wrapped with DoubleCheck.lazy, so they are fetched only when the model first asks for them. The
 * room API is fetched at once.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model;

import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi;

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
public final class TeamMemberModel_Factory implements Factory<TeamMemberModel> {
  private final Provider<ChannelApi> channelApiProvider;

  private final Provider<GroupChatApi> groupChatApiProvider;

  private final Provider<RoomApi> roomApiProvider;

  public TeamMemberModel_Factory(
      Provider<ChannelApi> channelApiProvider,
      Provider<GroupChatApi> groupChatApiProvider,
      Provider<RoomApi> roomApiProvider) {
    this.channelApiProvider = channelApiProvider;
    this.groupChatApiProvider = groupChatApiProvider;
    this.roomApiProvider = roomApiProvider;
  }

  @Override
  public TeamMemberModel get() {
    // Each call makes fresh Lazy wrappers, so the fetch-once caching holds per model instance, not
    // across models. roomApiProvider.get() runs right here, so a failing room provider stops the
    // model from being built.
    return newInstance(
        DoubleCheck.lazy(channelApiProvider),
        DoubleCheck.lazy(groupChatApiProvider),
        roomApiProvider.get());
  }

  public static TeamMemberModel_Factory create(
      Provider<ChannelApi> channelApiProvider,
      Provider<GroupChatApi> groupChatApiProvider,
      Provider<RoomApi> roomApiProvider) {
    return new TeamMemberModel_Factory(channelApiProvider, groupChatApiProvider, roomApiProvider);
  }
  
    public static TeamMemberModel newInstance(Lazy<ChannelApi> channelApi, Lazy<GroupChatApi> groupChatApi, RoomApi roomApi) {
    return new TeamMemberModel(channelApi, groupChatApi, roomApi);
  }
}
