/*
 * Builds the object graph for the drive detail screen and fills a DriveDetailFragment's injected
 * members. A Builder collects an ApiClientModule, which defaults when absent, and a required
 * DriveDetailModule. build() hands both to DriveDetailComponentImpl, whose constructor chains
 * provider objects from the modules' Retrofit builders, through the API clients and
 * DriveDetailModel, up to two view model factories, with the screen's values supplied by
 * DriveDetailModule. inject(fragment) then wraps the view model providers in lazy
 * CustomViewModelFactory instances and sets them on the fragment, along with an upload controller
 * taken straight from the module.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dagger;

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
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment;
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel_Factory;
import com.syrefen.solvalin.app.ui.drive.detail.uploader.viewmodel.DriveFileUploaderViewModel_Factory;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailHeaderViewModel_Factory;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Holds no state of its own; the private constructor leaves builder() as the only way to create a
 * component.
 */
@DaggerGenerated
public final class DaggerDriveDetailComponent {
  private DaggerDriveDetailComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until it is set; build() then substitutes an ApiClientModule made with its
     * no-argument constructor.
     */
    private ApiClientModule apiClientModule;

    /**
     * Has no default, because the drive ID pair, request code and the screen's other values all
     * come from this module.
     */
    private DriveDetailModule driveDetailModule;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException at once for a null argument, so this
     * setter can never pass a null to build(). driveDetailModule(...) behaves the same way.
     */
    public Builder apiClientModule(ApiClientModule apiClientModule) {
      this.apiClientModule = Preconditions.checkNotNull(apiClientModule);
      return this;
    }

    public Builder driveDetailModule(DriveDetailModule driveDetailModule) {
      this.driveDetailModule = Preconditions.checkNotNull(driveDetailModule);
      return this;
    }

    /**
     * For example, builder().driveDetailModule(m).build() succeeds with a default ApiClientModule,
     * while builder().build() throws IllegalStateException naming DriveDetailModule.
     */
    public DriveDetailComponent build() {
      if (apiClientModule == null) {
        this.apiClientModule = new ApiClientModule();
      }
      if (driveDetailModule == null) {
        throw new IllegalStateException(DriveDetailModule.class.getCanonicalName() + " must be set");
      }
      return new DriveDetailComponentImpl(apiClientModule, driveDetailModule);
    }
  }

  /**
   * Every field is a final provider, assigned once in the constructor and only read after that.
   */
  public static final class DriveDetailComponentImpl implements DriveDetailComponent {
    /**
     * Kept because injectDriveDetailFragment reads it directly to get the upload controller on
     * each injection.
     */
    public final DriveDetailModule driveDetailModule;

    public final DriveDetailModule_ProvidesApplicationFactory providesApplicationProvider;

    public final DriveApi_Factory driveApiProvider;

    public final DocumentViewerApi_Factory documentViewerApiProvider;

    public final FileApi_Factory fileApiProvider;

    public final DriveUploadApi_Factory driveUploadApiProvider;

    public final MessagesApi_Factory messagesApiProvider;

    /**
     * One object feeds the ChannelApi, GroupChatApi and RoomApi factories, so all three draw their
     * builder from the same provider.
     */
    public final ApiClientModule_ProvideRoomApiRetrofitBuilderFactory provideRoomApiRetrofitBuilderProvider;

    public final ChannelApi_Factory channelApiProvider;

    public final StarredApi_Factory starredApiProvider;

    /**
     * Shared in the same way by the ProfileApi and MessageApi factories and by the second FileApi
     * factory.
     */
    public final ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory provideInnerApiRetrofitAdapterBuilderProvider;

    public final ProfileApi_Factory profileApiProvider;

    public final MessageApi_Factory messageApiProvider;

    /**
     * A FileApi from the network.client.file package, separate from fileApiProvider. This one
     * feeds EntityClientManager, while fileApiProvider feeds DriveDetailModel.
     */
    public final com.syrefen.solvalin.app.network.client.file.FileApi_Factory fileApiProvider2;

    public final GroupChatApi_Factory groupChatApiProvider;

    public final DriveDetailModel_Factory driveDetailModelProvider;

    /**
     * Read by both view model factories. Its factory calls the module again on every get(), so
     * sharing this object does not by itself make the two view models share one Pair.
     */
    public final DriveDetailModule_ProvidesDriveIdPairFactory providesDriveIdPairProvider;

    public final DriveDetailModule_ProvidesParentFolderIdFactory providesParentFolderIdProvider;

    public final DriveDetailModule_ProvidesRequestCodeFactory providesRequestCodeProvider;

    public final DriveDetailModule_ProvidesTargetFileIdFactory providesTargetFileIdProvider;

    public final DriveDetailModule_ProvidesSaveFileIdFactory providesSaveFileIdProvider;

    public final DriveDetailViewModel_Factory driveDetailViewModelProvider;

    public final DriveDetailModule_ProvidesDriveFileUploaderModelFactory providesDriveFileUploaderModelProvider;

    public final DriveFileUploaderViewModel_Factory driveFileUploaderViewModelProvider;

    /**
     * Assignment order matters. Factories assigned later read the provider fields set before them,
     * and Java rejects reading a final field before it is assigned, so a line moved above its
     * dependencies does not compile.
     */
    public DriveDetailComponentImpl(ApiClientModule apiClientModule, DriveDetailModule driveDetailModule) {
      this.driveDetailModule = driveDetailModule;
      this.providesApplicationProvider =
          DriveDetailModule_ProvidesApplicationFactory.create(driveDetailModule);
      this.driveApiProvider =
          DriveApi_Factory.create(
              ApiClientModule_ProvideDriveApiRetrofitBuilderFactory.create(apiClientModule));
      this.documentViewerApiProvider =
          DocumentViewerApi_Factory.create(
              ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(apiClientModule));
      this.fileApiProvider =
          FileApi_Factory.create(
              ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModule));
      this.driveUploadApiProvider =
          DriveUploadApi_Factory.create(
              ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory.create(apiClientModule));
      this.messagesApiProvider =
          MessagesApi_Factory.create(
              ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule));
      this.provideRoomApiRetrofitBuilderProvider =
          ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);
      this.channelApiProvider = ChannelApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      this.starredApiProvider =
          StarredApi_Factory.create(
              ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule));
      this.provideInnerApiRetrofitAdapterBuilderProvider =
          ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
      this.profileApiProvider =
          ProfileApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.messageApiProvider =
          MessageApi_Factory.create(provideInnerApiRetrofitAdapterBuilderProvider);
      this.fileApiProvider2 =
          com.syrefen.solvalin.app.network.client.file.FileApi_Factory.create(
              provideInnerApiRetrofitAdapterBuilderProvider);
      this.groupChatApiProvider =
          GroupChatApi_Factory.create(provideRoomApiRetrofitBuilderProvider);
      // DriveDetailModel takes five API providers plus an EntityClientManager provider.
      // messagesApiProvider is passed to both, and the RoomApi factory is created inline because
      // nothing else reads it.
      this.driveDetailModelProvider =
          DriveDetailModel_Factory.create(
              driveApiProvider,
              documentViewerApiProvider,
              fileApiProvider,
              driveUploadApiProvider,
              messagesApiProvider,
              EntityClientManager_Factory.create(
                  channelApiProvider,
                  starredApiProvider,
                  profileApiProvider,
                  messageApiProvider,
                  fileApiProvider2,
                  groupChatApiProvider,
                  messagesApiProvider,
                  RoomApi_Factory.create(provideRoomApiRetrofitBuilderProvider)));
      this.providesDriveIdPairProvider =
          DriveDetailModule_ProvidesDriveIdPairFactory.create(driveDetailModule);
      this.providesParentFolderIdProvider =
          DriveDetailModule_ProvidesParentFolderIdFactory.create(driveDetailModule);
      this.providesRequestCodeProvider =
          DriveDetailModule_ProvidesRequestCodeFactory.create(driveDetailModule);
      this.providesTargetFileIdProvider =
          DriveDetailModule_ProvidesTargetFileIdFactory.create(driveDetailModule);
      this.providesSaveFileIdProvider =
          DriveDetailModule_ProvidesSaveFileIdFactory.create(driveDetailModule);
      // Receives eight providers in this order: application, model, drive ID pair, parent folder
      // ID, request code, target file ID, save file ID and target file ID list.
      this.driveDetailViewModelProvider =
          DriveDetailViewModel_Factory.create(
              providesApplicationProvider,
              driveDetailModelProvider,
              providesDriveIdPairProvider,
              providesParentFolderIdProvider,
              providesRequestCodeProvider,
              providesTargetFileIdProvider,
              providesSaveFileIdProvider,
              DriveDetailModule_ProvidesTargetFileIdsFactory.create(driveDetailModule));
      this.providesDriveFileUploaderModelProvider =
          DriveDetailModule_ProvidesDriveFileUploaderModelFactory.create(driveDetailModule);
      // The upload manager provider is created inline, while the drive ID pair provider is the
      // same object given to the detail view model.
      this.driveFileUploaderViewModelProvider =
          DriveFileUploaderViewModel_Factory.create(
              providesDriveFileUploaderModelProvider,
              DriveDetailModule_ProvidesDriveFileUploadManagerFactory.create(driveDetailModule),
              providesDriveIdPairProvider);
    }

    /**
     * Sets the fragment's four injected members. Each call builds new wrappers, so two fragments
     * injected by one component get separate lazy view model holders.
     */
    @Override
    public final void inject(DriveDetailFragment fragment) {
      injectDriveDetailFragment(fragment);
    }

    private DriveDetailFragment injectDriveDetailFragment(DriveDetailFragment instance) {
      // DoubleCheck.lazy creates the view model on the first get() of that Lazy and returns the
      // same one afterwards.
      DriveDetailFragment_MembersInjector.injectViewModelFactory(
          instance,
          new CustomViewModelFactory<>(
              DoubleCheck.lazy(driveDetailViewModelProvider)));
      // The header view model factory takes no arguments, so it depends on neither module.
      DriveDetailFragment_MembersInjector.injectHeaderViewModelFactory(
          instance,
          new CustomViewModelFactory<>(
              DoubleCheck.lazy(DriveDetailHeaderViewModel_Factory.create())));
      // Unlike the view models, the controller is fetched from the module right away, and a null
      // result throws NullPointerException at this point.
      DriveDetailFragment_MembersInjector.injectFileUploadController(
          instance,
          DriveDetailModule_FileUploadControllerFactory.fileUploadController(driveDetailModule));
      DriveDetailFragment_MembersInjector.injectUploaderViewModelFactory(
          instance,
          new CustomViewModelFactory<>(
              DoubleCheck.lazy(driveFileUploaderViewModelProvider)));
      return instance;
    }
  }
}
