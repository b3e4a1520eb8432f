/*
 * A Dagger component that fills in the TeamMemberModel field of two invite fragments. The builder
 * accepts an optional ApiClientModule, and the component constructor wires that module into a
 * Retrofit-builder provider. The channel and group-chat API factories are built on top of that
 * provider. Each inject call then creates a new TeamMemberModel, so fragments never share one.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.invite.OrgInviteFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel;
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerInviteMembersComponent {
  private DaggerInviteMembersComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static InviteMembersComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public InviteMembersComponent build() {
      // ApiClientModule is optional because a default is built here when the caller sets none.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new InviteMembersComponentImpl(apiClientModule);
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // A null module is rejected at once rather than at build time.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }
  }

  public static final class InviteMembersComponentImpl implements InviteMembersComponent {
    public final ApiClientModule apiClientModule;

    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public InviteMembersComponentImpl(ApiClientModule apiClientModule) {
      this.apiClientModule = apiClientModule;

      // Both API factories below read the Retrofit builder through this provider, so it has to be
      // created before them.
      this.provideRoomApiRetrofitBuilderProvider =
          ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);

      this.channelApiProvider =
          ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);

      this.groupChatApiProvider =
          GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
    }

    @Override
    public void inject(OrgInviteFragment orgInviteFragment) {
      // The channel and group-chat APIs are wrapped by DoubleCheck.lazy, which makes each instance
      // on its first get and reuses it afterwards. Each lazy is new per model, so that caching
      // does not reach across models. RoomApi is created eagerly here from a Retrofit builder
      // obtained directly from the module.
      OrgInviteFragment_MembersInjector.injectTeamMemberModel(orgInviteFragment,
          new TeamMemberModel(
              DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(groupChatApiProvider), new RoomApi(
                  ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.provideRoomApiRetrofitBuilder(
                      apiClientModule))));
    }

    @Override
    public void inject(InviteToTopicFragment inviteToTopicFragment) {
      // Wired the same way as the OrgInviteFragment overload, so this fragment also gets its own
      // model and its own lazy API holders.
      InviteToTopicFragment_MembersInjector.injectTeamMemberModel(inviteToTopicFragment,
          new TeamMemberModel(
              DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(groupChatApiProvider), new RoomApi(
                  ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.provideRoomApiRetrofitBuilder(
                      apiClientModule))));
    }
  }
}
