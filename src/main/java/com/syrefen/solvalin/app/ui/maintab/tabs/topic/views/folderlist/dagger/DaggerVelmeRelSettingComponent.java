/*
 * Builds the object graph that gives a VelmeRelSettingFragment its presenter. The Builder gathers
 * the two modules, creating an ApiClientModule when none was set, and build() hands both to
 * VelmeRelSettingComponentImpl. That constructor wires the provider chain once: Retrofit builder
 * factories from ApiClientModule feed the API factories. The team builder is shared by folder and
 * starred, the room builder by channel, group chat and room, and the inner adapter builder by
 * profile, message and file. Each inject call then assembles a fresh presenter from the
 * module-supplied view and disposable plus a model whose APIs are wrapped in new lazies.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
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
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerVelmeRelSettingComponent {

  /**
   * The class cannot be instantiated; builder() is the only entry point.
   */
  private DaggerVelmeRelSettingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until its setter runs; build() then supplies a default.
     */
    private ApiClientModule apiClientModule;

    private VelmeRelSettingModule velmeRelSettingModule;

    private Builder() {
    }

    public VelmeRelSettingComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      // VelmeRelSettingModule has no default. If the builder setter was not called, this throws
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(velmeRelSettingModule, VelmeRelSettingModule.class);
      // The component keeps these module objects, so a second build() on the same builder yields
      // another component that shares them.
      return new VelmeRelSettingComponentImpl(apiClientModule, velmeRelSettingModule);
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // checkNotNull throws at once on null, so passing null cannot be used to ask for the default
      // module.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder velmeRelSettingModule(VelmeRelSettingModule velmeRelSettingModule) {
      this.velmeRelSettingModule = Preconditions.checkNotNull(velmeRelSettingModule);
      return this;
    }
  }

  /**
   * Its fields hold factories only; no API object is created until a lazy built in inject is first
   * read.
   */
  public static final class VelmeRelSettingComponentImpl implements VelmeRelSettingComponent {
    public final VelmeRelSettingModule velmeRelSettingModule;

    public final ApiClientModule_ProvideTeamApiRetrofitBuilderFactory provideTeamApiRetrofitBuilderProvider;

    public final FolderApi_Factory folderApiProvider;

    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final MessageApi_Factory messageApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final MessagesApi_Factory messagesApiProvider;

    public final RoomApi_Factory roomApiProvider;

    public VelmeRelSettingComponentImpl(ApiClientModule apiClientModule,
        VelmeRelSettingModule velmeRelSettingModule) {
      this.velmeRelSettingModule = velmeRelSettingModule;

      // Created once per component and reused by the folder and starred factories below.
      this.provideTeamApiRetrofitBuilderProvider =
          ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule);

      this.folderApiProvider = FolderApi_Factory.create(provideTeamApiRetrofitBuilderProvider);

      // Shared by the channel, group chat and room factories.
      this.provideRoomApiRetrofitBuilderProvider =
          ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);

      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);

      this.starredApiProvider = StarredApi_Factory.create(provideTeamApiRetrofitBuilderProvider);

      // Shared by the profile, message and file factories.
      this.provideInnerApiRetrofitAdapterBuilderProvider =
          ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);

      this.profileApiProvider =
          ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);

      this.messageApiProvider =
          MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);

      this.fileApiProvider = FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);

      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);

      // The message builder factory feeds only this API, so it is not kept in a field.
      this.messagesApiProvider = MessagesApi_Factory.create(
          ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));

      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
    }

    @Override
    public final void inject(VelmeRelSettingFragment velmeRelSettingFragment) {
      VelmeRelSettingFragment_MembersInjector.injectVelmeRelSettingPresentor(
          velmeRelSettingFragment,
          VelmeRelSettingModule_ProvidesPresenterFactory.providesPresenter(
              velmeRelSettingModule,
              new VelmeRelSettingPresenterImpl(
                  VelmeRelSettingModule_ViewFactory.view(
                      velmeRelSettingModule),
                  new VelmeRelSettingModel(
                      DoubleCheck.lazy(folderApiProvider),
                      new EntityClientManager(
                          DoubleCheck.lazy(channelApiProvider),
                          DoubleCheck.lazy(starredApiProvider),
                          DoubleCheck.lazy(profileApiProvider),
                          DoubleCheck.lazy(messageApiProvider),
                          DoubleCheck.lazy(fileApiProvider),
                          DoubleCheck.lazy(groupChatApiProvider),
                          DoubleCheck.lazy(messagesApiProvider),
                          DoubleCheck.lazy(roomApiProvider))),
                  VelmeRelSettingModule_ProvidesCompositeDisposableFactory
                      .providesCompositeDisposable(velmeRelSettingModule))));
    }
  }
}
