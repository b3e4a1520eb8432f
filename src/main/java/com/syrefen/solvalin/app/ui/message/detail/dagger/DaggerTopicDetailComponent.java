/*
 * Builds the dependency graph that fills a TopicDetailFragment's presenter. The Builder collects
 * the two modules, and the private constructor runs initialize once to wire a chain of Provider
 * objects. Later calls to inject hand the fragment to the members injector, which pulls a
 * presenter through that chain. The two builder providers from ApiClientModule feed the API
 * providers. Those feed EntityClientManager, RoomDetailModel and LeaveViewModel, and finally
 * TopicDetailPresenterImpl, which TopicDetailModule exposes as TopicDetailPresenter.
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
import com.syrefen.solvalin.app.ui.message.detail.presenter.TopicDetailPresenter;
import com.syrefen.solvalin.app.ui.message.detail.presenter.TopicDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.message.detail.presenter.TopicDetailPresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.message.detail.view.TopicDetailFragment;
import com.syrefen.solvalin.app.ui.message.detail.view.TopicDetailFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Instances exist only through builder().build(), so every field below is assigned by initialize
 * before inject can run.
 */
public final class DaggerTopicDetailComponent implements TopicDetailComponent {
  /**
   * Hands out the View held by the TopicDetailModule given to the Builder.
   */
  private Provider<TopicDetailPresenter.View> provideViewProvider;
  /**
   * Feeds RoomsApi, ChannelApi, PrivateTopicApi, StarredEntityApi, ProfileApi, MessageApi,
   * CommentApi, FileApi and ChatApi.
   */
  private Provider<InnerApiRetrofitBuilder> provideInnerApiRetrofitAdapterBuilderProvider;
  private Provider<RoomsApi> roomsApiProvider;
  /**
   * Feeds only TopicApi and GroupChatApi; the other APIs use the inner builder provider above.
   */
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
  private Provider<EntityClientManager> entityClientManagerProvider;
  private Provider<RoomDetailModel> roomDetailModelProvider;
  private Provider<ChatApi> chatApiProvider;
  private Provider<LeaveViewModel> leaveViewModelProvider;
  /**
   * Kept apart from the interface-typed provider below, which wraps this one through
   * TopicDetailModule.
   */
  private Provider<TopicDetailPresenterImpl> topicDetailPresenterImplProvider;
  private Provider<TopicDetailPresenter> provideTopicDetailPresenterProvider;
  private MembersInjector<TopicDetailFragment> topicDetailFragmentMembersInjector;

  /**
   * The assert only fires when the JVM runs with assertions enabled; build always passes a
   * non-null Builder anyway.
   */
  private DaggerTopicDetailComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of the provider fields it depends
   * on. Moving an assignment below a line that uses it would pass null in its place.
   */
  private void initialize(final Builder builder) {

    this.provideViewProvider =
        TopicDetailModule_ProvideViewFactory.create(builder.topicDetailModule);

    this.provideInnerApiRetrofitAdapterBuilderProvider =
        ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
            builder.apiClientModule);

    // noOp means the API objects get no field injection beyond what their constructors take.
    this.roomsApiProvider =
        RoomsApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.provideRoomApiRetrofitBuilderProvider =
        ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(builder.apiClientModule);

    this.topicApiProvider =
        TopicApi_Factory.create(MembersInjectors.noOp(), provideRoomApiRetrofitBuilderProvider);

    this.channelApiProvider =
        ChannelApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.privateTopicApiProvider =
        PrivateTopicApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.starredEntityApiProvider =
        StarredEntityApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.profileApiProvider =
        ProfileApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.messageApiProvider =
        MessageApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.commentApiProvider =
        CommentApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.fileApiProvider =
        FileApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.groupChatApiProvider =
        GroupChatApi_Factory.create(MembersInjectors.noOp(), provideRoomApiRetrofitBuilderProvider);

    // The same topic, channel, private topic and group chat providers are passed both here and,
    // further down, to RoomDetailModel and LeaveViewModel. Each of those objects therefore reaches
    // the APIs through identical Provider objects.
    this.entityClientManagerProvider =
        EntityClientManager_Factory.create(
            topicApiProvider,
            channelApiProvider,
            privateTopicApiProvider,
            starredEntityApiProvider,
            profileApiProvider,
            messageApiProvider,
            commentApiProvider,
            fileApiProvider,
            groupChatApiProvider);

    this.roomDetailModelProvider =
        RoomDetailModel_Factory.create(
            roomsApiProvider, entityClientManagerProvider, channelApiProvider, privateTopicApiProvider);

    // Wired this late because only LeaveViewModel uses it, and it must exist before that factory
    // is created.
    this.chatApiProvider =
        ChatApi_Factory.create(MembersInjectors.noOp(), provideInnerApiRetrofitAdapterBuilderProvider);

    this.leaveViewModelProvider =
        LeaveViewModel_Factory.create(entityClientManagerProvider, chatApiProvider, groupChatApiProvider);

    // Needs the view, room model and leave model providers, all assigned above.
    this.topicDetailPresenterImplProvider =
        TopicDetailPresenterImpl_Factory.create(
            provideViewProvider, roomDetailModelProvider, leaveViewModelProvider);

    // Goes through the module so requests for the interface are answered with whatever
    // provideTopicDetailPresenter returns for the implementation.
    this.provideTopicDetailPresenterProvider =
        TopicDetailModule_ProvideTopicDetailPresenterFactory.create(
            builder.topicDetailModule, topicDetailPresenterImplProvider);

    // The presenter provider is the only dependency the fragment receives; noOp skips any
    // supertype members.
    this.topicDetailFragmentMembersInjector =
        TopicDetailFragment_MembersInjector.create(
            MembersInjectors.noOp(), provideTopicDetailPresenterProvider);
  }

  /**
   * Each call injects a fresh fragment through the shared injector; the wiring itself is never
   * rebuilt.
   */
  @Override
  public void inject(TopicDetailFragment topicDetailFragment) {
    topicDetailFragmentMembersInjector.injectMembers(topicDetailFragment);
  }

  /**
   * Collects modules before construction; a built component keeps no link to later changes made on
   * this Builder.
   */
  public static final class Builder {
    private TopicDetailModule topicDetailModule;
    private ApiClientModule apiClientModule;

    private Builder() {}

    /**
     * The API client module is optional and defaults to a new instance, but the topic module
     * carries the view, so it is mandatory. For example, builder().build() throws
     * IllegalStateException, while builder().topicDetailModule(m).build() succeeds with a default
     * ApiClientModule.
     */
    public TopicDetailComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (topicDetailModule == null) {
        throw new IllegalStateException("topicDetailModule must be set");
      }
      return new DaggerTopicDetailComponent(this);
    }

    /**
     * Null is rejected at once with NullPointerException, so null cannot be used to ask for the
     * default; leave the module unset instead.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      if (apiClientModule == null) {
        throw new NullPointerException("apiClientModule");
      }
      this.apiClientModule = apiClientModule;
      return this;
    }

    /**
     * Like the setter above, fails fast on null instead of waiting for build.
     */
    public Builder topicDetailModule(TopicDetailModule topicDetailModule) {
      if (topicDetailModule == null) {
        throw new NullPointerException("topicDetailModule");
      }
      this.topicDetailModule = topicDetailModule;
      return this;
    }
  }
}
