/*
 * Assembles the dependency graph for the member profile screen. A Builder supplies an
 * ApiClientModule, creating a default one if none was given. The constructor runs initialize once,
 * which turns the module's two Retrofit builder bindings into providers and feeds them into the
 * factories for each API client. Nine of those clients are combined into the EntityClientManager
 * provider, and the activity's members injector is built last. inject then applies that injector
 * to an activity; none of the providers here is wrapped in a caching provider by this class.
 */
package com.syrefen.solvalin.app.ui.profile.member.dagger;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi_Factory;
import com.syrefen.solvalin.app.network.client.member.MemberApi;
import com.syrefen.solvalin.app.network.client.member.MemberApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.comments.CommentApi;
import com.syrefen.solvalin.app.network.client.messages.comments.CommentApi_Factory;
import com.syrefen.solvalin.app.network.client.privatetopic.PrivateTopicApi;
import com.syrefen.solvalin.app.network.client.privatetopic.PrivateTopicApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredEntityApi;
import com.syrefen.solvalin.app.network.client.settings.StarredEntityApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApi_Factory;
import com.syrefen.solvalin.app.network.client.topic.TopicApi;
import com.syrefen.solvalin.app.network.client.topic.TopicApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.base.BaseAppCompatActivity;
import com.syrefen.solvalin.app.ui.profile.member.MemberProfileActivity;
import com.syrefen.solvalin.app.ui.profile.member.MemberProfileActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerMemberProfileComponent implements MemberProfileComponent {
  /**
   * Retrofit builder provider used only by the TopicApi and GroupChatApi factories.
   */
  private Provider<RoomApiRetrofitBuilder> provideRoomApiRetrofitBuilderProvider;
  private Provider<TopicApi> topicApiProvider;
  /**
   * Retrofit builder provider used by every other API client factory in this component.
   */
  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;
  private Provider<ChannelApi> channelApiProvider;
  private Provider<PrivateTopicApi> privateTopicApiProvider;
  private Provider<StarredEntityApi> starredEntityApiProvider;
  private Provider<ProfileApi> profileApiProvider;
  private Provider<MessageApi> messageApiProvider;
  private Provider<CommentApi> commentApiProvider;
  private Provider<FileApi> fileApiProvider;
  private Provider<GroupChatApi> groupChatApiProvider;
  /**
   * Built from the nine API providers above; of all these providers, only this one and the team,
   * invitation and member providers are handed to the activity injector.
   */
  private Provider<EntityClientManager> entityClientManagerProvider;
  private Provider<TeamApi> teamApiProvider;
  private Provider<InvitationApi> invitationApiProvider;
  private Provider<MemberApi> memberApiProvider;
  private MembersInjector<MemberProfileActivity> memberProfileActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which makes sure the module is non-null
   * before initialize reads it.
   */
  private DaggerMemberProfileComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Shortcut for builder().build(), so the component always uses a default ApiClientModule.
   */
  public static MemberProfileComponent create() {  
    return builder().build();
  }

  /**
   * Each factory receives the current value of the provider fields passed to it, so a field must
   * be assigned before any factory that takes it; reordering these steps would hand a null
   * provider to a factory.
   */
  private void initialize(final Builder builder) {  
    this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(builder.apiClientModule);

    // A no-op members injector means no field injection is done on TopicApi after it is
    // constructed; the same holds for every API client below.
    this.topicApiProvider = TopicApi_Factory.create(
        MembersInjectors.<TopicApi>noOp(), provideRoomApiRetrofitBuilderProvider);

    this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

    this.channelApiProvider = ChannelApi_Factory.create(
        MembersInjectors.<ChannelApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.privateTopicApiProvider = PrivateTopicApi_Factory.create(
        MembersInjectors.<PrivateTopicApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.starredEntityApiProvider = StarredEntityApi_Factory.create(
        MembersInjectors.<StarredEntityApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.profileApiProvider = ProfileApi_Factory.create(
        MembersInjectors.<ProfileApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.messageApiProvider = MessageApi_Factory.create(
        MembersInjectors.<MessageApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.commentApiProvider = CommentApi_Factory.create(
        MembersInjectors.<CommentApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.fileApiProvider = FileApi_Factory.create(
        MembersInjectors.<FileApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.groupChatApiProvider = GroupChatApi_Factory.create(
        MembersInjectors.<GroupChatApi>noOp(), provideRoomApiRetrofitBuilderProvider);

    // Receives all nine API providers; the activity injector calls get on this provider once per
    // injected activity.
    this.entityClientManagerProvider = EntityClientManager_Factory.create(
        topicApiProvider,
        channelApiProvider,
        privateTopicApiProvider,
        starredEntityApiProvider,
        profileApiProvider,
        messageApiProvider,
        commentApiProvider,
        fileApiProvider,
        groupChatApiProvider);

    this.teamApiProvider = TeamApi_Factory.create(
        MembersInjectors.<TeamApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.invitationApiProvider = InvitationApi_Factory.create(
        MembersInjectors.<InvitationApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.memberApiProvider = MemberApi_Factory.create(
        MembersInjectors.<MemberApi>noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    // The base class gets a no-op injector, so this component fills no fields declared on
    // BaseAppCompatActivity.
    this.memberProfileActivityMembersInjector = MemberProfileActivity_MembersInjector.create(
        MembersInjectors.<BaseAppCompatActivity>noOp(),
        entityClientManagerProvider,
        teamApiProvider,
        invitationApiProvider,
        memberApiProvider);
  }

  @Override
  public void inject(MemberProfileActivity activity) {  
    memberProfileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the single module this component needs; the module may be left unset.
   */
  public static final class Builder {
    private ApiClientModule apiClientModule;
  
    private Builder() {  
    }
  
    public MemberProfileComponent build() {  
      // An omitted module falls back to a new ApiClientModule built with its no-argument
      // constructor.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new DaggerMemberProfileComponent(this);
    }
  
    public Builder apiClientModule(ApiClientModule apiClientModule) {  
      // An explicit null is rejected immediately, unlike simply not calling this method, which
      // leads to the default module.
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }
  }
}
