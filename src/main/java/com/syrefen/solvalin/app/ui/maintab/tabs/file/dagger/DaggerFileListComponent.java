/*
 * Assembles the file list screen's dependency graph. A Builder takes a FileListModule, which must
 * be supplied, and an ApiClientModule, which defaults to a new one, and build() creates
 * FileListComponentImpl. That constructor wires the builder factories from ApiClientModule into
 * per-API factories once. inject then creates a FileListModel over lazy wrappers of those APIs
 * plus an EntityClientManager, asks FileListModule for the presenter and two disposable
 * containers, and writes them into the fragment. Builder setters must run before build().
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.dagger;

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
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.FileListFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.model.FileListModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerFileListComponent {
  private DaggerFileListComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private FileListModule fileListModule;

    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public Builder fileListModule(FileListModule fileListModule) {
      // checkNotNull fails at once on a null module, so a null is never mistaken later for a
      // module that was simply not set.
      this.fileListModule = Preconditions.checkNotNull(fileListModule);
      return this;
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public FileListComponent build() {
      // ApiClientModule is optional because a default instance can be made here; FileListModule
      // has no default and must be passed in.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // Throws IllegalStateException naming FileListModule if fileListModule() was never called.
      Preconditions.checkBuilderRequirement(fileListModule, FileListModule.class);
      return new FileListComponentImpl(apiClientModule, fileListModule);
    }
  }

  public static final class FileListComponentImpl implements FileListComponent {
    public final SearchApi_Factory searchApiProvider;

    /**
     * Kept as a field because the MessageApi, ProfileApi and FileApi factories all share it.
     */
    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitAdapterBuilderProvider;

    public final MessageApi_Factory messageApiProvider;

    public final MessagesApi_Factory messagesApiProvider;

    /**
     * Kept as a field because the channel, group chat and room API factories all share it.
     */
    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final RoomApi_Factory roomApiProvider;

    public final FileListModule fileListModule;

    public FileListComponentImpl(ApiClientModule apiClientModuleParam,
        FileListModule fileListModuleParam) {

      this.fileListModule = fileListModuleParam;
      // Builder factories used by only one API, such as search, messages and team, are created
      // inline and not kept.
      this.searchApiProvider =
          SearchApi_Factory.create(
              ApiClientModule_ProvideSearchApiRetrofitBuilderFactory.create(
                  apiClientModuleParam));
      this.innerApiRetrofitAdapterBuilderProvider =
          ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(
              apiClientModuleParam);
      this.messageApiProvider =
          MessageApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.messagesApiProvider =
          MessagesApi_Factory.create(
              ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(
                  apiClientModuleParam));
      this.roomApiRetrofitBuilderProvider =
          ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(
              apiClientModuleParam);
      this.channelApiProvider =
          ChannelApi_Factory.create(roomApiRetrofitBuilderProvider);
      this.starredApiProvider =
          StarredApi_Factory.create(
              ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(
                  apiClientModuleParam));
      this.profileApiProvider =
          ProfileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.fileApiProvider =
          FileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider =
          GroupChatApi_Factory.create(roomApiRetrofitBuilderProvider);
      this.roomApiProvider =
          RoomApi_Factory.create(roomApiRetrofitBuilderProvider);
    }

    @Override
    public void inject(FileListFragment fragment) {
      // Each inject call makes a new model and manager, so fragments never share them. Every
      // DoubleCheck.lazy call makes its own Lazy, so messageApiProvider and messagesApiProvider
      // are each wrapped twice, once for FileListModel and once for EntityClientManager. Each
      // wrapper fetches and caches its own instance on its first get().
      FileListModel model = new FileListModel(DoubleCheck.lazy(searchApiProvider),
          DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(messagesApiProvider),
          new EntityClientManager(DoubleCheck.lazy(channelApiProvider),
              DoubleCheck.lazy(starredApiProvider), DoubleCheck.lazy(profileApiProvider),
              DoubleCheck.lazy(messageApiProvider), DoubleCheck.lazy(fileApiProvider),
              DoubleCheck.lazy(groupChatApiProvider), DoubleCheck.lazy(messagesApiProvider),
              DoubleCheck.lazy(roomApiProvider)));
      FileListModule module = this.fileListModule;
      // The presenter comes from the module and the model built above; the three writes follow the
      // same order as the fragment injector.
      FileListFragment_MembersInjector.injectFileListPresenter(fragment,
          FileListModule_ProvideFileListPresenterFactory.provideFileListPresenter(module, model));
      // providesCompositeDisposable is called twice, once for each field, so each field gets
      // whatever the module returns on its own call.
      FileListFragment_MembersInjector.injectDisposables(fragment,
          FileListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module));
      FileListFragment_MembersInjector.injectVieDisposables(fragment,
          FileListModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module));
    }
  }
}
