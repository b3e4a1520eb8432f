/*
 * Builds the object graph for the joinable topic list screen and injects it into a
 * JoinableTopicListFragment. Builder collects three modules, creating the API client and
 * repository modules itself when they are unset, and build() returns a
 * JoinableTopicListComponentImpl. That implementation creates its API factories once in its
 * constructor. Then, on each inject(), it constructs a presenter, its model, a RoomApi and an
 * EntityClientManager whose eight API dependencies are wrapped in Lazy, so each is created only on
 * first use. The fragment receives the presenter and a data view through the static setters of its
 * members injector.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.component;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideTopicRoomDataSourceFactory;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.JoinableTopicListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.model.JoinableTopicListModel_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.module.JoinableTopicListModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.module.JoinableTopicListModule_ProvideJoinableTopicDataModelFactory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.module.JoinableTopicListModule_ProvideJoinableTopicDataViewFactory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.module.JoinableTopicListModule_ProvideJoinableTopicListPresenterFactory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.module.JoinableTopicListModule_ProvideJoinableTopicListViewFactory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.module.JoinableTopicListModule_ProvidesCompositeDisposableFactory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenterImpl_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.joinabletopiclist.presenter.JoinableTopicListPresenterImpl_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerJoinableTopicListComponent {
  /**
   * Private, so the component is only reached through builder().
   */
  private DaggerJoinableTopicListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Modules stay null until a setter is called; build() decides what a null means for each one.
     */
    private ApiClientModule apiClientModule;

    private JoinableTopicListModule joinableTopicListModule;

    private RepositoryModule repositoryModule;

    private Builder() {
    }

    /**
     * Example: builder().joinableTopicListModule(m).build() succeeds with a default
     * ApiClientModule and RepositoryModule, while builder().build() alone throws
     * IllegalStateException from checkBuilderRequirement because JoinableTopicListModule has no
     * default.
     */
    public JoinableTopicListComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      Preconditions.checkBuilderRequirement(joinableTopicListModule, JoinableTopicListModule.class);
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      return new JoinableTopicListComponentImpl(apiClientModule, joinableTopicListModule, repositoryModule);
    }

    /**
     * Rejects null up front with checkNotNull, so passing null fails here rather than falling back
     * to the default in build().
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder joinableTopicListModule(JoinableTopicListModule joinableTopicListModule) {
      this.joinableTopicListModule = Preconditions.checkNotNull(joinableTopicListModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }

  /**
   * Holds the three modules and the API factories reused by every inject() call; all fields are
   * final and assigned only in the constructor.
   */
  public static final class JoinableTopicListComponentImpl implements JoinableTopicListComponent {
    public final ProfileApi_Factory profileApiProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final JoinableTopicListModule joinableTopicListModule;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final StarredApi_Factory starredApiProvider;

    public final MessageApi_Factory messageApiProvider;

    public final RoomApi_Factory roomApiProvider;

    public final RepositoryModule repositoryModule;

    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final ApiClientModule apiClientModule;

    public final FileApi_Factory fileApiProvider;

    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public JoinableTopicListComponentImpl(ApiClientModule apiClientModuleParam,
        JoinableTopicListModule joinableTopicListModuleParam,
        RepositoryModule repositoryModuleParam) {
      this.joinableTopicListModule = joinableTopicListModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.apiClientModule = apiClientModuleParam;

      // The room Retrofit builder factory is created first because the channel, group chat and
      // room API factories below all take it, so the three share one builder provider.
      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      // The team and message Retrofit builder factories are created inline and not kept, since
      // only the starred and messages API factories use them.
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
      // One inner-API builder factory feeds the profile, message and file API factories.
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.profileApiProvider = ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.fileApiProvider = FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
    }

    @Override
    public final void inject(JoinableTopicListFragment joinableTopicListFragment) {
      injectJoinableTopicListFragment(joinableTopicListFragment);
    }

    /**
     * Sets the presenter first and then the data view, both taken from the module's provide
     * methods rather than through providers; every call builds a new presenter graph.
     */
    private JoinableTopicListFragment injectJoinableTopicListFragment(
        JoinableTopicListFragment instance) {
      JoinableTopicListFragment_MembersInjector.injectMainTopicListPresenter(instance, JoinableTopicListModule_ProvideJoinableTopicListPresenterFactory.provideJoinableTopicListPresenter(joinableTopicListModule, joinableTopicListPresenterImpl()));
      JoinableTopicListFragment_MembersInjector.injectJoinableTopicDataView(instance, JoinableTopicListModule_ProvideJoinableTopicDataViewFactory.provideJoinableTopicDataView(joinableTopicListModule));
      return instance;
    }

    private JoinableTopicListPresenterImpl joinableTopicListPresenterImpl() {
      // The module supplies the data model, the view and a CompositeDisposable as constructor
      // arguments. The JoinableTopicListModel is then set by field injection, so it is not yet
      // available inside the presenter's constructor.
      JoinableTopicListPresenterImpl instance = JoinableTopicListPresenterImpl_Factory.newInstance(JoinableTopicListModule_ProvideJoinableTopicDataModelFactory.provideJoinableTopicDataModel(joinableTopicListModule), JoinableTopicListModule_ProvideJoinableTopicListViewFactory.provideJoinableTopicListView(joinableTopicListModule), JoinableTopicListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(joinableTopicListModule));
      JoinableTopicListPresenterImpl_MembersInjector.injectJoinableTopicListModel(instance, joinableTopicListModel());
      return instance;
    }

    private JoinableTopicListModel joinableTopicListModel() {
      // providesCompositeDisposable is called again here for the model, separately from the
      // presenter's call; whether both get the same CompositeDisposable depends on what the module
      // returns.
      JoinableTopicListModel instance = JoinableTopicListModel_Factory.newInstance(RepositoryModule_ProvideTopicRoomDataSourceFactory.provideTopicRoomDataSource(repositoryModule), entityClientManager(), JoinableTopicListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(joinableTopicListModule));
      // The RoomApi field gets a new RoomApi built straight from the module's room Retrofit
      // builder method, rather than through roomApiProvider.
      JoinableTopicListModel_MembersInjector.injectRoomApi(instance, new RoomApi(ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.provideRoomApiRetrofitBuilder(apiClientModule)));
      return instance;
    }

    private EntityClientManager entityClientManager() {
      // Each call returns a new manager. None of the eight API factories is called until the
      // manager first reads that Lazy, after which the value is reused. The argument order must
      // match the EntityClientManager constructor: channel, starred, profile, message, file, group
      // chat, messages, room.
      return new EntityClientManager(DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider));
    }
  }
}
