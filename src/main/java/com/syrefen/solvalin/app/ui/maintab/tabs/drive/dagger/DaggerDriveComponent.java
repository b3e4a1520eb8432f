/*
 * Wires the object graph that feeds DriveFragment. The Builder passes an ApiClientModule to
 * DriveComponentImpl, creating a default one if none was given. Its initialize() links the
 * module's Retrofit builder factories into API factories, then into DriveModel and
 * DriveDetailModel factories, and finally into the DriveViewModel factory. inject() later writes
 * two CustomViewModelFactory instances into the fragment. Each wraps a lazy provider, so a view
 * model is created only when it is first requested.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.drive.dagger;

import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDocumentViewerApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDriveApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.DriveApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DaggerDriveComponent {
  private DaggerDriveComponent() {}

  // Returns a builder so a caller can supply its own ApiClientModule before build().
  public static Builder builder() {  
    return new Builder();
  }

  // Shortcut for builder().build() using the default module.
  public static DriveComponent create() {  
    return new Builder().build();
  }

  public static final class Builder {
    private ApiClientModule apiClientModule;

    private Builder() {
    }

    public DriveComponent build() {
      // A missing module is replaced with a new default instance, so build() cannot fail for lack
      // of one. DrivePopupComponent behaves differently: its module is required.
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      return new DriveComponentImpl(apiClientModule);
    }

    public Builder apiClientModule(ApiClientModule apiClientModule) {
      // Rejects null at once, so the fallback in build() applies only when this setter was never
      // called.
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }
  }

  public static final class DriveComponentImpl implements DriveComponent {
    private FileApi_Factory fileApiProvider;

    private DriveApi_Factory driveApiProvider;

    private DocumentViewerApi_Factory documentViewerApiProvider;

    private DriveUploadApi_Factory driveUploadApiProvider;

    private MessagesApi_Factory messagesApiProvider;

    private ChannelApi_Factory channelApiProvider;

    private StarredApi_Factory starredApiProvider;

    private ProfileApi_Factory profileApiProvider;

    private MessageApi_Factory messageApiProvider;

    /**
     * Fully qualified because a FileApi_Factory from the drives package is already imported as
     * fileApiProvider. This one comes from the file package and is fed by the inner-API builder
     * instead.
     */
    private com.syrefen.solvalin.app.network.client.file.FileApi_Factory fileApiProvider2;

    private GroupChatApi_Factory groupChatApiProvider;

    private DriveModel_Factory driveModelProvider;

    private DriveViewModel_Factory driveViewModelProvider;

    private DriveComponentImpl(ApiClientModule apiClientModuleParam) {

      // All wiring is done in the constructor, so the component is ready for inject() as soon as
      // build() returns.
      initialize(apiClientModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApiClientModule apiClientModuleParam) {
      this.fileApiProvider = FileApi_Factory.create(ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModuleParam));

      this.driveApiProvider = DriveApi_Factory.create(ApiClientModule_ProvideDriveApiRetrofitBuilderFactory.create(apiClientModuleParam));

      this.documentViewerApiProvider = DocumentViewerApi_Factory.create(ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(apiClientModuleParam));

      // The upload API takes a different builder factory from the drive API above.
      this.driveUploadApiProvider = DriveUploadApi_Factory.create(ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory.create(apiClientModuleParam));

      this.messagesApiProvider = MessagesApi_Factory.create(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModuleParam));

      // Shared by the channel, group chat and room APIs
      ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiRetrofitBuilderProvider = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModuleParam);

      this.channelApiProvider = ChannelApi_Factory.create(roomApiRetrofitBuilderProvider);

      this.starredApiProvider = StarredApi_Factory.create(ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModuleParam));

      // Shared by the profile, message and file APIs
      ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitAdapterBuilderProvider = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModuleParam);

      this.profileApiProvider = ProfileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);

      this.messageApiProvider = MessageApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);

      this.fileApiProvider2 = com.syrefen.solvalin.app.network.client.file.FileApi_Factory.create(innerApiRetrofitAdapterBuilderProvider);

      this.groupChatApiProvider = GroupChatApi_Factory.create(roomApiRetrofitBuilderProvider);

      // DriveModel depends only on the drive API.
      this.driveModelProvider = DriveModel_Factory.create(driveApiProvider);

      // DriveDetailModel needs the drive, document viewer, file, upload and messages APIs, plus an
      // EntityClientManager built inline here. messagesApiProvider goes both to the manager and
      // directly to DriveDetailModel, and RoomApi_Factory reuses the shared room builder factory.
      DriveDetailModel_Factory driveDetailModelProvider = DriveDetailModel_Factory.create(driveApiProvider, documentViewerApiProvider, fileApiProvider, driveUploadApiProvider, messagesApiProvider, EntityClientManager_Factory.create(channelApiProvider, starredApiProvider, profileApiProvider, messageApiProvider, fileApiProvider2, groupChatApiProvider, messagesApiProvider, RoomApi_Factory.create(roomApiRetrofitBuilderProvider)));

      // Stored in a field because injectDriveFragment needs it for every injection.
      this.driveViewModelProvider = DriveViewModel_Factory.create(driveModelProvider, driveDetailModelProvider);
    }

    @Override
    public void inject(DriveFragment driveFragment) {
      injectDriveFragment(driveFragment);
    }

    private DriveFragment injectDriveFragment(DriveFragment instance) {
      // DoubleCheck.lazy makes the view-model provider run at most once per
      // CustomViewModelFactory. Each injected fragment therefore gets its own lazily created
      // DriveViewModel.
      DriveFragment_MembersInjector.injectViewModelFactory(instance, new CustomViewModelFactory<>(DoubleCheck.lazy(driveViewModelProvider)));
      // The header view model takes no dependencies, so its factory is created on each injection
      // rather than kept in a field.
      DriveFragment_MembersInjector.injectHeaderViewModelFactory(instance, new CustomViewModelFactory<>(DoubleCheck.lazy(DriveHeaderViewModel_Factory.create())));
      return instance;
    }
  }
}
