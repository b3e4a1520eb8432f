/*
 * Dagger-generated implementation of ChatDetailComponent that builds a graph of providers once, at
 * construction, and uses it to fill a ChatDetailFragment's injected fields. Two Retrofit builder
 * providers come from the ApiClientModule, and the API-client providers are made from them.
 * EntityClientManager combines nine of those clients, and LeaveViewModel and RoomDetailModel are
 * layered on top of it. The fragment's members injector receives the manager and both models, and
 * inject simply delegates to it.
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
import com.syrefen.solvalin.app.ui.message.detail.view.ChatDetailFragment;
import com.syrefen.solvalin.app.ui.message.detail.view.ChatDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DaggerChatDetailComponent implements ChatDetailComponent {
  /**
   * Each field holds a provider or injector assigned once in initialize; none is wrapped in a
   * caching provider here, so whether repeated get calls share an instance is decided by each
   * factory.
   */
  private Provider<EntityClientManager> entityClientManagerProvider;

  private Provider<LeaveViewModel> leaveViewModelProvider;

  private Provider<RoomDetailModel> roomDetailModelProvider;

  private MembersInjector<ChatDetailFragment> chatDetailFragmentMembersInjector;

  private Provider<TopicApi> topicApiProvider;

  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;

  private Provider<ChannelApi> channelApiProvider;

  private Provider<PrivateTopicApi> privateTopicApiProvider;

  private Provider<StarredEntityApi> starredEntityApiProvider;

  private Provider<ProfileApi> profileApiProvider;

  private Provider<MessageApi> messageApiProvider;

  private Provider<CommentApi> commentApiProvider;

  private Provider<FileApi> fileApiProvider;

  private Provider<RoomApiRetrofitBuilder> provideRoomApiRetrofitBuilderProvider;

  private Provider<GroupChatApi> groupChatApiProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<RoomsApi> roomsApiProvider;

  /**
   * Private so that only Builder.build constructs it, which ensures apiClientModule has been set
   * or defaulted before initialize reads it.
   */
  private DaggerChatDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut that uses a default ApiClientModule, since build creates one when none was supplied.
   */
  public static ChatDetailComponent create() {
    return builder().build();
  }

  /**
   * Order matters: each factory receives the provider fields' current values at create time, so
   * every provider must be assigned before it is passed on; moving a line above its dependencies
   * would hand that factory a null provider.
   */
  private void initialize(final Builder builder) {
    // TopicApi and GroupChatApi are built on this room-API Retrofit builder, while every other API
    // client here uses the inner-API builder created below.
    this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(builder.apiClientModule);

    // The no-op members injector means the client gets no field injection after construction; its
    // factory receives only the builder provider.
    this.topicApiProvider = TopicApi_Factory
        .create(MembersInjectors.<TopicApi>noOp(),
            provideRoomApiRetrofitBuilderProvider);

    this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(builder.apiClientModule);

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

    // The manager depends on nine API providers, so all of them must already be assigned; ChatApi
    // and RoomsApi are not among them and can follow.
    this.entityClientManagerProvider = EntityClientManager_Factory.create(topicApiProvider,
        channelApiProvider,
        privateTopicApiProvider,
        starredEntityApiProvider,
        profileApiProvider,
        messageApiProvider,
        commentApiProvider,
        fileApiProvider,
        groupChatApiProvider);

    this.chatApiProvider = ChatApi_Factory.create(MembersInjectors.<ChatApi>noOp(),
        provideInnerApiRetrofitAdapterBuilderProvider);

    // LeaveViewModel needs the manager plus ChatApi and GroupChatApi, which is why chatApiProvider
    // is created just before it.
    this.leaveViewModelProvider = LeaveViewModel_Factory.create(entityClientManagerProvider,
        chatApiProvider,
        groupChatApiProvider);

    this.roomsApiProvider = RoomsApi_Factory.create(MembersInjectors.<RoomsApi>noOp(),
        provideInnerApiRetrofitAdapterBuilderProvider);

    // RoomDetailModel reuses the same channel and private-topic providers given to the manager
    // rather than separate ones.
    this.roomDetailModelProvider = RoomDetailModel_Factory.create(roomsApiProvider,
        entityClientManagerProvider,
        channelApiProvider,
        privateTopicApiProvider);
    // The supertype slot gets a no-op injector, so only the fragment's own fields are set, from
    // the manager and the two models.
    this.chatDetailFragmentMembersInjector =
        ChatDetailFragment_MembersInjector
            .create(MembersInjectors.<ChatDetailFragment>noOp(), entityClientManagerProvider,
                leaveViewModelProvider, roomDetailModelProvider);
  }

  /**
   * Delegates to the injector wired in initialize, so each call reuses the same provider graph.
   */
  @Override
  public void inject(ChatDetailFragment detailFragment) {
    chatDetailFragmentMembersInjector.injectMembers(detailFragment);
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private Builder() {
    }

    /**
     * An unset apiClientModule is replaced by a new default instance, so calling build without the
     * setter is valid.
     */
    public ChatDetailComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new DaggerChatDetailComponent(this);
    }

    /**
     * Rejects null outright rather than letting build substitute a default; returns this for
     * chaining.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }
  }
}
