/*
 * Dagger-generated implementation of GroupChatDetailComponent that wires a provider graph at
 * construction and uses it to inject a GroupChatDetailFragment. The API clients,
 * EntityClientManager, RoomDetailModel and LeaveViewModel are built from the two Retrofit builder
 * providers of ApiClientModule in the same way as DaggerChatDetailComponent, but here the fragment
 * receives a presenter instead of the models. The presenter chain runs from the module's view
 * provider through a members injector for GroupChatDetailPresenterImpl, then its factory, then the
 * module's provider method that exposes it as GroupChatDetailPresenter. A GroupChatDetailModule
 * must be given to the Builder, and no create shortcut exists.
 */
package com.syrefen.solvalin.app.ui.message.detail.dagger;

import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.chat.ChatApi;
import com.syrefen.solvalin.app.network.client.chat.ChatApi_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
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
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredEntityApi;
import com.syrefen.solvalin.app.network.client.settings.StarredEntityApi_Factory;
import com.syrefen.solvalin.app.network.client.topic.TopicApi;
import com.syrefen.solvalin.app.network.client.topic.TopicApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder;
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.RoomApiRetrofitBuilder;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.presenter.GroupChatDetailPresenter;
import com.syrefen.solvalin.app.ui.message.detail.presenter.GroupChatDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.message.detail.presenter.GroupChatDetailPresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.message.detail.presenter.GroupChatDetailPresenterImpl_MembersInjector;
import com.syrefen.solvalin.app.ui.message.detail.view.GroupChatDetailFragment;
import com.syrefen.solvalin.app.ui.message.detail.view.GroupChatDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerGroupChatDetailComponent implements GroupChatDetailComponent {
  /**
   * Assigned once in initialize; none of these providers is wrapped for caching here, so sharing
   * of instances across get calls depends on each factory.
   */
  private Provider<EntityClientManager> entityClientManagerProvider;

  private Provider<LeaveViewModel> leaveViewModelProvider;

  private Provider<RoomDetailModel> roomDetailModelProvider;

  private Provider<GroupChatDetailPresenterImpl> groupChatDetailPresenterImplProvider;

  private Provider<GroupChatDetailPresenter> provideGroupChatDetailPresenterProvider;

  private MembersInjector<GroupChatDetailFragment> groupChatDetailFragmentMembersInjector;

  private Provider<GroupChatDetailPresenter.View> provideViewProvider;

  private MembersInjector<GroupChatDetailPresenterImpl> groupChatDetailPresenterImplMembersInjector;

  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

  private Provider<RoomsApi> roomsApiProvider;

  private Provider<RoomApiRetrofitBuilder> provideRoomApiRetrofitBuilderProvider;

  private Provider<TopicApi> topicApiProvider;

  private Provider<ChannelApi> channelApiProvider;

  private Provider<PrivateTopicApi> privateTopicApiProvider;

  private Provider<StarredEntityApi> starredEntityApiProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<MessageApi> messageApiProvider;

  private Provider<CommentApi> commentApiProvider;

  private Provider<FileApi> fileApiProvider;

  private Provider<GroupChatApi> groupChatApiProvider;

  private Provider<ChatApi> chatApiProvider;

  /**
   * Only Builder.build calls this, after ensuring both modules are present, so initialize can read
   * them without null checks.
   */
  private DaggerGroupChatDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * There is no create method because GroupChatDetailModule has no default and must be supplied
   * explicitly.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order differs from the chat component but keeps the same rule: a provider field is
   * passed to a factory only after it has been assigned, since factories take the field's current
   * value at create time.
   */
  private void initialize(final Builder builder) {
    this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

    // RoomsApi uses the inner-API builder, which is why that builder provider is created first.
    this.roomsApiProvider = RoomsApi_Factory.create(MembersInjectors.<RoomsApi>noOp(),
        provideInnerApiRetrofitAdapterBuilderProvider);

    // Only TopicApi and GroupChatApi are built on the room-API builder.
    this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(builder.apiClientModule);

    this.topicApiProvider = TopicApi_Factory
        .create(MembersInjectors.<TopicApi>noOp(),
            provideRoomApiRetrofitBuilderProvider);

    this.channelApiProvider = ChannelApi_Factory
        .create(MembersInjectors.<ChannelApi>noOp(),
            provideInnerApiRetrofitAdapterBuilderProvider);

    this.privateTopicApiProvider = PrivateTopicApi_Factory
        .create(MembersInjectors.<PrivateTopicApi>noOp(),
            provideInnerApiRetrofitAdapterBuilderProvider);

    this.starredEntityApiProvider = StarredEntityApi_Factory
        .create(MembersInjectors.<StarredEntityApi>noOp(),
            provideInnerApiRetrofitAdapterBuilderProvider);

    this.profileApiProvider = ProfileApi_Factory.create(MembersInjectors.<ProfileApi>noOp(),
        provideInnerApiRetrofitAdapterBuilderProvider);

    this.messageApiProvider = MessageApi_Factory.create(MembersInjectors.<MessageApi>noOp(),
        provideInnerApiRetrofitAdapterBuilderProvider);

    this.commentApiProvider = CommentApi_Factory.create(MembersInjectors.<CommentApi>noOp(),
        provideInnerApiRetrofitAdapterBuilderProvider);

    this.fileApiProvider = FileApi_Factory.create(MembersInjectors.<FileApi>noOp(),
        provideInnerApiRetrofitAdapterBuilderProvider);

    this.groupChatApiProvider = GroupChatApi_Factory.create(MembersInjectors.<GroupChatApi>noOp(),
        provideRoomApiRetrofitBuilderProvider);

    // All nine API providers passed here are assigned above; ChatApi is created later because only
    // LeaveViewModel needs it.
    this.entityClientManagerProvider = EntityClientManager_Factory.create(topicApiProvider,
        channelApiProvider,
        privateTopicApiProvider,
        starredEntityApiProvider,
        profileApiProvider,
        messageApiProvider,
        commentApiProvider,
        fileApiProvider,
        groupChatApiProvider);

    // RoomDetailModel needs the rooms client, the manager, and the channel and private-topic
    // clients, all of which exist by now.
    this.roomDetailModelProvider = RoomDetailModel_Factory.create(roomsApiProvider,
        entityClientManagerProvider,
        channelApiProvider,
        privateTopicApiProvider);

    this.chatApiProvider = ChatApi_Factory.create(MembersInjectors.<ChatApi>noOp(),
        provideInnerApiRetrofitAdapterBuilderProvider);

    this.leaveViewModelProvider = LeaveViewModel_Factory.create(entityClientManagerProvider,
        chatApiProvider,
        groupChatApiProvider);
    // The view binding comes from the module instance the caller supplied, so the presenter is
    // wired to whatever view that module exposes.
    this.provideViewProvider = GroupChatDetailModule_ProvideViewFactory.create(builder.groupChatDetailModule);

    // The presenter factory below receives only this injector, so the room model, leave model and
    // view reach the presenter through field injection.
    this.groupChatDetailPresenterImplMembersInjector =
        GroupChatDetailPresenterImpl_MembersInjector
            .create(roomDetailModelProvider, leaveViewModelProvider, provideViewProvider);

    this.groupChatDetailPresenterImplProvider =
        GroupChatDetailPresenterImpl_Factory
            .create(groupChatDetailPresenterImplMembersInjector);

    // The module's provider method takes the concrete implementation provider and exposes it under
    // the GroupChatDetailPresenter interface that the fragment injector is given.
    this.provideGroupChatDetailPresenterProvider =
        GroupChatDetailModule_ProvideGroupChatDetailPresenterFactory
            .create(builder.groupChatDetailModule, groupChatDetailPresenterImplProvider);

    // The fragment gets only the presenter; the models and view live inside the presenter, reached
    // through the chain above.
    this.groupChatDetailFragmentMembersInjector =
        GroupChatDetailFragment_MembersInjector
            .create(MembersInjectors.<GroupChatDetailFragment>noOp(),
                provideGroupChatDetailPresenterProvider);
  }

  /**
   * Each call runs the fragment injector, which obtains a presenter through the module-backed
   * provider chain.
   */
  @Override
  public void inject(GroupChatDetailFragment groupChatDetailFragment) {
    groupChatDetailFragmentMembersInjector.injectMembers(groupChatDetailFragment);
  }

  public static final class Builder {
    private GroupChatDetailModule groupChatDetailModule;

    private ApiClientModule apiClientModule;

    private Builder() {
    }

    /**
     * apiClientModule is defaulted first, so a build that throws for a missing
     * groupChatDetailModule still leaves a default ApiClientModule in this builder; setting the
     * group module and calling build again then succeeds.
     */
    public GroupChatDetailComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // Unlike ApiClientModule, this module is never created here; its absence is a usage error
      // reported as IllegalStateException.
      if (groupChatDetailModule == null) {
        throw new IllegalStateException("groupChatDetailModule must be set");
      }
      return new DaggerGroupChatDetailComponent(this);
    }

    /**
     * Null is rejected immediately; leaving this unset instead lets build supply a default.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }

    /**
     * Required before build; a null argument throws here rather than deferring to the
     * IllegalStateException in build.
     */
    public Builder groupChatDetailModule(GroupChatDetailModule groupChatDetailModule) {
      if (groupChatDetailModule == null) {
        throw new NullPointerException("groupChatDetailModule");
      }
      this.groupChatDetailModule = groupChatDetailModule;
      return this;
    }
  }
}
