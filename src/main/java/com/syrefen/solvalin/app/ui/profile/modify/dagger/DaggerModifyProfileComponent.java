/*
 * Assembles the objects ModifyProfileActivity needs. A Builder collects the two modules, and the
 * component it builds turns them into providers for the network API clients, then fills the
 * activity's presenter field. The ModifyProfileComponentImpl constructor creates those providers
 * once. Each inject call wraps them in lazy holders, builds an EntityClientManager and a
 * ModifyProfileModel from them, and takes the upload controller, view and CompositeDisposable from
 * ModifyProfileModule. It then passes a new ModifyProfilePresenterImpl through the module's
 * provider method before setting it on the activity.
 */
package com.syrefen.solvalin.app.ui.profile.modify.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.files.upload.ProfileFileUploadController;
import com.syrefen.solvalin.app.network.client.EntityClientManager;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.ui.profile.modify.model.ModifyProfileModel;
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenter;
import com.syrefen.solvalin.app.ui.profile.modify.presenter.ModifyProfilePresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity;
import com.syrefen.solvalin.app.ui.profile.modify.view.ModifyProfileActivity_MembersInjector;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

@DaggerGenerated
public final class DaggerModifyProfileComponent {
  private DaggerModifyProfileComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both modules start null: modifyProfileModule must be set before build, while apiClientModule
     * falls back to a default instance.
     */
    private ApiClientModule apiClientModule;

    private ModifyProfileModule modifyProfileModule;

    private Builder() {
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // A null argument throws here at once instead of failing later in build.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public ModifyProfileComponent build() {
      // Throws if modifyProfileModule was never set, because it has no default. The check runs
      // before the ApiClientModule fallback, so a missing module fails before anything is created.
      Preconditions.checkBuilderRequirement(modifyProfileModule, ModifyProfileModule.class);
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new ModifyProfileComponentImpl(modifyProfileModule, apiClientModule);
    }

    public Builder modifyProfileModule(ModifyProfileModule modifyProfileModule) {
      this.modifyProfileModule = Preconditions.checkNotNull(modifyProfileModule);
      return this;
    }
  }

  public static final class ModifyProfileComponentImpl implements ModifyProfileComponent {
    /**
     * These fields hold factories, not API objects, and every inject call reuses them.
     */
    public final ModifyProfileModule modifyProfileModule;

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

    public ModifyProfileComponentImpl(ModifyProfileModule modifyProfileModule, ApiClientModule apiClientModule) {
      this.modifyProfileModule = modifyProfileModule;
      // The room builder provider is kept and shared by the channel, group chat and room API
      // factories. The inner builder provider likewise feeds the profile, message and file
      // factories.
      this.provideRoomApiRetrofitBuilderProvider =
          ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      // The team and message builder providers each feed only one factory, so they are created
      // inline and not kept.
      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));
      this.provideInnerApiRetrofitAdapterBuilderProvider =
          ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
      this.profileApiProvider = ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messageApiProvider = MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.fileApiProvider = FileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider = GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.messagesApiProvider =
          MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));
      this.roomApiProvider = RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
    }

    @Override
    public void inject(ModifyProfileActivity modifyProfileActivity) {
      ModifyProfileModule module = this.modifyProfileModule;
      // The controller, view and disposables all come from the module's methods, called again on
      // every inject call.
      ProfileFileUploadController controller =
          ModifyProfileModule_ProvideFileUploadControllerFactory.provideFileUploadController(module);
      // DoubleCheck.lazy defers creating each API until the first get on that holder and then
      // keeps the result. The holders are made per inject call, so each injection gets its own
      // set.
      Lazy channelApi = DoubleCheck.lazy(channelApiProvider);
      Lazy starredApi = DoubleCheck.lazy(starredApiProvider);
      Lazy profileApi = DoubleCheck.lazy(profileApiProvider);
      Lazy messageApi = DoubleCheck.lazy(messageApiProvider);
      Lazy fileApi = DoubleCheck.lazy(fileApiProvider);
      Lazy groupChatApi = DoubleCheck.lazy(groupChatApiProvider);
      Lazy messagesApi = DoubleCheck.lazy(messagesApiProvider);
      Lazy roomApi = DoubleCheck.lazy(roomApiProvider);
      // The eight Lazy arguments must keep the constructor's order: channel, starred, profile,
      // message, file, group chat, messages, room. They are raw Lazy values, so the types would
      // not catch a swapped pair.
      EntityClientManager manager = new EntityClientManager(
          channelApi, starredApi, profileApi, messageApi, fileApi, groupChatApi, messagesApi, roomApi);
      ModifyProfileModel model = new ModifyProfileModel(manager);
      ModifyProfilePresenter.View view = ModifyProfileModule_ProvideViewFactory.provideView(module);
      CompositeDisposable disposable =
          ModifyProfileModule_ProvidesCompositeDisposableFactory.providesCompositeDisposable(module);
      // The presenter is built directly here, then passed through provideModifyProfilePresenter,
      // which hands it to the module and null-checks it, before being injected into the activity.
      ModifyProfileActivity_MembersInjector.injectModifyProfilePresenter(
          modifyProfileActivity,
          ModifyProfileModule_ProvideModifyProfilePresenterFactory.provideModifyProfilePresenter(
              module, new ModifyProfilePresenterImpl(controller, model, view, disposable)));
    }
  }
}
