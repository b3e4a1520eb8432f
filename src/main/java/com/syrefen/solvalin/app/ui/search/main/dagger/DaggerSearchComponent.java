/*
 * Builds the object graph for the search screen. A Builder collects a required SearchModule and an
 * optional ApiClientModule, and build() passes both to SearchComponentImpl. SearchComponentImpl's
 * constructor wires a provider for each network API client from the ApiClientModule's Retrofit
 * builder factories, and several clients share one builder provider. Each inject() call then
 * builds a new SearchModel, EntityClientManager and SearchPresenterImpl, wraps every API provider
 * in a Lazy so that no client is built before first use, and sets the presenter and the adapter
 * view model on the activity.
 */
package com.syrefen.solvalin.app.ui.search.main.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideSearchApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.search.SearchApi_Factory;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity;
import com.syrefen.solvalin.app.ui.search.main.SearchActivity_MembersInjector;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;
import com.syrefen.solvalin.app.ui.search.main.presenter.SearchPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerSearchComponent {
  /**
   * Private, so instances come only from builder(); the class itself holds no state.
   */
  private DaggerSearchComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private SearchModule searchModule;

    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public SearchComponent build() {
      // Throws if searchModule() was never called, because the presenter, view, adapter and
      // disposables all come from that module and have no default.
      Preconditions.checkBuilderRequirement(searchModule, SearchModule.class);
      // ApiClientModule has a no-argument default, so callers may leave it out; a module set
      // through apiClientModule() takes precedence.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new SearchComponentImpl(searchModule, apiClientModule);
    }

    public Builder searchModule(SearchModule searchModule) {
      // Null is rejected here, when it is set, rather than at build(); calling the setter again
      // replaces the earlier module.
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }
  }

  public static final class SearchComponentImpl implements SearchComponent {
    /**
     * Kept for the whole life of the component because every inject() call asks this module again
     * for the presenter, view, adapter data model, adapter view model and disposables.
     */
    public final SearchModule searchModule;

    public SearchApi_Factory searchApiProvider;

    /**
     * Shared by RoomApi, ChannelApi and GroupChatApi, so it is stored as a field instead of being
     * created inline like the search, message and team builder factories.
     */
    public ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public RoomApi_Factory roomApiProvider;

    /**
     * Shared by MessageApi, ProfileApi and FileApi.
     */
    public ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public MessageApi_Factory messageApiProvider;

    public MessagesApi_Factory messagesApiProvider;

    public ChannelApi_Factory channelApiProvider;

    public StarredApi_Factory starredApiProvider;

    public ProfileApi_Factory profileApiProvider;

    public FileApi_Factory fileApiProvider;

    public GroupChatApi_Factory groupChatApiProvider;

    public SearchComponentImpl(SearchModule searchModuleParam,
        ApiClientModule apiClientModuleParam) {
      this.searchModule = searchModuleParam;
      // Every provider field is null until initialize() runs, so it must run inside the
      // constructor before any inject() call.
      initialize(searchModuleParam, apiClientModuleParam);
    }

    private void initialize(final SearchModule searchModuleParam,
        final ApiClientModule apiClientModuleParam) {
      // Order matters only where a field is read: the room and inner builder providers are
      // assigned before the API factories that take them.
      this.searchApiProvider = SearchApi_Factory.create(ApiClientModule_ProvideSearchApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.provideRoomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);
      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.provideInnerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);
      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));
      this.profileApiProvider = ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.fileApiProvider = FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
    }

    /**
     * Returns nothing; the work and the field assignments happen in injectSearchActivity.
     */
    @Override
    public final void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    private SearchActivity injectSearchActivity(SearchActivity instance) {
      // Each DoubleCheck.lazy call memoizes on its own, so the model and the EntityClientManager
      // each hold separate Lazy wrappers for MessageApi, MessagesApi and RoomApi and share no
      // cached value through them. The manager receives eight Lazy clients, and the model receives
      // four plus the manager. providesCompositeDisposable is called twice, once for the model and
      // once for the presenter, and SearchModule decides whether both calls return the same
      // object. The presenter implementation is passed through provideSearchPresenter before it is
      // injected.
      SearchActivity_MembersInjector.injectSearchPresenter(instance, SearchModule_ProvideSearchPresenterFactory.provideSearchPresenter(searchModule, new SearchPresenterImpl(new SearchModel(DoubleCheck.lazy(searchApiProvider), DoubleCheck.lazy(roomApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagesApiProvider), new EntityClientManager(DoubleCheck.lazy(channelApiProvider), DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider), DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider), DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider), DoubleCheck.lazy(roomApiProvider)), SearchModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(searchModule)), SearchModule_ProvideSearchViewInPresenterFactory.provideSearchViewInPresenter(searchModule), SearchModule_ProvidesSearchAdapterDataModelFactory.providesSearchAdapterDataModel(searchModule), SearchModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(searchModule))));
      // The adapter view model is taken straight from the module and does not depend on the
      // presenter graph built above.
      SearchActivity_MembersInjector.injectSearchAdapterViewModel(instance, SearchModule_ProvidesSearchAdapterViewModelFactory.providesSearchAdapterViewModel(searchModule));
      return instance;
    }
  }
}
