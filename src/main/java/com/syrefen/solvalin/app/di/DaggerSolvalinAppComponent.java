package com.syrefen.solvalin.app.di;

import android.content.Context;
import com.syrefen.solvalin.app.SolvalinApplication;
import com.syrefen.solvalin.app.bent.base.BaseDataBindingActivity_MembersInjector;
import com.syrefen.solvalin.app.bent.base.BaseDataBindingFragment_MembersInjector;
import com.syrefen.solvalin.app.bent.ui.auth.LoginOtpFragment;
import com.syrefen.solvalin.app.bent.ui.auth.LoginTypeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.SettingsFragment;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaActivity;
import com.syrefen.solvalin.app.bent.ui.auth.Start2FaFragment;
import com.syrefen.solvalin.app.bent.ui.auth.email.SetupEmailFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.OtpCodeFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpAppFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpKeyFragment;
import com.syrefen.solvalin.app.bent.ui.auth.otp.SetupOtpRecoveryFragment;
import com.syrefen.solvalin.app.bent.ui.auth.passwd.PasswordVerifyFragment;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginOtpViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.LoginTypeViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.OtpCodeViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.PasswordVerifyViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupEmailViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupEmailViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.SetupOtpViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaActivityViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaActivityViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaViewModel;
import com.syrefen.solvalin.app.bent.ui.auth.vm.Start2FaViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity_MembersInjector;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopFragment_MembersInjector;
import com.syrefen.solvalin.app.bent.ui.candyshop.ConsignmentConsentFragment;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.WebInterfaceModule;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.WebInterfaceModule_ProvideMeFactory;
import com.syrefen.solvalin.app.bent.ui.candyshop.di.WebInterfaceModule_ProvideWebInterfaceFactory;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopActivityViewModel;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopActivityViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.CandyShopViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel;
import com.syrefen.solvalin.app.bent.ui.candyshop.vm.ConsignmentConsentViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsActivity;
import com.syrefen.solvalin.app.bent.ui.contacts.ContactsFragment;
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel;
import com.syrefen.solvalin.app.bent.ui.contacts.vm.ContactsViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.drive.search.DriveSearchFragment;
import com.syrefen.solvalin.app.bent.ui.drive.search.delegate.DriveSearchDelegateImpl_Factory;
import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel;
import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerActivity;
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerViewModel;
import com.syrefen.solvalin.app.bent.ui.image.ImageViewerViewModel_Factory;
import com.syrefen.solvalin.app.bent.ui.profile.BirthdayActivity;
import com.syrefen.solvalin.app.bent.ui.profile.vm.BirthdayViewModel;
import com.syrefen.solvalin.app.bent.ui.profile.vm.BirthdayViewModel_Factory;
import com.syrefen.solvalin.app.di.module.ActivityV4Module_AppsInternalActivity;
import com.syrefen.solvalin.app.di.module.ActivityV4Module_DeleteAgreementActivity;
import com.syrefen.solvalin.app.di.module.ActivityV4Module_KickoutMembersActivity;
import com.syrefen.solvalin.app.di.module.ActivityV4Module_LoginHistoryActivity;
import com.syrefen.solvalin.app.di.module.ActivityV4Module_MainActivity;
import com.syrefen.solvalin.app.di.module.ActivityV4Module_MessageListV2Activity;
import com.syrefen.solvalin.app.di.module.ActivityV4Module_RenameActivity;
import com.syrefen.solvalin.app.di.module.ActivityV4Module_SettingsActivity;
import com.syrefen.solvalin.app.di.module.ApiClientModule;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideConnectApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideCountApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDocumentViewerApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideDriveApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideNotificationApiBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideSearchApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideStartApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory;
import com.syrefen.solvalin.app.di.module.AppModule;
import com.syrefen.solvalin.app.di.module.AppModule_ProvideApplicationContextFactory;
import com.syrefen.solvalin.app.di.module.AppModule_ProvideCompositeDisposableFactory;
import com.syrefen.solvalin.app.di.module.AppModule_ProvideSolvalinPrefsStorageFactory;
import com.syrefen.solvalin.app.di.module.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule;
import com.syrefen.solvalin.app.di.module.DatabaseModule_DriveSearchDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideAppsDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideAuth2FaDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideBadgeDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideBookmarkDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideEmojiDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideEmojiGroupDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideEmojiGroupImageDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideEmojiNameDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideEmojiVersionDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideFrequentPromptDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideMcpDisabledDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvidePromptHistoryDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideSocketStatusDaoFactory;
import com.syrefen.solvalin.app.di.module.DatabaseModule_ProvideSolvalinDatabaseFactory;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_AnnouncementDetailFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_AnnouncementFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_AppMessagesFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_BoardCommentEditV2Fragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_BoardCreateV2Fragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_BoardEditV2Fragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_BookmarkCreateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_BookmarkEditFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_BookmarkListFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_ChatListFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_CreateTeamFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_DatePickerDialogFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_DateRangeSelectionFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_IssueCommentCreateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_IssueCreateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_LinkListFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_MemberListFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_MessageEditFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_MessageForwardFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_MessageReservationInquiryFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_MessageShareFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_NotificationAccountFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_NotificationSettingsFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_OrganizationSearchFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_OutgoingCommandFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_PollCreateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_ProjectAppMessageFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_ProjectCreateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_ProjectListFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_RoomConnectListFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_RoomDescEditFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_ScheduleMessageCreateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_ScheduleMessageFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_ScheduleMessageModifyFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SignUpEmailFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SignUpPasswordFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SignUpVerificationCodeFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SignupTermsDialogFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerAssistantFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerBookmarkFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerHistoryFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerKBListFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerMcpListFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerMultiTranslateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerPresetFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerSentenceImproverFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerShareFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerTranslateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_SprinklerUnreadSummaryFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_TodoCalendarV2Fragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_TodoCreateV2Fragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_TodoEditV2Fragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_TodoListV2Fragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_TodoSearchFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_ToolFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_TopicCreateFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_TopicDetailFragment;
import com.syrefen.solvalin.app.di.module.FragmentV4Module_TopicListFragment;
import com.syrefen.solvalin.app.di.module.NetworkModule;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideAccountOtpApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideAppsNewApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideBookmarkApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideDocumentApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideDocumentViewerApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideDriveApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideFileApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideFileCloudApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideMessageReservationApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvidePasswordApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideRetrofitFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideSprinklerFileApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideStartApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvideTeamApiFactory;
import com.syrefen.solvalin.app.di.module.NetworkModule_ProvidesTodoV2ApiFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule;
import com.syrefen.solvalin.app.di.module.RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_PrivideFrequentPromptRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_PrivideSuggestedPromptRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideAccountTagRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideAnnouncementLocalDataSourceFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideAppsNewRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideBadgeLocalDataSourceFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideBadgeRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideBoardRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideBookmarkRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideDocumentPreviewRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideDriveDataSourceFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideFileCloudRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideLegacyAccountRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideMessageDataSourceFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideMessageReservationRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvidePollRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideSettingsRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideSprinklerFileRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideSprinklerRepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideTodoV2RepositoryFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvideTopicRoomDataSourceFactory;
import com.syrefen.solvalin.app.di.module.RepositoryModule_ProvidesFileDownloadApiFactory;
import com.syrefen.solvalin.app.di.module.SolvalinViewModelFactory;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_BirthdayActivity;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_BookmarkActivity;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_CandyShopActivity;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_ContactsActivity;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_DeleteAccountActivity;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_DetailActivity;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_ImageViewerActivity;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_SignUpActivity;
import com.syrefen.solvalin.app.di.module.old.ActivityModule_Start2FaActivity;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_CandyShopFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_ConsignmentConsentFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_ContactsFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_DriveSearchFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_FullPhotoFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_LoginOtpFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_LoginTypeFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_MessageRelayFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_MoreFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_OrganizationProfileFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_OtpCodeFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_PasswordConfirmFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_SettingsFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_SetupEmailFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_Start2FaFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_StatusSettingFragment;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_StepOtpApp;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_StepOtpKey;
import com.syrefen.solvalin.app.di.module.old.FragmentModule_StepOtpRecoveryFragment;
import com.syrefen.solvalin.app.local.orm.repositories.AccountRepository;
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository;
import com.syrefen.solvalin.app.manhattan.data.EmojiLoader;
import com.syrefen.solvalin.app.manhattan.data.StickerLoader;
import com.syrefen.solvalin.app.manhattan.data.StickerLoader_Factory;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountHistoryRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository.PromptLibraryRepository;
import com.syrefen.solvalin.app.manhattan.data.announcement.repository.AnnouncementRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.connect.repository.ConnectRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.file.repository.FileRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.linkUrl.repository.LinkRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.net.api.AccountOtpApi;
import com.syrefen.solvalin.app.manhattan.data.net.api.DocumentApi;
import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi;
import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi;
import com.syrefen.solvalin.app.manhattan.data.net.api.PasswordApi;
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi;
import com.syrefen.solvalin.app.manhattan.data.net.api.TodoV2Api;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.EmojiDataSource;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.EmojiDataSource_Factory;
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.EmojiRepository;
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage;
import com.syrefen.solvalin.app.manhattan.data.socket.datasource.SocketStatusLocalDataSource_Factory;
import com.syrefen.solvalin.app.manhattan.data.socket.repository.SocketStatusRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.EmailDeAuthUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.EmailLoginUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.EmailOtpVerifyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetOtpKeyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.GetRemote2FaSettingsUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpDeAuthUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpLoginUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpResetUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyRequestUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.OtpVerifyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.PasswordVerifyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.RequestEmailOtpUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.Update2FaSettingsUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.UpdateAccessTokenUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.auth.usecase.UpdateLocal2FaSettingUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.DocumentKeyUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.FileDownloadUrlUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.drive.usecase.FolderDeleteUseCase_Factory;
import com.syrefen.solvalin.app.manhattan.domain.signup.model.SignUpModel_Factory;
import com.syrefen.solvalin.app.manhattan.domain.signup.validator.SignUpValidator_Factory;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DateRangeSelectionViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.DeleteAgreementActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.view.RenameActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.RenameViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.RenameViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsinternal.AppsInternalActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.ProjectAppMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.di.ProjectActionOperatorModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.di.ProjectActionOperatorModule_ProvideActionOperatorFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppsActionOperatorModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppsActionOperatorModule_ProvideActionOperatorFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel.AppMessagesViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardCommentEditV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardEditV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkEditViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkEditViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.viewmodel.LinkListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.viewmodel.LinkListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.DelegateModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.DelegateModule_ProvideTopicListMenuDelegateFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.MainTeamRepositoryModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.di.MainTeamRepositoryModule_ProvideTeamRepositoryFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ChatListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ChatListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.MainViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.NavigationViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.MemberListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.MemberListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel.MemberListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.viewmodel.MemberListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.messagelist.MessageViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel.MessageEditViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.viewModel.MessageForwardViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.viewModel.MessageRelayViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.viewModel.MessageShareViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.viewmodel.NotificationSettingsViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.viewmodel.NotificationSettingsViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel.NotificationAccountViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel.NotificationAccountViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.di.OrganizationSearchModule_ProvideKeywordListModelFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.di.OrganizationSearchModule_ProvideOrganizationModelFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.viewmodel.OrganizationSearchViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.viewmodel.OrganizationSearchViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectNetworkModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectNetworkModule_ProvideProjectApiFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectRepositoryModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectRepositoryModule_ProvideProjectPermissionRepositoryFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.di.ProjectRepositoryModule_ProvideProjectRepositoryFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.IssueCommentCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.IssueCommentCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.viewmodel.IssueCommentCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.viewmodel.IssueCommentCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel.IssueCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel.IssueCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.ProjectCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.ProjectCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.viewmodel.ProjectCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.viewmodel.ProjectCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.viewmodel.ProjectListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.viewmodel.ProjectListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.viewmodel.ScheduleMessageCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel.ScheduleMessageInquiryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.viewmodel.ScheduleMessageInquiryViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.viewmodel.ScheduleMessageViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.view.ScheduleMessageModifyFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.viewmodel.ScheduleMessageModifyViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.viewmodel.ScheduleMessageModifyViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.MoreFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.view.SettingsActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.MoreViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.MoreViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.SettingsViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.settings.viewmodel.SettingsViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpEmailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpPasswordFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpVerificationCodeFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpTermsViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.viewmodel.SignUpViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerKBListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerKBListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMcpListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMcpListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerSentenceImproverFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerSentenceImproverFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerUnreadSummaryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerUnreadSummaryFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerAssistantViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerBookmarkViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerBookmarkViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerFileViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerFileViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerHistoryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerHistoryViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerKBListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerKBListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMcpListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMcpListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerMultiTranslateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerPresetViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerSentenceImproverViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerSentenceImproverViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerThreadViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerThreadViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTranslateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerUnreadSummaryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerUnreadSummaryViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.viewmodel.SprinklerShareViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.viewmodel.CreateTeamViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2ViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2ViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di.TodoCreateFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di.TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit.TodoEditV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2ViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.TopicDetailViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.TopicDetailViewModel_Factory;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.MessageManipulator_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.account.InnerApi_Factory;
import com.syrefen.solvalin.app.network.client.account.IntercomApi_Factory;
import com.syrefen.solvalin.app.network.client.account.devices.DeviceApi_Factory;
import com.syrefen.solvalin.app.network.client.account.password.AccountPasswordApi_Factory;
import com.syrefen.solvalin.app.network.client.board.BoardApi_Factory;
import com.syrefen.solvalin.app.network.client.connect.ConnectApi_Factory;
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi;
import com.syrefen.solvalin.app.network.client.drives.DriveApi;
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi_Factory;
import com.syrefen.solvalin.app.network.client.drives.FileApi;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.file.MessageFileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi_Factory;
import com.syrefen.solvalin.app.network.client.main.LoginApi_Factory;
import com.syrefen.solvalin.app.network.client.main.SignUpApi_Factory;
import com.syrefen.solvalin.app.network.client.marker.MarkerApi_Factory;
import com.syrefen.solvalin.app.network.client.member.MemberSettingsApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.notification.NotificationApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.start.CountApi_Factory;
import com.syrefen.solvalin.app.network.client.start.StartApi;
import com.syrefen.solvalin.app.network.client.start.StartApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.TeamApi;
import com.syrefen.solvalin.app.network.client.teams.TeamApiV2_Factory;
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.search.SearchApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.client.topic.TopicApi_Factory;
import com.syrefen.solvalin.app.network.client.validation.ValidationApi_Factory;
import com.syrefen.solvalin.app.network.file.FileCloudFrontApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.detail.DetailActivity;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveDetailModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.dialog.model.EntityMenuDialogModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model.TopicCreateModel_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.model.VelmeRelSettingModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel_Factory;
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel_Factory;
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment;
import com.syrefen.solvalin.app.ui.organization.memberprofile.OrganizationProfileFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.FullPhotoFragment;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel;
import com.syrefen.solvalin.app.ui.organization.memberprofile.fullimage.vm.FullPhotoViewModel_Factory;
import com.syrefen.solvalin.app.ui.organization.memberprofile.model.OrganizationProfileModel_Factory;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.OrganizationProfileViewModel_Factory;
import com.syrefen.solvalin.app.ui.profile.delete.DeleteAccountActivity;
import com.syrefen.solvalin.app.ui.profile.delete.viewmodel.DeleteAccountViewModel;
import com.syrefen.solvalin.app.ui.profile.delete.viewmodel.DeleteAccountViewModel_Factory;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.view.StatusSettingFragment_MembersInjector;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel;
import com.syrefen.solvalin.app.ui.profile.modify.property.namestatus.vm.StatusSettingViewModel_Factory;
import com.syrefen.solvalin.app.ui.sign.signin.model.SignInModel_Factory;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;
import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import io.reactivex.disposables.CompositeDisposable;
import java.util.Collections;
import java.util.Map;
import retrofit2.Retrofit;

/**
 * Holds the application-level component implementation. Everything reachable from it is wired
 * once, in the SolvalinAppComponentImpl constructor, and shared by every subcomponent it creates.
 */
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

    private DaggerSolvalinAppComponent() {
    }

    public static SolvalinAppComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Root of the object graph. Bindings wrapped in DoubleCheck are created at most once per
     * instance of this class. Plain factories build a new object on every get(). Creating a second
     * SolvalinAppComponentImpl therefore produces a second, independent set of cached objects.
     */
    public static final class SolvalinAppComponentImpl implements SolvalinAppComponent {
        /**
         * Only the ApiClientModule is kept in a field. The other modules (AppModule,
         * NetworkModule, DatabaseModule, RepositoryModule) are reachable only inside the
         * constructor, so any binding that needs one of them must be set up there.
         */
        public final ApiClientModule apiClientModule;
        /**
         * Each subcomponent Provider below returns a new factory object on every get(). These
         * factories are not cached, and each one holds a reference back to this component so its
         * subcomponent can reach the shared bindings.
         */
        public Provider<ActivityV4Module_AppsInternalActivity.AppsInternalActivitySubcomponent.Factory> appsInternalActivityFactory;
        public Provider<ActivityV4Module_RenameActivity.RenameActivitySubcomponent.Factory> renameActivityFactory;
        public Provider<ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent.Factory> deleteAgreementActivityFactory;
        public Provider<ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent.Factory> kickoutMembersActivityFactory;
        public Provider<ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.Factory> messageListV2ActivityFactory;
        public Provider<ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory> loginHistoryActivityFactory;
        public Provider<ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivityFactory;
        public Provider<ActivityV4Module_MainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;
        public Provider<FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Factory> announcementDetailFragmentFactory;
        public Provider<FragmentV4Module_AnnouncementFragment.AnnouncementCreateFragmentSubcomponent.Factory> announcementCreateFragmentFactory;
        public Provider<FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent.Factory> boardCommentEditV2FragmentFactory;
        public Provider<FragmentV4Module_BoardCreateV2Fragment.BoardCreateV2FragmentSubcomponent.Factory> boardCreateV2FragmentFactory;
        public Provider<FragmentV4Module_BoardEditV2Fragment.BoardEditV2FragmentSubcomponent.Factory> boardEditV2FragmentFactory;
        public Provider<FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentFactory;
        public Provider<FragmentV4Module_IssueCommentCreateFragment.IssueCommentCreateFragmentSubcomponent.Factory> issueCommentCreateFragmentFactory;
        public Provider<FragmentV4Module_IssueCreateFragment.IssueCreateFragmentSubcomponent.Factory> issueCreateFragmentFactory;
        public Provider<FragmentV4Module_MemberListFragment.MemberListFragmentSubcomponent.Factory> memberListFragmentFactory;
        public Provider<FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.Factory> messageForwardFragmentFactory;
        public Provider<FragmentV4Module_MessageReservationInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent.Factory> scheduleMessageInquiryFragmentFactory;
        public Provider<FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent.Factory> messageShareFragmentFactory;
        public Provider<FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent.Factory> outgoingCommandFragmentFactory;
        public Provider<FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent.Factory> pollCreateFragmentFactory;
        public Provider<FragmentV4Module_ProjectCreateFragment.ProjectCreateFragmentSubcomponent.Factory> projectCreateFragmentFactory;
        public Provider<FragmentV4Module_ProjectListFragment.ProjectListFragmentSubcomponent.Factory> projectListFragmentFactory;
        public Provider<FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent.Factory> roomConnectListFragmentFactory;
        public Provider<FragmentV4Module_ScheduleMessageCreateFragment.ScheduleMessageCreateFragmentSubcomponent.Factory> scheduleMessageCreateFragmentFactory;
        public Provider<FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent.Factory> scheduleMessageFragmentFactory;
        public Provider<FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent.Factory> scheduleMessageModifyFragmentFactory;
        public Provider<FragmentV4Module_TodoCalendarV2Fragment.TodoCalendarV2FragmentSubcomponent.Factory> todoCalendarV2FragmentFactory;
        public Provider<FragmentV4Module_TodoCreateV2Fragment.TodoCreateV2FragmentSubcomponent.Factory> todoCreateV2FragmentFactory;
        public Provider<FragmentV4Module_TodoEditV2Fragment.TodoEditV2FragmentSubcomponent.Factory> todoEditV2FragmentFactory;
        public Provider<FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent.Factory> todoListV2FragmentFactory;
        public Provider<FragmentV4Module_ToolFragment.ToolFragmentSubcomponent.Factory> toolFragmentFactory;
        public Provider<FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.Factory> topicListFragmentFactory;
        public Provider<FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.Factory> appMessagesFragmentFactory;
        public Provider<FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent.Factory> bookmarkCreateFragmentFactory;
        public Provider<FragmentV4Module_BookmarkEditFragment.BookmarkEditFragmentSubcomponent.Factory> bookmarkEditFragmentFactory;
        public Provider<FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent.Factory> bookmarkListFragmentFactory;
        public Provider<FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.Factory> createTeamFragmentFactory;
        public Provider<FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory> datePickerDialogFragmentFactory;
        public Provider<FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.Factory> dateRangeSelectionFragmentFactory;
        public Provider<FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent.Factory> linkListFragmentFactory;
        public Provider<FragmentV4Module_MessageEditFragment.MessageEditFragmentSubcomponent.Factory> messageEditFragmentFactory;
        public Provider<FragmentV4Module_NotificationAccountFragment.NotificationAccountFragmentSubcomponent.Factory> notificationAccountFragmentFactory;
        public Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory> notificationSettingsFragmentFactory;
        public Provider<FragmentV4Module_OrganizationSearchFragment.OrganizationSearchFragmentSubcomponent.Factory> organizationSearchFragmentFactory;
        public Provider<FragmentV4Module_ProjectAppMessageFragment.ProjectAppMessageFragmentSubcomponent.Factory> projectAppMessageFragmentFactory;
        public Provider<FragmentV4Module_RoomDescEditFragment.GroupChatEditFragmentSubcomponent.Factory> roomDescEditFragmentFactory;
        public Provider<FragmentV4Module_SignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentFactory;
        public Provider<FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory> signUpPasswordFragmentFactory;
        public Provider<FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent.Factory> signUpVerificationCodeFragmentFactory;
        public Provider<FragmentV4Module_SignupTermsDialogFragment.SignupTermsDialogFragmentSubcomponent.Factory> signupTermsDialogFragmentFactory;
        public Provider<FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent.Factory> sprinklerAssistantFragmentFactory;
        public Provider<FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent.Factory> sprinklerBookmarkFragmentFactory;
        public Provider<FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent.Factory> sprinklerFragmentFactory;
        public Provider<FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent.Factory> sprinklerHistoryFragmentFactory;
        public Provider<FragmentV4Module_SprinklerKBListFragment.SprinklerKBListFragmentSubcomponent.Factory> sprinklerKBListFragmentFactory;
        public Provider<FragmentV4Module_SprinklerMcpListFragment.SprinklerMcpListFragmentSubcomponent.Factory> sprinklerMcpListFragmentFactory;
        public Provider<FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent.Factory> sprinklerMultiTranslateFragmentFactory;
        public Provider<FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent.Factory> sprinklerPresetFragmentFactory;
        public Provider<FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent.Factory> sprinklerSentenceImproverFragmentFactory;
        public Provider<FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent.Factory> sprinklerShareFragmentFactory;
        public Provider<FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent.Factory> sprinklerTranslateFragmentFactory;
        public Provider<FragmentV4Module_SprinklerUnreadSummaryFragment.SprinklerUnreadSummaryFragmentSubcomponent.Factory> sprinklerUnreadSummaryFragmentFactory;
        public Provider<FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent.Factory> todoSearchFragmentFactory;
        public Provider<FragmentV4Module_TopicCreateFragment.TopicCreateFragmentSubcomponent.Factory> topicCreateFragmentFactory;
        public Provider<FragmentV4Module_TopicDetailFragment.TopicDetailFragmentSubcomponent.Factory> topicDetailFragmentFactory;
        public Provider<ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivityFactory;
        public Provider<ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.Factory> bookmarkActivityFactory;
        public Provider<ActivityModule_ContactsActivity.ContactsActivitySubcomponent.Factory> contactsActivityFactory;
        public Provider<ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.Factory> start2FaActivityFactory;
        public Provider<ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.Factory> candyShopActivityFactory;
        public Provider<ActivityModule_DetailActivity.DetailActivitySubcomponent.Factory> detailActivityFactory;
        public Provider<ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.Factory> birthdayActivityFactory;
        public Provider<ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivityFactory;
        public Provider<ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivityFactory;
        public Provider<FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.Factory> fullPhotoFragmentFactory;
        public Provider<FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.Factory> organizationProfileFragmentFactory;
        public Provider<FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.Factory> messageRelayFragmentFactory;
        public Provider<FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.Factory> statusSettingFragmentFactory;
        public Provider<FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.Factory> consignmentConsentFragmentFactory;
        public Provider<FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.Factory> candyShopFragmentFactory;
        public Provider<FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentFactory;
        public Provider<FragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentFactory;
        public Provider<FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.Factory> driveSearchFragmentFactory;
        public Provider<FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.Factory> passwordVerifyFragmentFactory;
        public Provider<FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.Factory> start2FaFragmentFactory;
        public Provider<FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.Factory> loginTypeFragmentFactory;
        public Provider<FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentFactory;
        public Provider<FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.Factory> setupEmailFragmentFactory;
        public Provider<FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent.Factory> setupOtpAppFragmentFactory;
        public Provider<FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent.Factory> setupOtpKeyFragmentFactory;
        public Provider<FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent.Factory> setupOtpRecoveryFragmentFactory;
        public Provider<FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory> otpCodeFragmentFactory;
        public Provider<FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.Factory> loginOtpFragmentFactory;
        public ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory innerApiRetrofitAdapterBuilderFactory;
        public Provider<SolvalinPrefsStorage> solvalinPrefsStorage;
        public Provider<Context> applicationContext;
        public Provider<DriveApi> driveApi;
        public ApiClientModule_ProvideDocumentViewerApiBuilderFactory documentViewerApiBuilderFactory;
        public Provider<DocumentViewerApi> documentViewerApi;
        public ApiClientModule_ProvideFileApiRetrofitBuilderFactory fileApiRetrofitBuilderFactory;
        public Provider<FileApi> fileApi;
        public ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory withOutSolvalinHeaderRetrofitBuilderFactory;
        public ApiClientModule_ProvideMessageApiRetrofitBuilderFactory messageApiRetrofitBuilderFactory;
        public ApiClientModule_ProvideRoomApiRetrofitBuilderFactory roomApiRetrofitBuilderFactory;
        public ApiClientModule_ProvideTeamApiRetrofitBuilderFactory teamApiRetrofitBuilderFactory;
        public DatabaseModule_DriveSearchDaoFactory driveSearchDaoFactory;
        public DatabaseModule_ProvideSolvalinDatabaseFactory solvalinDatabaseFactory;
        public ApiClientModule_ProvideAccountApiRetrofitBuilderFactory accountApiRetrofitBuilderFactory;
        public ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory markerApiRetrofitBuilderFactory;
        public Provider<MessageRepository> messageRepository;
        public DatabaseModule_ProvideAuth2FaDaoFactory auth2FaDaoFactory;
        public Provider<AccountOtpApi> accountOtpApi;
        public RepositoryModule_ProvideSettingsRepositoryFactory settingsRepositoryFactory;
        public Provider<PasswordApi> passwordApi;
        public ApiClientModule_ProvideStartApiRetrofitBuilderFactory startApiRetrofitBuilderFactory;
        public Provider<StartApi> startApi;
        public Provider<TeamApi> teamApi;
        public RepositoryModule_ProvideBadgeLocalDataSourceFactory badgeLocalDataSourceFactory;
        public RepositoryModule_ProvideBadgeRepositoryFactory badgeRepositoryFactory;
        public RepositoryModule_ProvideAccountTagRepositoryFactory accountTagRepositoryFactory;
        public ApiClientModule_ProvideCountApiBuilderFactory countApiBuilderFactory;
        public ApiClientModule_ProvideNotificationApiBuilderFactory notificationApiBuilderFactory;
        public Provider<AccountRepository> accountRepository;
        public NetworkModule_ProvideAppsNewApiFactory appsNewApiFactory;
        public RepositoryModule_ProvideAppsNewRepositoryFactory appsNewRepositoryFactory;
        public DatabaseModule_ProvideSocketStatusDaoFactory socketStatusDaoFactory;
        public RepositoryModule_PrivideSuggestedPromptRepositoryFactory suggestedPromptRepositoryFactory;
        public DatabaseModule_ProvideEmojiDaoFactory emojiDaoFactory;
        public DatabaseModule_ProvideEmojiGroupDaoFactory emojiGroupDaoFactory;
        public DatabaseModule_ProvideEmojiGroupImageDaoFactory emojiGroupImageDaoFactory;
        public DatabaseModule_ProvideEmojiNameDaoFactory emojiNameDaoFactory;
        public Provider<EmojiDataSource> emojiDataSource;
        public Provider<StickerLoader> stickerLoader;
        public AccountApi_Factory accountApiFactory;
        public FolderApi_Factory folderApiFactory;
        public ChannelApi_Factory channelApiFactory;
        public StarredApi_Factory starredApiFactory;
        public ProfileApi_Factory profileApiFactory;
        public MessageApi_Factory messageApiFactory;
        public FileApi_Factory fileApiFactory;
        public GroupChatApi_Factory groupChatApiFactory;
        public MessagesApi_Factory messagesApiFactory;
        public RoomApi_Factory roomApiFactory;
        public RoomsApi_Factory roomsApiFactory;
        public ApiClientModule_ProvideConnectApiRetrofitBuilderFactory connectApiRetrofitBuilderFactory;
        public Provider<MessageReservationApi> messageReservationApi;
        public RepositoryModule_ProvideMessageReservationRepositoryFactory messageReservationRepositoryFactory;
        public RepositoryModule_ProvideDriveDataSourceFactory driveDataSourceFactory;
        public Provider<CompositeDisposable> compositeDisposable;
        public Provider<DocumentApi> documentApi;
        public RepositoryModule_ProvideDocumentPreviewRepositoryFactory documentPreviewRepositoryFactory;
        public Provider<FileCloudApi> fileCloudApi;
        public RepositoryModule_ProvideFileCloudRepositoryFactory fileCloudRepositoryFactory;
        public RepositoryModule_ProvidesFileDownloadApiFactory fileDownloadApiFactory;
        public RepositoryModule_ProvideTopicRoomDataSourceFactory topicRoomDataSourceFactory;
        public RepositoryModule_ProvideAnnouncementLocalDataSourceFactory announcementLocalDataSourceFactory;
        public Provider<TodoV2Api> todoV2Api;
        public Provider<Retrofit> retrofit;
        public RepositoryModule_ProvideTodoV2RepositoryFactory todoV2RepositoryFactory;
        public RepositoryModule_ProvidePollRepositoryFactory pollRepositoryFactory;
        public BoardApi_Factory boardApiFactory;
        public RepositoryModule_ProvideBoardRepositoryFactory boardRepositoryFactory;
        public EntityClientManager_Factory entityClientManagerFactory;
        public DatabaseModule_ProvideBookmarkDaoFactory bookmarkDaoFactory;
        public RepositoryModule_ProvideBookmarkRepositoryFactory bookmarkRepositoryFactory;
        public ApiClientModule_ProvideSearchApiRetrofitBuilderFactory searchApiRetrofitBuilderFactory;
        public Provider<SprinklerApi> sprinklerFileApi;
        public Provider<PromptLibraryRepository> promptLibraryRepository;
        public RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory frequentPromptHistoryRepositoryFactory;
        public RepositoryModule_ProvideSprinklerRepositoryFactory sprinklerRepositoryFactory;
        public DatabaseModule_ProvideMcpDisabledDaoFactory mcpDisabledDaoFactory;
        public RepositoryModule_ProvideSprinklerFileRepositoryFactory sprinklerFileRepositoryFactory;

        // Wires the subcomponent factories and the module-backed providers of the app graph.
        public SolvalinAppComponentImpl(AppModule appModule, NetworkModule networkModule, ApiClientModule apiClientModule, DatabaseModule databaseModule,
                RepositoryModule repositoryModule) {
            this.apiClientModule = apiClientModule;
            // The anonymous Provider defers building the subcomponent factory until something asks
            // for it. The same pattern repeats for every activity and fragment field below, so
            // adding a screen means adding a field and a matching block here.
            appsInternalActivityFactory = new Provider<ActivityV4Module_AppsInternalActivity.AppsInternalActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_AppsInternalActivity.AppsInternalActivitySubcomponent.Factory get() {
                return new AppsInternalActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            renameActivityFactory = new Provider<ActivityV4Module_RenameActivity.RenameActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_RenameActivity.RenameActivitySubcomponent.Factory get() {
                return new RenameActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            deleteAgreementActivityFactory = new Provider<ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent.Factory get() {
                return new DeleteAgreementActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            kickoutMembersActivityFactory = new Provider<ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent.Factory get() {
                return new KickoutMembersActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageListV2ActivityFactory = new Provider<ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.Factory get() {
                return new MessageListV2ActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            loginHistoryActivityFactory = new Provider<ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory get() {
                return new LoginHistoryActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            settingsActivityFactory = new Provider<ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            mainActivityFactory = new Provider<ActivityV4Module_MainActivity.MainActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_MainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            announcementDetailFragmentFactory = new Provider<FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Factory get() {
                return new AnnouncementDetailFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            announcementCreateFragmentFactory = new Provider<FragmentV4Module_AnnouncementFragment.AnnouncementCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_AnnouncementFragment.AnnouncementCreateFragmentSubcomponent.Factory get() {
                return new AnnouncementCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            boardCommentEditV2FragmentFactory = new Provider<FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent.Factory get() {
                return new BoardCommentEditV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            boardCreateV2FragmentFactory = new Provider<FragmentV4Module_BoardCreateV2Fragment.BoardCreateV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_BoardCreateV2Fragment.BoardCreateV2FragmentSubcomponent.Factory get() {
                return new BoardCreateV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            boardEditV2FragmentFactory = new Provider<FragmentV4Module_BoardEditV2Fragment.BoardEditV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_BoardEditV2Fragment.BoardEditV2FragmentSubcomponent.Factory get() {
                return new BoardEditV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            chatListFragmentFactory = new Provider<FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.Factory get() {
                return new ChatListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            issueCommentCreateFragmentFactory = new Provider<FragmentV4Module_IssueCommentCreateFragment.IssueCommentCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_IssueCommentCreateFragment.IssueCommentCreateFragmentSubcomponent.Factory get() {
                return new IssueCommentCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            issueCreateFragmentFactory = new Provider<FragmentV4Module_IssueCreateFragment.IssueCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_IssueCreateFragment.IssueCreateFragmentSubcomponent.Factory get() {
                return new IssueCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            memberListFragmentFactory = new Provider<FragmentV4Module_MemberListFragment.MemberListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_MemberListFragment.MemberListFragmentSubcomponent.Factory get() {
                return new MemberListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageForwardFragmentFactory = new Provider<FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.Factory get() {
                return new MessageForwardFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            scheduleMessageInquiryFragmentFactory = new Provider<FragmentV4Module_MessageReservationInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_MessageReservationInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent.Factory get() {
                return new ScheduleMessageInquiryFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageShareFragmentFactory = new Provider<FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent.Factory get() {
                return new MessageShareFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            outgoingCommandFragmentFactory = new Provider<FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent.Factory get() {
                return new OutgoingCommandListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            pollCreateFragmentFactory = new Provider<FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent.Factory get() {
                return new PollCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            projectCreateFragmentFactory = new Provider<FragmentV4Module_ProjectCreateFragment.ProjectCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ProjectCreateFragment.ProjectCreateFragmentSubcomponent.Factory get() {
                return new ProjectCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            projectListFragmentFactory = new Provider<FragmentV4Module_ProjectListFragment.ProjectListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ProjectListFragment.ProjectListFragmentSubcomponent.Factory get() {
                return new ProjectListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            roomConnectListFragmentFactory = new Provider<FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent.Factory get() {
                return new RoomConnectListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            scheduleMessageCreateFragmentFactory = new Provider<FragmentV4Module_ScheduleMessageCreateFragment.ScheduleMessageCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ScheduleMessageCreateFragment.ScheduleMessageCreateFragmentSubcomponent.Factory get() {
                return new ScheduleMessageCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            scheduleMessageFragmentFactory = new Provider<FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent.Factory get() {
                return new ScheduleMessageFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            scheduleMessageModifyFragmentFactory = new Provider<FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent.Factory get() {
                return new ScheduleMessageModifyFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            todoCalendarV2FragmentFactory = new Provider<FragmentV4Module_TodoCalendarV2Fragment.TodoCalendarV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TodoCalendarV2Fragment.TodoCalendarV2FragmentSubcomponent.Factory get() {
                return new TodoCalendarV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            todoCreateV2FragmentFactory = new Provider<FragmentV4Module_TodoCreateV2Fragment.TodoCreateV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TodoCreateV2Fragment.TodoCreateV2FragmentSubcomponent.Factory get() {
                return new TodoCreateV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            todoEditV2FragmentFactory = new Provider<FragmentV4Module_TodoEditV2Fragment.TodoEditV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TodoEditV2Fragment.TodoEditV2FragmentSubcomponent.Factory get() {
                return new TodoEditV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            todoListV2FragmentFactory = new Provider<FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent.Factory get() {
                return new TodoListV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            toolFragmentFactory = new Provider<FragmentV4Module_ToolFragment.ToolFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ToolFragment.ToolFragmentSubcomponent.Factory get() {
                return new ToolFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            topicListFragmentFactory = new Provider<FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.Factory get() {
                return new TopicListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            appMessagesFragmentFactory = new Provider<FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.Factory get() {
                return new AppMessagesFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            bookmarkCreateFragmentFactory = new Provider<FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent.Factory get() {
                return new BookmarkCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            bookmarkEditFragmentFactory = new Provider<FragmentV4Module_BookmarkEditFragment.BookmarkEditFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_BookmarkEditFragment.BookmarkEditFragmentSubcomponent.Factory get() {
                return new BookmarkEditFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            bookmarkListFragmentFactory = new Provider<FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent.Factory get() {
                return new BookmarkListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            createTeamFragmentFactory = new Provider<FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.Factory get() {
                return new CreateTeamFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            datePickerDialogFragmentFactory = new Provider<FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory get() {
                return new DatePickerDialogFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            dateRangeSelectionFragmentFactory = new Provider<FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.Factory get() {
                return new DateRangeSelectionFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            linkListFragmentFactory = new Provider<FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent.Factory get() {
                return new LinkListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageEditFragmentFactory = new Provider<FragmentV4Module_MessageEditFragment.MessageEditFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_MessageEditFragment.MessageEditFragmentSubcomponent.Factory get() {
                return new MessageEditFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            notificationAccountFragmentFactory = new Provider<FragmentV4Module_NotificationAccountFragment.NotificationAccountFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_NotificationAccountFragment.NotificationAccountFragmentSubcomponent.Factory get() {
                return new NotificationAccountFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            notificationSettingsFragmentFactory = new Provider<FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory get() {
                return new NotificationSettingsFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            organizationSearchFragmentFactory = new Provider<FragmentV4Module_OrganizationSearchFragment.OrganizationSearchFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_OrganizationSearchFragment.OrganizationSearchFragmentSubcomponent.Factory get() {
                return new OrganizationSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            projectAppMessageFragmentFactory = new Provider<FragmentV4Module_ProjectAppMessageFragment.ProjectAppMessageFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ProjectAppMessageFragment.ProjectAppMessageFragmentSubcomponent.Factory get() {
                return new ProjectAppMessageFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            roomDescEditFragmentFactory = new Provider<FragmentV4Module_RoomDescEditFragment.GroupChatEditFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_RoomDescEditFragment.GroupChatEditFragmentSubcomponent.Factory get() {
                return new GroupChatEditFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signUpEmailFragmentFactory = new Provider<FragmentV4Module_SignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory get() {
                return new SignUpEmailFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signUpPasswordFragmentFactory = new Provider<FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory get() {
                return new SignUpPasswordFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signUpVerificationCodeFragmentFactory = new Provider<FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent.Factory get() {
                return new SignUpVerificationCodeFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signupTermsDialogFragmentFactory = new Provider<FragmentV4Module_SignupTermsDialogFragment.SignupTermsDialogFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SignupTermsDialogFragment.SignupTermsDialogFragmentSubcomponent.Factory get() {
                return new SignupTermsDialogFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerAssistantFragmentFactory = new Provider<FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent.Factory get() {
                return new SprinklerAssistantFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerBookmarkFragmentFactory = new Provider<FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent.Factory get() {
                return new SprinklerBookmarkFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerFragmentFactory = new Provider<FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent.Factory get() {
                return new SprinklerFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerHistoryFragmentFactory = new Provider<FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent.Factory get() {
                return new SprinklerHistoryFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerKBListFragmentFactory = new Provider<FragmentV4Module_SprinklerKBListFragment.SprinklerKBListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerKBListFragment.SprinklerKBListFragmentSubcomponent.Factory get() {
                return new SprinklerKBListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerMcpListFragmentFactory = new Provider<FragmentV4Module_SprinklerMcpListFragment.SprinklerMcpListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerMcpListFragment.SprinklerMcpListFragmentSubcomponent.Factory get() {
                return new SprinklerMcpListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerMultiTranslateFragmentFactory = new Provider<FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent.Factory get() {
                return new SprinklerMultiTranslateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerPresetFragmentFactory = new Provider<FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent.Factory get() {
                return new SprinklerPresetFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerSentenceImproverFragmentFactory = new Provider<FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent.Factory get() {
                return new SprinklerSentenceImproverFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerShareFragmentFactory = new Provider<FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent.Factory get() {
                return new SprinklerShareFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerTranslateFragmentFactory = new Provider<FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent.Factory get() {
                return new SprinklerTranslateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerUnreadSummaryFragmentFactory = new Provider<FragmentV4Module_SprinklerUnreadSummaryFragment.SprinklerUnreadSummaryFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerUnreadSummaryFragment.SprinklerUnreadSummaryFragmentSubcomponent.Factory get() {
                return new SprinklerUnreadSummaryFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            todoSearchFragmentFactory = new Provider<FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent.Factory get() {
                return new TodoSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            topicCreateFragmentFactory = new Provider<FragmentV4Module_TopicCreateFragment.TopicCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TopicCreateFragment.TopicCreateFragmentSubcomponent.Factory get() {
                return new TopicCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            topicDetailFragmentFactory = new Provider<FragmentV4Module_TopicDetailFragment.TopicDetailFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TopicDetailFragment.TopicDetailFragmentSubcomponent.Factory get() {
                return new TopicDetailFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            imageViewerActivityFactory = new Provider<ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory get() {
                return new ImageViewerActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            bookmarkActivityFactory = new Provider<ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.Factory get() {
                return new BookmarkActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            contactsActivityFactory = new Provider<ActivityModule_ContactsActivity.ContactsActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContactsActivity.ContactsActivitySubcomponent.Factory get() {
                return new ContactsActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            start2FaActivityFactory = new Provider<ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.Factory get() {
                return new Start2FaActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            candyShopActivityFactory = new Provider<ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.Factory get() {
                return new CandyShopActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            detailActivityFactory = new Provider<ActivityModule_DetailActivity.DetailActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_DetailActivity.DetailActivitySubcomponent.Factory get() {
                return new DetailActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            birthdayActivityFactory = new Provider<ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.Factory get() {
                return new BirthdayActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signUpActivityFactory = new Provider<ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
                return new SignUpActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            deleteAccountActivityFactory = new Provider<ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory get() {
                return new DeleteAccountActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            fullPhotoFragmentFactory = new Provider<FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.Factory get() {
                return new FullPhotoFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            organizationProfileFragmentFactory = new Provider<FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.Factory get() {
                return new OrganizationProfileFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageRelayFragmentFactory = new Provider<FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.Factory get() {
                return new MessageRelayFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            statusSettingFragmentFactory = new Provider<FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.Factory get() {
                return new StatusSettingFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            consignmentConsentFragmentFactory = new Provider<FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.Factory get() {
                return new ConsignmentConsentFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            candyShopFragmentFactory = new Provider<FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.Factory get() {
                return new CandyShopFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            contactsFragmentFactory = new Provider<FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.Factory get() {
                return new ContactsFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            moreFragmentFactory = new Provider<FragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
                return new MoreFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            driveSearchFragmentFactory = new Provider<FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.Factory get() {
                return new DriveSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            passwordVerifyFragmentFactory = new Provider<FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.Factory get() {
                return new PasswordVerifyFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            start2FaFragmentFactory = new Provider<FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.Factory get() {
                return new Start2FaFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            loginTypeFragmentFactory = new Provider<FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.Factory get() {
                return new LoginTypeFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            settingsFragmentFactory = new Provider<FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                return new SettingsFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            setupEmailFragmentFactory = new Provider<FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.Factory get() {
                return new SetupEmailFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            setupOtpAppFragmentFactory = new Provider<FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent.Factory get() {
                return new SetupOtpAppFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            setupOtpKeyFragmentFactory = new Provider<FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent.Factory get() {
                return new SetupOtpKeyFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            setupOtpRecoveryFragmentFactory = new Provider<FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent.Factory get() {
                return new SetupOtpRecoveryFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            otpCodeFragmentFactory = new Provider<FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory get() {
                return new OtpCodeFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            loginOtpFragmentFactory = new Provider<FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.Factory get() {
                return new LoginOtpFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            // The order of the assignments from here down matters. A factory's create() captures
            // the provider passed in at that moment. Moving a line above the one that assigns a
            // field it reads would capture a null, and the failure would only show up when get()
            // is first called. This builder factory is read later by passwordApi,
            // folderApiFactory, profileApiFactory, messageApiFactory, fileApiFactory and
            // roomsApiFactory, so it must stay ahead of all of them.
            innerApiRetrofitAdapterBuilderFactory = ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory.create(apiClientModule);
            // The assignment to applicationContext happens inside the argument list. That field is
            // set, and cached through DoubleCheck, before solvalinPrefsStorage wraps it, so both
            // fields share one context instance. solvalinPrefsStorage is also cached, so every
            // consumer reads and writes the same storage object.
            solvalinPrefsStorage = DoubleCheck.provider(AppModule_ProvideSolvalinPrefsStorageFactory.create(appModule, applicationContext = DoubleCheck.provider(AppModule_ProvideApplicationContextFactory.create(appModule))));
            // The drive builder factory is created inline and not stored in a field, so driveApi
            // is its only user. Because driveApi is cached, the builder is invoked at most once
            // for it.
            driveApi = DoubleCheck.provider(NetworkModule_ProvideDriveApiFactory.create(networkModule, ApiClientModule_ProvideDriveApiRetrofitBuilderFactory.create(apiClientModule)));
            // This builder factory is kept in a field because two bindings read it:
            // documentViewerApi just below and documentApi further down. Both are cached
            // separately, so the builder runs once for each of them, giving two distinct API
            // objects.
            documentViewerApiBuilderFactory = ApiClientModule_ProvideDocumentViewerApiBuilderFactory.create(apiClientModule);
            documentViewerApi = DoubleCheck.provider(NetworkModule_ProvideDocumentViewerApiFactory.create(networkModule, documentViewerApiBuilderFactory));
            // This builder factory is shared by fileApi and fileCloudApi. As with the document
            // viewer builder, each of the two cached bindings gets its own object.
            fileApiRetrofitBuilderFactory = ApiClientModule_ProvideFileApiRetrofitBuilderFactory.create(apiClientModule);
            // fileApi is cached. Two calls to fileApi.get() return the same object. By contrast,
            // fileApiFactory (assigned further down) is not wrapped, so two calls to its get()
            // return two objects.
            fileApi = DoubleCheck.provider(NetworkModule_ProvideFileApiFactory.create(networkModule, fileApiRetrofitBuilderFactory));
            withOutSolvalinHeaderRetrofitBuilderFactory = ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory.create(apiClientModule);
            // messageApiRetrofitBuilderFactory feeds messagesApiFactory, messageReservationApi,
            // the poll API, and boardApiFactory. It must be assigned before all four.
            messageApiRetrofitBuilderFactory = ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.create(apiClientModule);
            roomApiRetrofitBuilderFactory = ApiClientModule_ProvideRoomApiRetrofitBuilderFactory.create(apiClientModule);
            teamApiRetrofitBuilderFactory = ApiClientModule_ProvideTeamApiRetrofitBuilderFactory.create(apiClientModule);
            // solvalinDatabaseFactory is assigned inline here and then reused by every DAO factory
            // below. This line must stay ahead of the auth2Fa, badge, apps, socket status, emoji,
            // bookmark and prompt DAO lines. The database factory is not wrapped in DoubleCheck
            // here, so whether all DAOs share one database instance is decided by DatabaseModule.
            driveSearchDaoFactory = DatabaseModule_DriveSearchDaoFactory.create(databaseModule, solvalinDatabaseFactory = DatabaseModule_ProvideSolvalinDatabaseFactory.create(databaseModule));
            // accountApiRetrofitBuilderFactory is read by accountOtpApi and by the AccountApi
            // factory that stickerLoader uses. It must be assigned before both.
            accountApiRetrofitBuilderFactory = ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.create(apiClientModule);
            markerApiRetrofitBuilderFactory = ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory.create(apiClientModule);
            // messageRepository is cached and takes no dependencies from this graph. Every screen
            // that injects it shares one repository, and therefore whatever state that repository
            // holds.
            messageRepository = DoubleCheck.provider(RepositoryModule_ProvideMessageDataSourceFactory.create(repositoryModule));
            // The 2FA DAO factory is unscoped, so each settings repository built below asks for
            // its own DAO.
            auth2FaDaoFactory = DatabaseModule_ProvideAuth2FaDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            // accountOtpApi is cached. Every settings repository created from
            // settingsRepositoryFactory receives the same OTP API, even though the repositories
            // themselves are new on each get().
            accountOtpApi = DoubleCheck.provider(NetworkModule_ProvideAccountOtpApiFactory.create(networkModule, accountApiRetrofitBuilderFactory));
            // settingsRepositoryFactory is unscoped. Each injection site gets a fresh settings
            // repository, so state kept inside one repository is not visible to another screen.
            settingsRepositoryFactory = RepositoryModule_ProvideSettingsRepositoryFactory.create(repositoryModule, auth2FaDaoFactory, accountOtpApi);
            // passwordApi is built on the inner API builder, not on the account builder, so it
            // follows whatever configuration that builder applies.
            passwordApi = DoubleCheck.provider(NetworkModule_ProvidePasswordApiFactory.create(networkModule, innerApiRetrofitAdapterBuilderFactory));
            startApiRetrofitBuilderFactory = ApiClientModule_ProvideStartApiRetrofitBuilderFactory.create(apiClientModule);
            // StartApi and TeamApi are cached, so every team repository shares one of each.
            startApi = DoubleCheck.provider(NetworkModule_ProvideStartApiFactory.create(networkModule, startApiRetrofitBuilderFactory));
            teamApi = DoubleCheck.provider(NetworkModule_ProvideTeamApiFactory.create(networkModule, teamApiRetrofitBuilderFactory));
            // The badge DAO factory is created inline and used only here.
            // badgeLocalDataSourceFactory is unscoped, so each get() builds a new local data
            // source over a DAO from solvalinDatabaseFactory.
            badgeLocalDataSourceFactory = RepositoryModule_ProvideBadgeLocalDataSourceFactory.create(repositoryModule, DatabaseModule_ProvideBadgeDaoFactory.create(databaseModule, solvalinDatabaseFactory));
            // badgeRepositoryFactory is also unscoped. Two repositories obtained through it do not
            // share a local data source object.
            badgeRepositoryFactory = RepositoryModule_ProvideBadgeRepositoryFactory.create(repositoryModule, badgeLocalDataSourceFactory);
            accountTagRepositoryFactory = RepositoryModule_ProvideAccountTagRepositoryFactory.create(repositoryModule);
            countApiBuilderFactory = ApiClientModule_ProvideCountApiBuilderFactory.create(apiClientModule);
            notificationApiBuilderFactory = ApiClientModule_ProvideNotificationApiBuilderFactory.create(apiClientModule);
            // accountRepository is cached, so all consumers share one account repository for the
            // life of this component.
            accountRepository = DoubleCheck.provider(RepositoryModule_ProvideLegacyAccountRepositoryFactory.create(repositoryModule));
            // appsNewApiFactory is not cached and is kept in a field. The apps repository below
            // gets a new API object each time it is built.
            appsNewApiFactory = NetworkModule_ProvideAppsNewApiFactory.create(networkModule);
            // appsDaoFactory is a local variable. It is used only to build
            // appsNewRepositoryFactory and is not reachable after the constructor returns.
            DatabaseModule_ProvideAppsDaoFactory appsDaoFactory = DatabaseModule_ProvideAppsDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            appsNewRepositoryFactory = RepositoryModule_ProvideAppsNewRepositoryFactory.create(repositoryModule, appsNewApiFactory, appsDaoFactory);
            socketStatusDaoFactory = DatabaseModule_ProvideSocketStatusDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            // suggestedPromptRepositoryFactory must be assigned before promptLibraryRepository,
            // which receives it as a dependency.
            suggestedPromptRepositoryFactory = RepositoryModule_PrivideSuggestedPromptRepositoryFactory.create(repositoryModule);
            // The five emoji DAO factories must all be assigned before emojiDataSource. Four are
            // kept in fields; the version DAO factory is a local used only by emojiDataSource.
            emojiDaoFactory = DatabaseModule_ProvideEmojiDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            emojiGroupDaoFactory = DatabaseModule_ProvideEmojiGroupDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            emojiGroupImageDaoFactory = DatabaseModule_ProvideEmojiGroupImageDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            emojiNameDaoFactory = DatabaseModule_ProvideEmojiNameDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            DatabaseModule_ProvideEmojiVersionDaoFactory emojiVersionDaoFactory = DatabaseModule_ProvideEmojiVersionDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            // emojiDataSource is cached. All reaction and emoji consumers share one data source
            // built over the five DAO factories above.
            emojiDataSource = DoubleCheck.provider(EmojiDataSource_Factory.create(emojiDaoFactory, emojiGroupDaoFactory, emojiGroupImageDaoFactory, emojiNameDaoFactory, emojiVersionDaoFactory));
            // The assignment to accountApiFactory also happens inside the argument list. The field
            // receives an unscoped AccountApi factory, and stickerLoader, which is cached,
            // captures one AccountApi from it on its first get(). Other users of accountApiFactory
            // get separate AccountApi objects.
            stickerLoader = DoubleCheck.provider(StickerLoader_Factory.create(accountApiFactory = AccountApi_Factory.create(accountApiRetrofitBuilderFactory)));
            // The API class factories from here to roomsApiFactory are unscoped. Each one takes a
            // builder factory assigned above: the inner adapter builder, the room builder, the
            // team builder, or the message builder. All of these builders must already be set when
            // these lines run.
            folderApiFactory = FolderApi_Factory.create(teamApiRetrofitBuilderFactory);
            channelApiFactory = ChannelApi_Factory.create(roomApiRetrofitBuilderFactory);
            starredApiFactory = StarredApi_Factory.create(teamApiRetrofitBuilderFactory);
            profileApiFactory = ProfileApi_Factory.create(innerApiRetrofitAdapterBuilderFactory);
            // messageApiFactory is read later by both boardRepositoryFactory and
            // entityClientManagerFactory, so it must stay above both.
            messageApiFactory = MessageApi_Factory.create(innerApiRetrofitAdapterBuilderFactory);
            fileApiFactory = FileApi_Factory.create(innerApiRetrofitAdapterBuilderFactory);
            groupChatApiFactory = GroupChatApi_Factory.create(roomApiRetrofitBuilderFactory);
            messagesApiFactory = MessagesApi_Factory.create(messageApiRetrofitBuilderFactory);
            roomApiFactory = RoomApi_Factory.create(roomApiRetrofitBuilderFactory);
            roomsApiFactory = RoomsApi_Factory.create(innerApiRetrofitAdapterBuilderFactory);
            connectApiRetrofitBuilderFactory = ApiClientModule_ProvideConnectApiRetrofitBuilderFactory.create(apiClientModule);
            // messageReservationApi is cached. Every message reservation repository created by the
            // unscoped factory on the next line shares this one API object.
            messageReservationApi = DoubleCheck.provider(NetworkModule_ProvideMessageReservationApiFactory.create(networkModule, messageApiRetrofitBuilderFactory));
            messageReservationRepositoryFactory = RepositoryModule_ProvideMessageReservationRepositoryFactory.create(repositoryModule, messageReservationApi);
            driveDataSourceFactory = RepositoryModule_ProvideDriveDataSourceFactory.create(repositoryModule);
            // compositeDisposable is cached, so every consumer receives the same object. Anything
            // one holder does to it, such as clearing or disposing it, is seen by all other
            // holders for the life of this component.
            compositeDisposable = DoubleCheck.provider(AppModule_ProvideCompositeDisposableFactory.create(appModule));
            // documentApi reuses documentViewerApiBuilderFactory but is cached separately from
            // documentViewerApi. The two are therefore distinct objects built from the same
            // builder.
            documentApi = DoubleCheck.provider(NetworkModule_ProvideDocumentApiFactory.create(networkModule, documentViewerApiBuilderFactory));
            documentPreviewRepositoryFactory = RepositoryModule_ProvideDocumentPreviewRepositoryFactory.create(repositoryModule, documentApi);
            // fileCloudApi is cached and built from the same builder factory as fileApi. Each
            // repository from fileCloudRepositoryFactory receives this one shared API object.
            fileCloudApi = DoubleCheck.provider(NetworkModule_ProvideFileCloudApiFactory.create(networkModule, fileApiRetrofitBuilderFactory));
            fileCloudRepositoryFactory = RepositoryModule_ProvideFileCloudRepositoryFactory.create(repositoryModule, fileCloudApi);
            fileDownloadApiFactory = RepositoryModule_ProvidesFileDownloadApiFactory.create(repositoryModule);
            topicRoomDataSourceFactory = RepositoryModule_ProvideTopicRoomDataSourceFactory.create(repositoryModule);
            announcementLocalDataSourceFactory = RepositoryModule_ProvideAnnouncementLocalDataSourceFactory.create(repositoryModule);
            todoV2Api = DoubleCheck.provider(NetworkModule_ProvidesTodoV2ApiFactory.create(networkModule, retrofit = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(networkModule))));
            todoV2RepositoryFactory = RepositoryModule_ProvideTodoV2RepositoryFactory.create(repositoryModule, todoV2Api);
            // The poll API factory is created inline and not stored, so only pollRepositoryFactory
            // uses it. Because both are unscoped, every poll repository gets its own poll API
            // object.
            pollRepositoryFactory = RepositoryModule_ProvidePollRepositoryFactory.create(repositoryModule, MessagePollApi_Factory.create(messageApiRetrofitBuilderFactory));
            boardApiFactory = BoardApi_Factory.create(messageApiRetrofitBuilderFactory);
            // boardRepositoryFactory combines the board API, which uses the message builder, with
            // messageApiFactory, which uses the inner adapter builder. Both must be assigned
            // first.
            boardRepositoryFactory = RepositoryModule_ProvideBoardRepositoryFactory.create(repositoryModule, boardApiFactory, messageApiFactory);
            // entityClientManagerFactory depends on eight unscoped API factories. Each get()
            // builds a new manager with eight new API objects, and none of them are shared with
            // other bindings. All eight factories must be assigned above this line.
            entityClientManagerFactory = EntityClientManager_Factory.create(channelApiFactory, starredApiFactory, profileApiFactory, messageApiFactory, fileApiFactory, groupChatApiFactory, messagesApiFactory, roomApiFactory);
            bookmarkDaoFactory = DatabaseModule_ProvideBookmarkDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            // The bookmark API is cached, so every bookmark repository shares one.
            bookmarkRepositoryFactory = RepositoryModule_ProvideBookmarkRepositoryFactory.create(repositoryModule, bookmarkDaoFactory,
                    DoubleCheck.provider(NetworkModule_ProvideBookmarkApiFactory.create(networkModule)));
            searchApiRetrofitBuilderFactory = ApiClientModule_ProvideSearchApiRetrofitBuilderFactory.create(apiClientModule);
            // promptLibraryRepository is cached and depends on suggestedPromptRepositoryFactory,
            // assigned earlier. The frequent-prompt DAO factory is created inline, so only this
            // binding uses it.
            // sprinklerFileApi is cached and takes no builder factory from ApiClientModule. Its
            // configuration comes only from NetworkModule. The prompt library below reads it, so
            // it is assigned first.
            sprinklerFileApi = DoubleCheck.provider(NetworkModule_ProvideSprinklerFileApiFactory.create(networkModule));
            promptLibraryRepository = DoubleCheck.provider(RepositoryModule_PrivideFrequentPromptRepositoryFactory.create(repositoryModule, DatabaseModule_ProvideFrequentPromptDaoFactory.create(databaseModule, solvalinDatabaseFactory), suggestedPromptRepositoryFactory, sprinklerFileApi));
            // frequentPromptHistoryRepositoryFactory is unscoped and gets its own prompt-history
            // DAO factory. It does not share a repository object with promptLibraryRepository.
            frequentPromptHistoryRepositoryFactory = RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory.create(repositoryModule, DatabaseModule_ProvidePromptHistoryDaoFactory.create(databaseModule, solvalinDatabaseFactory));
            sprinklerRepositoryFactory = RepositoryModule_ProvideSprinklerRepositoryFactory.create(repositoryModule);
            mcpDisabledDaoFactory = DatabaseModule_ProvideMcpDisabledDaoFactory.create(databaseModule, solvalinDatabaseFactory);
            // sprinklerFileRepositoryFactory is unscoped. Every repository it builds shares the
            // one cached sprinklerFileApi.
            sprinklerFileRepositoryFactory = RepositoryModule_ProvideSprinklerFileRepositoryFactory.create(repositoryModule, sprinklerFileApi);
        }

        /**
         * The chat list and the topic list get their menu delegate here, through the
         * DelegateModule their modules include. The module keeps no state, so a new one serves
         * each call, and each delegate gets new models.
         */
        public static TopicListMenuDelegate topicListMenuDelegate(SolvalinAppComponentImpl appComponent) {
            return DelegateModule_ProvideTopicListMenuDelegateFactory.provideTopicListMenuDelegate(new DelegateModule(),
                    VelmeRelSettingModel_Factory.newInstance(DoubleCheck.lazy(appComponent.folderApiFactory),
                            appComponent.entityClientManagerFactory.get()),
                    EntityMenuDialogModel_Factory.newInstance(DoubleCheck.lazy(appComponent.roomApiFactory),
                            DoubleCheck.lazy(appComponent.roomsApiFactory), appComponent.entityClientManagerFactory.get()));
        }

        @Override
        public void inject(SolvalinApplication application) {
            injectSolvalinApplication(application);
        }

        private SolvalinApplication injectSolvalinApplication(SolvalinApplication instance) {
            DaggerApplication_MembersInjector.injectAndroidInjector(instance, createAndroidInjector());
            return instance;
        }

        /**
         * A new dispatching injector on every call, over the one map of subcomponent factories.
         * Activities and fragments look their own factory up in it by their class.
         */
        public DispatchingAndroidInjector<Object> createAndroidInjector() {
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>emptyMap());
        }

        public Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(95)
                    .put(AppsInternalActivity.class, (Provider) appsInternalActivityFactory)
                    .put(RenameActivity.class, (Provider) renameActivityFactory)
                    .put(DeleteAgreementActivity.class, (Provider) deleteAgreementActivityFactory)
                    .put(KickoutMembersActivity.class, (Provider) kickoutMembersActivityFactory)
                    .put(MessageListV2Activity.class, (Provider) messageListV2ActivityFactory)
                    .put(LoginHistoryActivity.class, (Provider) loginHistoryActivityFactory)
                    .put(SettingsActivity.class, (Provider) settingsActivityFactory)
                    .put(MainActivity.class, (Provider) mainActivityFactory)
                    .put(AnnouncementDetailFragment.class, (Provider) announcementDetailFragmentFactory)
                    .put(AnnouncementCreateFragment.class, (Provider) announcementCreateFragmentFactory)
                    .put(BoardCommentEditV2Fragment.class, (Provider) boardCommentEditV2FragmentFactory)
                    .put(BoardCreateV2Fragment.class, (Provider) boardCreateV2FragmentFactory)
                    .put(BoardEditV2Fragment.class, (Provider) boardEditV2FragmentFactory)
                    .put(ChatListFragment.class, (Provider) chatListFragmentFactory)
                    .put(IssueCommentCreateFragment.class, (Provider) issueCommentCreateFragmentFactory)
                    .put(IssueCreateFragment.class, (Provider) issueCreateFragmentFactory)
                    .put(MemberListFragment.class, (Provider) memberListFragmentFactory)
                    .put(MessageForwardFragment.class, (Provider) messageForwardFragmentFactory)
                    .put(ScheduleMessageInquiryFragment.class, (Provider) scheduleMessageInquiryFragmentFactory)
                    .put(MessageShareFragment.class, (Provider) messageShareFragmentFactory)
                    .put(OutgoingCommandListFragment.class, (Provider) outgoingCommandFragmentFactory)
                    .put(PollCreateFragment.class, (Provider) pollCreateFragmentFactory)
                    .put(ProjectCreateFragment.class, (Provider) projectCreateFragmentFactory)
                    .put(ProjectListFragment.class, (Provider) projectListFragmentFactory)
                    .put(RoomConnectListFragment.class, (Provider) roomConnectListFragmentFactory)
                    .put(ScheduleMessageCreateFragment.class, (Provider) scheduleMessageCreateFragmentFactory)
                    .put(ScheduleMessageFragment.class, (Provider) scheduleMessageFragmentFactory)
                    .put(ScheduleMessageModifyFragment.class, (Provider) scheduleMessageModifyFragmentFactory)
                    .put(TodoCalendarV2Fragment.class, (Provider) todoCalendarV2FragmentFactory)
                    .put(TodoCreateV2Fragment.class, (Provider) todoCreateV2FragmentFactory)
                    .put(TodoEditV2Fragment.class, (Provider) todoEditV2FragmentFactory)
                    .put(TodoListV2Fragment.class, (Provider) todoListV2FragmentFactory)
                    .put(ToolFragment.class, (Provider) toolFragmentFactory)
                    .put(TopicListFragment.class, (Provider) topicListFragmentFactory)
                    .put(AppMessagesFragment.class, (Provider) appMessagesFragmentFactory)
                    .put(BookmarkCreateFragment.class, (Provider) bookmarkCreateFragmentFactory)
                    .put(BookmarkEditFragment.class, (Provider) bookmarkEditFragmentFactory)
                    .put(BookmarkListFragment.class, (Provider) bookmarkListFragmentFactory)
                    .put(CreateTeamFragment.class, (Provider) createTeamFragmentFactory)
                    .put(DatePickerDialogFragment.class, (Provider) datePickerDialogFragmentFactory)
                    .put(DateRangeSelectionFragment.class, (Provider) dateRangeSelectionFragmentFactory)
                    .put(LinkListFragment.class, (Provider) linkListFragmentFactory)
                    .put(MessageEditFragment.class, (Provider) messageEditFragmentFactory)
                    .put(NotificationAccountFragment.class, (Provider) notificationAccountFragmentFactory)
                    .put(NotificationSettingsFragment.class, (Provider) notificationSettingsFragmentFactory)
                    .put(OrganizationSearchFragment.class, (Provider) organizationSearchFragmentFactory)
                    .put(ProjectAppMessageFragment.class, (Provider) projectAppMessageFragmentFactory)
                    .put(GroupChatEditFragment.class, (Provider) roomDescEditFragmentFactory)
                    .put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentFactory)
                    .put(SignUpPasswordFragment.class, (Provider) signUpPasswordFragmentFactory)
                    .put(SignUpVerificationCodeFragment.class, (Provider) signUpVerificationCodeFragmentFactory)
                    .put(SignupTermsDialogFragment.class, (Provider) signupTermsDialogFragmentFactory)
                    .put(SprinklerAssistantFragment.class, (Provider) sprinklerAssistantFragmentFactory)
                    .put(SprinklerBookmarkFragment.class, (Provider) sprinklerBookmarkFragmentFactory)
                    .put(SprinklerFragment.class, (Provider) sprinklerFragmentFactory)
                    .put(SprinklerHistoryFragment.class, (Provider) sprinklerHistoryFragmentFactory)
                    .put(SprinklerKBListFragment.class, (Provider) sprinklerKBListFragmentFactory)
                    .put(SprinklerMcpListFragment.class, (Provider) sprinklerMcpListFragmentFactory)
                    .put(SprinklerMultiTranslateFragment.class, (Provider) sprinklerMultiTranslateFragmentFactory)
                    .put(SprinklerPresetFragment.class, (Provider) sprinklerPresetFragmentFactory)
                    .put(SprinklerSentenceImproverFragment.class, (Provider) sprinklerSentenceImproverFragmentFactory)
                    .put(SprinklerShareFragment.class, (Provider) sprinklerShareFragmentFactory)
                    .put(SprinklerTranslateFragment.class, (Provider) sprinklerTranslateFragmentFactory)
                    .put(SprinklerUnreadSummaryFragment.class, (Provider) sprinklerUnreadSummaryFragmentFactory)
                    .put(TodoSearchFragment.class, (Provider) todoSearchFragmentFactory)
                    .put(TopicCreateFragment.class, (Provider) topicCreateFragmentFactory)
                    .put(TopicDetailFragment.class, (Provider) topicDetailFragmentFactory)
                    .put(ImageViewerActivity.class, (Provider) imageViewerActivityFactory)
                    .put(BookmarkActivity.class, (Provider) bookmarkActivityFactory)
                    .put(ContactsActivity.class, (Provider) contactsActivityFactory)
                    .put(Start2FaActivity.class, (Provider) start2FaActivityFactory)
                    .put(CandyShopActivity.class, (Provider) candyShopActivityFactory)
                    .put(DetailActivity.class, (Provider) detailActivityFactory)
                    .put(BirthdayActivity.class, (Provider) birthdayActivityFactory)
                    .put(SignUpActivity.class, (Provider) signUpActivityFactory)
                    .put(DeleteAccountActivity.class, (Provider) deleteAccountActivityFactory)
                    .put(FullPhotoFragment.class, (Provider) fullPhotoFragmentFactory)
                    .put(OrganizationProfileFragment.class, (Provider) organizationProfileFragmentFactory)
                    .put(MessageRelayFragment.class, (Provider) messageRelayFragmentFactory)
                    .put(StatusSettingFragment.class, (Provider) statusSettingFragmentFactory)
                    .put(ConsignmentConsentFragment.class, (Provider) consignmentConsentFragmentFactory)
                    .put(CandyShopFragment.class, (Provider) candyShopFragmentFactory)
                    .put(ContactsFragment.class, (Provider) contactsFragmentFactory)
                    .put(MoreFragment.class, (Provider) moreFragmentFactory)
                    .put(DriveSearchFragment.class, (Provider) driveSearchFragmentFactory)
                    .put(PasswordVerifyFragment.class, (Provider) passwordVerifyFragmentFactory)
                    .put(Start2FaFragment.class, (Provider) start2FaFragmentFactory)
                    .put(LoginTypeFragment.class, (Provider) loginTypeFragmentFactory)
                    .put(SettingsFragment.class, (Provider) settingsFragmentFactory)
                    .put(SetupEmailFragment.class, (Provider) setupEmailFragmentFactory)
                    .put(SetupOtpAppFragment.class, (Provider) setupOtpAppFragmentFactory)
                    .put(SetupOtpKeyFragment.class, (Provider) setupOtpKeyFragmentFactory)
                    .put(SetupOtpRecoveryFragment.class, (Provider) setupOtpRecoveryFragmentFactory)
                    .put(OtpCodeFragment.class, (Provider) otpCodeFragmentFactory)
                    .put(LoginOtpFragment.class, (Provider) loginOtpFragmentFactory)
                    .build();
        }
    }

  public static final class SprinklerMultiTranslateFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerMultiTranslateViewModel_Factory multiTranslateViewModelFactoryProvider;

    public SprinklerMultiTranslateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // The view-model factory keeps the repository provider rather than a repository, so the
      // repository is fetched only when a view model is built, not when this subcomponent is made.
      this.multiTranslateViewModelFactoryProvider =
          SprinklerMultiTranslateViewModel_Factory.create(appComponent.sprinklerRepositoryFactory);
    }

    @Override
    public final void inject(SprinklerMultiTranslateFragment instance) {
      // The cast throws ClassCastException if this subcomponent is asked to inject any other
      // fragment type. The same holds for every inject method below.
      SprinklerMultiTranslateFragment fragment = (SprinklerMultiTranslateFragment) instance;
      // The Android injector is set before the view-model factory, as in the other subcomponents
      // that set both.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // A new SolvalinViewModelFactory is built on every inject call. Its map has exactly one entry,
      // so it knows only SprinklerMultiTranslateViewModel.
      SprinklerMultiTranslateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerMultiTranslateViewModel.class, (Provider) multiTranslateViewModelFactoryProvider)));
    }
  }

  public static final class CreateTeamFragmentSubcomponentImpl
      implements FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public TeamApiV2_Factory teamApiV2Provider;

    public ValidationApi_Factory validationApiProvider;

    public CreateTeamViewModel_Factory createTeamViewModelFactoryProvider;

    public CreateTeamFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // The team API uses the team Retrofit builder, while the validation and inner APIs below
      // share the inner-API builder.
      this.teamApiV2Provider = TeamApiV2_Factory.create(appComponent.teamApiRetrofitBuilderFactory);
      this.validationApiProvider = ValidationApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      // The argument order, team, then validation, then account, must match the order
      // CreateTeamViewModel_Factory.create declares.
      this.createTeamViewModelFactoryProvider =
          CreateTeamViewModel_Factory.create(teamApiV2Provider, validationApiProvider, appComponent.accountApiFactory);
    }

    @Override
    public final void inject(CreateTeamFragment instance) {
      CreateTeamFragment fragment = (CreateTeamFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      CreateTeamFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(CreateTeamViewModel.class, (Provider) createTeamViewModelFactoryProvider)));
    }
  }

  public static final class SignUpVerificationCodeFragmentSubcomponentImpl
      implements FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SignUpVerificationCodeFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SignUpVerificationCodeFragment instance) {
      // This fragment gets only the Android injector, with no view-model factory. The same is true
      // of the two sign-up fragments below.
      DaggerFragment_MembersInjector.injectAndroidInjector((SignUpVerificationCodeFragment) instance, appComponent.createAndroidInjector());
    }
  }

  /**
   * This class has no constructor argument and no component reference, because it needs nothing
   * app-wide. Each inject call builds a fresh SignUpTermsViewModel factory.
   */
  public static final class SignupTermsDialogFragmentSubcomponentImpl
      implements FragmentV4Module_SignupTermsDialogFragment.SignupTermsDialogFragmentSubcomponent {
    @Override
    public final void inject(SignupTermsDialogFragment instance) {
      // No Android injector is set on this dialog fragment; only its view-model factory is
      // injected.
      SignupTermsDialogFragment_MembersInjector.injectFactory((SignupTermsDialogFragment) instance,
          new SolvalinViewModelFactory(Collections.singletonMap(SignUpTermsViewModel.class,
              (Provider) SignUpTermsViewModel_Factory.create())));
    }
  }

  public static final class SignUpPasswordFragmentSubcomponentImpl
      implements FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SignUpPasswordFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SignUpPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((SignUpPasswordFragment) instance, appComponent.createAndroidInjector());
    }
  }

  public static final class SignUpEmailFragmentSubcomponentImpl
      implements FragmentV4Module_SignUpEmailFragment.SignUpEmailFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SignUpEmailFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SignUpEmailFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector((SignUpEmailFragment) instance, appComponent.createAndroidInjector());
    }
  }

  public static final class AppMessagesFragmentSubcomponentImpl
      implements FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public AppMessagesViewModel_Factory appMessagesViewModelFactoryProvider;

    public AppMessagesFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // Reads the apps repository provider from the app component, so every AppMessagesViewModel
      // this factory makes draws from the same source.
      this.appMessagesViewModelFactoryProvider =
          AppMessagesViewModel_Factory.create(appComponent.appsNewRepositoryFactory,
              AppsActionOperatorModule_ProvideActionOperatorFactory.create(new AppsActionOperatorModule()));
    }

    @Override
    public final void inject(AppMessagesFragment instance) {
      AppMessagesFragment fragment = (AppMessagesFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      AppMessagesFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(AppMessagesViewModel.class, (Provider) appMessagesViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerShareFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    /**
     * The module is passed in from outside, not built here. The file-upload controller is asked
     * from it on every inject call.
     */
    public final ScheduleMessageFileUploadControllerModule scheduleMessageFileUploadControllerModule;

    public MessageRepository_Factory messageRepositoryProvider;

    public SprinklerShareViewModel_Factory sprinklerShareViewModelFactoryProvider;

    public TodoApi_Factory todoApiProvider;

    public SprinklerShareFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        ScheduleMessageFileUploadControllerModule scheduleMessageFileUploadControllerModule) {
      this.appComponent = appComponent;
      this.scheduleMessageFileUploadControllerModule = scheduleMessageFileUploadControllerModule;
      // Both repositories below get their own IO dispatcher factory instance. Each create() call
      // makes a separate factory object.
      this.messageRepositoryProvider =
          MessageRepository_Factory.create(appComponent.messagesApiFactory, appComponent.boardApiFactory,
              appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Kept local, because only the share view model uses the upload repository.
      FileUploadRepository_Factory fileUploadRepositoryProvider =
          FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi,
              appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      this.sprinklerShareViewModelFactoryProvider =
          SprinklerShareViewModel_Factory.create(messageRepositoryProvider, appComponent.messageReservationRepositoryFactory, fileUploadRepositoryProvider);
      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);
    }

    @Override
    public final void inject(SprinklerShareFragment instance) {
      SprinklerShareFragment fragment = (SprinklerShareFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      SprinklerShareFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerShareViewModel.class, (Provider) sprinklerShareViewModelFactoryProvider)));
      SprinklerShareFragment_MembersInjector.injectFileUploadController(fragment,
          ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(scheduleMessageFileUploadControllerModule));
      SprinklerShareFragment_MembersInjector.injectRoomDataModel(fragment,
          new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory),
              DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));
      // get() is called once per inject, so the fragment holds whatever instance the provider
      // hands out at that moment.
      SprinklerShareFragment_MembersInjector.injectCompositeDisposable(fragment, appComponent.compositeDisposable.get());
    }
  }

  /**
   * No component reference is stored here, because inject reads only the providers built in the
   * constructor.
   */
  public static final class SprinklerFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent {
    public SprinklerViewModel_Factory sprinklerViewModelFactoryProvider;

    public SprinklerFileViewModel_Factory sprinklerFileViewModelFactoryProvider;

    public SprinklerThreadViewModel_Factory sprinklerThreadViewModelFactoryProvider;

    public SprinklerFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      // The argument order is sprinkler repository, prompt library, frequent-prompt history, the
      // sprinkler API, then the disabled-server DAO. It must match SprinklerViewModel_Factory.create.
      this.sprinklerViewModelFactoryProvider =
          SprinklerViewModel_Factory.create(appComponent.sprinklerRepositoryFactory, appComponent.promptLibraryRepository, appComponent.frequentPromptHistoryRepositoryFactory,
              appComponent.sprinklerFileApi, appComponent.mcpDisabledDaoFactory);
      // The message-file API is built from the message-API Retrofit builder and passed straight
      // in, not kept as a field.
      this.sprinklerFileViewModelFactoryProvider =
          SprinklerFileViewModel_Factory.create(MessageFileApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory), appComponent.sprinklerFileRepositoryFactory);
      this.sprinklerThreadViewModelFactoryProvider =
          SprinklerThreadViewModel_Factory.create(appComponent.messageRepository, appComponent.messagesApiFactory);
    }

    @Override
    public final void inject(SprinklerFragment instance) {
      // One factory serves five view-model classes. The size hint of 5 matches the five put calls.
      SprinklerFragment_MembersInjector.injectFactory((SprinklerFragment) instance,
          new SolvalinViewModelFactory((Map) MapBuilder.newMapBuilder(5).put(SprinklerViewModel.class, (Provider) sprinklerViewModelFactoryProvider)
              .put(SprinklerFileViewModel.class, (Provider) sprinklerFileViewModelFactoryProvider).put(SprinklerThreadViewModel.class, (Provider) sprinklerThreadViewModelFactoryProvider)
              .put(SprinklerTopicSummaryViewModel.class, (Provider) SprinklerTopicSummaryViewModel_Factory.create())
              .put(SprinklerInputViewModel.class, (Provider) SprinklerInputViewModel_Factory.create()).build()));
    }
  }

  public static final class SprinklerTranslateFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent {
    public SprinklerTranslateViewModel_Factory sprinklerTranslateViewModelFactoryProvider;

    /**
     * The component is used only in this constructor, so it is not kept as a field.
     */
    public SprinklerTranslateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.sprinklerTranslateViewModelFactoryProvider =
          SprinklerTranslateViewModel_Factory.create(appComponent.sprinklerRepositoryFactory);
    }

    @Override
    public final void inject(SprinklerTranslateFragment instance) {
      // No Android injector is set on this fragment; only the view-model factory is injected.
      SprinklerTranslateFragment_MembersInjector.injectFactory((SprinklerTranslateFragment) instance,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerTranslateViewModel.class, (Provider) sprinklerTranslateViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerHistoryFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerHistoryViewModel_Factory sprinklerHistoryViewModelFactoryProvider;

    public SprinklerHistoryFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // Shares the frequent-prompt history provider with SprinklerFragment's view model, so both
      // read from the same provider.
      this.sprinklerHistoryViewModelFactoryProvider =
          SprinklerHistoryViewModel_Factory.create(appComponent.frequentPromptHistoryRepositoryFactory);
    }

    @Override
    public final void inject(SprinklerHistoryFragment instance) {
      SprinklerHistoryFragment fragment = (SprinklerHistoryFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      SprinklerHistoryFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerHistoryViewModel.class, (Provider) sprinklerHistoryViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerAssistantFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerAssistantFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SprinklerAssistantFragment instance) {
      SprinklerAssistantFragment fragment = (SprinklerAssistantFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // The assistant view model has no dependencies, and a fresh factory for it is created on
      // each inject call.
      SprinklerAssistantFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerAssistantViewModel.class,
              (Provider) SprinklerAssistantViewModel_Factory.create())));
    }
  }

  public static final class SprinklerBookmarkFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerBookmarkViewModel_Factory sprinklerBookmarkViewModelFactoryProvider;

    public SprinklerBookmarkFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // The bookmark and preset view models below both take the prompt library repository provider
      // from the app component.
      this.sprinklerBookmarkViewModelFactoryProvider =
          SprinklerBookmarkViewModel_Factory.create(appComponent.promptLibraryRepository);
    }

    @Override
    public final void inject(SprinklerBookmarkFragment instance) {
      SprinklerBookmarkFragment fragment = (SprinklerBookmarkFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      SprinklerBookmarkFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerBookmarkViewModel.class, (Provider) sprinklerBookmarkViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerPresetFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerPresetViewModel_Factory sprinklerPresetViewModelFactoryProvider;

    public SprinklerPresetFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.sprinklerPresetViewModelFactoryProvider =
          SprinklerPresetViewModel_Factory.create(appComponent.promptLibraryRepository);
    }

    @Override
    public final void inject(SprinklerPresetFragment instance) {
      SprinklerPresetFragment fragment = (SprinklerPresetFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      SprinklerPresetFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerPresetViewModel.class, (Provider) sprinklerPresetViewModelFactoryProvider)));
    }
  }

  /**
   * This class has no component reference and sets no Android injector. The date-range view model
   * needs no dependencies.
   */
  public static final class DateRangeSelectionFragmentSubcomponentImpl
      implements FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent {
    @Override
    public final void inject(DateRangeSelectionFragment instance) {
      DateRangeSelectionFragment_MembersInjector.injectFactory((DateRangeSelectionFragment) instance,
          new SolvalinViewModelFactory(Collections.singletonMap(DateRangeSelectionViewModel.class,
              (Provider) DateRangeSelectionViewModel_Factory.create())));
    }
  }

  public static final class TodoSearchFragmentSubcomponentImpl
      implements FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public TodoSearchViewModel_Factory todoSearchViewModelFactoryProvider;

    public TodoSearchFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // The search API is built from the search Retrofit builder inside the view-model factory
      // call and is not kept on its own.
      this.todoSearchViewModelFactoryProvider =
          TodoSearchViewModel_Factory.create(SearchApi_Factory.create(appComponent.searchApiRetrofitBuilderFactory));
    }

    @Override
    public final void inject(TodoSearchFragment o) {
      TodoSearchFragment fragment = (TodoSearchFragment) o;
      // Gives the fragment the app-wide dispatching injector. Child fragments can then be
      // injected through it.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      TodoSearchFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(TodoSearchViewModel.class, (Provider) todoSearchViewModelFactoryProvider)));
    }
  }

    public static final class BookmarkEditFragmentSubcomponentImpl
            implements FragmentV4Module_BookmarkEditFragment.BookmarkEditFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public BookmarkEditViewModel_Factory bookmarkEditViewModelFactory;

        /**
         * Each fragment subcomponent holds the app component so it can reach shared providers both
         * when it is built and when it injects.
         */
        public BookmarkEditFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // The bookmark edit, create and list view models all draw on the same
            // provideBookmarkRepositoryProvider.
            bookmarkEditViewModelFactory = BookmarkEditViewModel_Factory.create(appComponentImpl.bookmarkRepositoryFactory);
        }

        @Override
        public final void inject(BookmarkEditFragment o) {
            BookmarkEditFragment fragment = (BookmarkEditFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            BookmarkCreateFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(BookmarkEditViewModel.class, (Provider) bookmarkEditViewModelFactory)));
        }
    }

    public static final class BookmarkCreateFragmentSubcomponentImpl
            implements FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public BookmarkCreateViewModel_Factory bookmarkCreateViewModelFactory;

        public BookmarkCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            bookmarkCreateViewModelFactory = BookmarkCreateViewModel_Factory.create(appComponentImpl.bookmarkRepositoryFactory);
        }

        @Override
        public final void inject(BookmarkCreateFragment o) {
            BookmarkCreateFragment fragment = (BookmarkCreateFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            BookmarkCreateFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(BookmarkCreateViewModel.class, (Provider) bookmarkCreateViewModelFactory)));
        }
    }

    public static final class BookmarkListFragmentSubcomponentImpl
            implements FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public BookmarkListViewModel_Factory bookmarkListViewModelFactory;

        public BookmarkListFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            bookmarkListViewModelFactory = BookmarkListViewModel_Factory.create(appComponentImpl.bookmarkRepositoryFactory);
        }

        @Override
        public final void inject(BookmarkListFragment o) {
            BookmarkListFragment fragment = (BookmarkListFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            BookmarkListFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(BookmarkListViewModel.class, (Provider) bookmarkListViewModelFactory)));
        }
    }

    public static final class OrganizationSearchFragmentSubcomponentImpl
            implements FragmentV4Module_OrganizationSearchFragment.OrganizationSearchFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public OrganizationSearchViewModel_Factory organizationSearchViewModelFactory;

        public OrganizationSearchFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // Both organization models come from no-argument create() calls, so this view model
            // needs nothing from the app component.
            organizationSearchViewModelFactory = OrganizationSearchViewModel_Factory.create(OrganizationSearchModule_ProvideOrganizationModelFactory.create(),
                    OrganizationSearchModule_ProvideKeywordListModelFactory.create());
        }

        @Override
        public final void inject(OrganizationSearchFragment o) {
            OrganizationSearchFragment fragment = (OrganizationSearchFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            OrganizationSearchFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(OrganizationSearchViewModel.class, (Provider) organizationSearchViewModelFactory)));
        }
    }

    public static final class NotificationSettingsFragmentSubcomponentImpl
            implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public NotificationSettingsViewModel_Factory notificationSettingsViewModelFactory;

        public NotificationSettingsFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // The member settings API is built on the team API Retrofit builder, not on the room
            // or connect builders.
            notificationSettingsViewModelFactory = NotificationSettingsViewModel_Factory.create(
                    MemberSettingsApi_Factory.create(appComponentImpl.teamApiRetrofitBuilderFactory));
        }

        @Override
        public final void inject(NotificationSettingsFragment o) {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            NotificationSettingsFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(NotificationSettingsViewModel.class, (Provider) notificationSettingsViewModelFactory)));
        }
    }

    public static final class GroupChatEditFragmentSubcomponentImpl
            implements FragmentV4Module_RoomDescEditFragment.GroupChatEditFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public LeaveViewModel_Factory leaveViewModelFactory;
        public GroupChatEditViewModel_Factory groupChatEditViewModelFactory;

        public GroupChatEditFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // The leave model uses the entity client manager, the room and group chat APIs, and
            // the shared composite disposable provider. The chat room manager below takes this
            // factory as an input.
            leaveViewModelFactory = LeaveViewModel_Factory.create(appComponentImpl.entityClientManagerFactory,
                    appComponentImpl.roomApiFactory, appComponentImpl.groupChatApiFactory,
                    appComponentImpl.compositeDisposable);
            // The connect API and room detail model factories live only in this constructor. Only
            // the chat room manager factory built from them is kept.
            ConnectApi_Factory connectApiFactory = ConnectApi_Factory.create(appComponentImpl.connectApiRetrofitBuilderFactory);
            RoomDetailModel_Factory roomDetailModelFactory = RoomDetailModel_Factory.create(appComponentImpl.roomsApiFactory,
                    appComponentImpl.entityClientManagerFactory, appComponentImpl.roomApiFactory, connectApiFactory);
            // The chat room manager combines the group chat API, leaving a room and room details.
            // Any change here should be made in the topic detail subcomponent too, which wires the
            // chat room manager the same way.
            groupChatEditViewModelFactory = GroupChatEditViewModel_Factory.create(
                    ChatRoomManager_Factory.create(appComponentImpl.groupChatApiFactory, leaveViewModelFactory, roomDetailModelFactory));
        }

        @Override
        public final void inject(GroupChatEditFragment o) {
            GroupChatEditFragment fragment = (GroupChatEditFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            GroupChatEditFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(GroupChatEditViewModel.class, (Provider) groupChatEditViewModelFactory)));
        }
    }

    public static final class TopicDetailFragmentSubcomponentImpl
            implements FragmentV4Module_TopicDetailFragment.TopicDetailFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public LeaveViewModel_Factory leaveViewModelFactory;
        public TopicDetailViewModel_Factory topicDetailViewModelFactory;

        public TopicDetailFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // Same leave model wiring as in the group chat edit subcomponent.
            leaveViewModelFactory = LeaveViewModel_Factory.create(appComponentImpl.entityClientManagerFactory,
                    appComponentImpl.roomApiFactory, appComponentImpl.groupChatApiFactory,
                    appComponentImpl.compositeDisposable);
            ConnectApi_Factory connectApiFactory = ConnectApi_Factory.create(appComponentImpl.connectApiRetrofitBuilderFactory);
            RoomDetailModel_Factory roomDetailModelFactory = RoomDetailModel_Factory.create(appComponentImpl.roomsApiFactory,
                    appComponentImpl.entityClientManagerFactory, appComponentImpl.roomApiFactory, connectApiFactory);
            // Uses the same chat room manager graph as group chat edit, built as a separate set of
            // factories for this subcomponent.
            topicDetailViewModelFactory = TopicDetailViewModel_Factory.create(
                    ChatRoomManager_Factory.create(appComponentImpl.groupChatApiFactory, leaveViewModelFactory, roomDetailModelFactory));
        }

        @Override
        public final void inject(TopicDetailFragment o) {
            TopicDetailFragment fragment = (TopicDetailFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            TopicDetailFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(TopicDetailViewModel.class, (Provider) topicDetailViewModelFactory)));
        }
    }

    public static final class TopicCreateFragmentSubcomponentImpl
            implements FragmentV4Module_TopicCreateFragment.TopicCreateFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public TopicCreateViewModel_Factory topicCreateViewModelFactory;

        public TopicCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // The topic API here is built on the room API Retrofit builder.
            topicCreateViewModelFactory = TopicCreateViewModel_Factory.create(
                    TopicCreateModel_Factory.create(TopicApi_Factory.create(appComponentImpl.roomApiRetrofitBuilderFactory)));
        }

        @Override
        public final void inject(TopicCreateFragment o) {
            TopicCreateFragment fragment = (TopicCreateFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            TopicCreateFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(TopicCreateViewModel.class, (Provider) topicCreateViewModelFactory)));
        }
    }

    public static final class LinkListFragmentSubcomponentImpl
            implements FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public LinkRepository_Factory linkRepositoryFactory;
        public LinkListViewModel_Factory linkListViewModelFactory;

        public LinkListFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // The link repository and the message repository below both read from the same
            // messagesApiProvider.
            linkRepositoryFactory = LinkRepository_Factory.create(appComponentImpl.messagesApiFactory);
            // The message repository also takes the IO dispatcher provided by CoroutinesModule.
            MessageRepository_Factory messageRepositoryFactory = MessageRepository_Factory.create(appComponentImpl.messagesApiFactory,
                    appComponentImpl.boardApiFactory, appComponentImpl.messageRepository,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            linkListViewModelFactory = LinkListViewModel_Factory.create(linkRepositoryFactory, messageRepositoryFactory);
        }

        @Override
        public final void inject(LinkListFragment o) {
            LinkListFragment fragment = (LinkListFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            LinkListFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(LinkListViewModel.class, (Provider) linkListViewModelFactory)));
        }
    }

    public static final class NotificationAccountFragmentSubcomponentImpl
            implements FragmentV4Module_NotificationAccountFragment.NotificationAccountFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public NotificationAccountViewModel_Factory notificationAccountViewModelFactory;

        public NotificationAccountFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // Account history combines the account API, the local badge data source and the IO
            // dispatcher.
            notificationAccountViewModelFactory = NotificationAccountViewModel_Factory.create(
                    AccountHistoryRepository_Factory.create(appComponentImpl.accountApiFactory,
                            appComponentImpl.badgeLocalDataSourceFactory,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create()));
        }

        @Override
        public final void inject(NotificationAccountFragment o) {
            NotificationAccountFragment fragment = (NotificationAccountFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            NotificationAccountFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(NotificationAccountViewModel.class, (Provider) notificationAccountViewModelFactory)));
        }
    }

    public static final class MessageEditFragmentSubcomponentImpl
            implements FragmentV4Module_MessageEditFragment.MessageEditFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public MessageEditViewModel_Factory messageEditViewModelFactory;

        public MessageEditFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            // The repository factory is passed straight in and not kept in a field. It is only
            // reached through messageEditViewModelFactory.
            messageEditViewModelFactory = MessageEditViewModel_Factory.create(
                    MessageRepository_Factory.create(appComponentImpl.messagesApiFactory, appComponentImpl.boardApiFactory,
                            appComponentImpl.messageRepository,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create()));
        }

        @Override
        public final void inject(MessageEditFragment o) {
            MessageEditFragment fragment = (MessageEditFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            // DoubleCheck.lazy wraps the factory so the view model is built only on the first
            // get() and the same instance is returned after that. A new Lazy is made on every
            // inject call, so each injected fragment gets its own instance.
            MessageEditFragment_MembersInjector.injectFactory(fragment,
                    new CustomViewModelFactory<>(DoubleCheck.lazy(messageEditViewModelFactory)));
        }
    }

    public static final class DatePickerDialogFragmentSubcomponentImpl
            implements FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent {
        /**
         * This inject skips DaggerFragment_MembersInjector.injectAndroidInjector. Only the view
         * model factory is set on the date picker.
         */
        @Override
        public final void inject(DatePickerDialogFragment o) {
            // A new DatePickerViewModel_Factory is created on every inject call. The view model
            // needs no dependencies from the app component.
            DatePickerDialogFragment_MembersInjector.injectFactory((DatePickerDialogFragment) o,
                    new SolvalinViewModelFactory(Collections.singletonMap(DatePickerViewModel.class,
                    (Provider) DatePickerViewModel_Factory.create())));
        }
    }

    public static final class BoardCommentEditV2FragmentSubcomponentImpl
            implements FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public final BoardCreateFileUploadControllerModule fileUploadControllerModule;
        public MessageRepository_Factory messageRepositoryFactory;
        public BoardCreateV2ViewModel_Factory boardCreateV2ViewModelFactory;

        /**
         * The file upload controller module is taken from the caller rather than built here. It is
         * kept in a final field so that every inject call on this subcomponent uses the same
         * module.
         */
        public BoardCommentEditV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl,
                BoardCreateFileUploadControllerModule fileUploadControllerModule) {
            this.appComponentImpl = appComponentImpl;
            this.fileUploadControllerModule = fileUploadControllerModule;
            // Kept in a field so the board view model factory below can take it as a dependency.
            // It is wired the same way as the message repository in the link list and message edit
            // subcomponents.
            messageRepositoryFactory = MessageRepository_Factory.create(appComponentImpl.messagesApiFactory,
                    appComponentImpl.boardApiFactory, appComponentImpl.messageRepository,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // FileUploadApi_Factory.create() takes no arguments, so its upload API needs nothing
            // from the app component.
            FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(),
                    appComponentImpl.fileApi, appComponentImpl.driveDataSourceFactory,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            boardCreateV2ViewModelFactory = BoardCreateV2ViewModel_Factory.create(appComponentImpl.boardRepositoryFactory,
                    messageRepositoryFactory, fileUploadRepositoryFactory);
        }

        /**
         * Runs four steps in order: the child injector, the view model factory, the file upload
         * controller and the composite disposable. The cast throws ClassCastException if anything
         * other than a BoardCommentEditV2Fragment is passed in.
         */
        @Override
        public final void inject(BoardCommentEditV2Fragment o) {
            BoardCommentEditV2Fragment fragment = (BoardCommentEditV2Fragment) o;
            SolvalinAppComponentImpl appComponentImpl = this.appComponentImpl;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.createAndroidInjector());
            // Uses the same lazy, memoizing wrapper as the message edit fragment, so
            // BoardCreateV2ViewModel is not built until the fragment first asks for it.
            // BoardCreateV2Fragment_MembersInjector accepts this edit fragment, so it is filled
            // through the same members as the create screen.
            BoardCreateV2Fragment_MembersInjector.injectFactory(fragment,
                    new CustomViewModelFactory<>(DoubleCheck.lazy(boardCreateV2ViewModelFactory)));
            // The module method is called on every inject call. Whether each fragment gets a fresh
            // controller depends on what providesFileUploadController returns for the module held
            // in this subcomponent.
            BoardCreateV2Fragment_MembersInjector.injectFileUploadController(fragment,
                    BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadControllerModule));
            // The disposable is fetched from the provider once, at injection time. The fragment
            // keeps that one reference for its life and does not ask the provider again.
            BoardCreateV2Fragment_MembersInjector.injectCompositeDisposable(fragment, appComponentImpl.compositeDisposable.get());
        }
    }

  // The edit screen is wired entirely through the create screen's injector and view model factory.
  // Adding or changing a dependency on BoardCreateV2Fragment therefore changes what
  // BoardEditV2Fragment receives, and this class must stay in step with
  // BoardCreateV2FragmentSubcomponentImpl.
  public static final class BoardEditV2FragmentSubcomponentImpl implements FragmentV4Module_BoardEditV2Fragment.BoardEditV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final BoardCreateFileUploadControllerModule fileUploadModule;

    public MessageRepository_Factory messageRepositoryFactory;

    public BoardCreateV2ViewModel_Factory boardCreateV2ViewModelFactory;

    public BoardEditV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        BoardCreateFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      // Uses the app component's shared board API factory. The share and forward screens instead
      // build their own from the message Retrofit builder.
      this.messageRepositoryFactory = MessageRepository_Factory.create(appComponent.messagesApiFactory, appComponent.boardApiFactory, appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // Kept local because only the view model factory needs it. No DoubleCheck wraps it, so each
      // view model built gets its own upload repository.
      FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // Argument order must match BoardCreateV2ViewModel_Factory.create: board repository, message
      // repository, then file upload repository.
      this.boardCreateV2ViewModelFactory = BoardCreateV2ViewModel_Factory.create(appComponent.boardRepositoryFactory, messageRepositoryFactory, fileUploadRepositoryFactory);

    }

    @Override
    public final void inject(BoardEditV2Fragment target) {
      // The cast throws ClassCastException if this subcomponent is handed any other fragment type.
      // The binding key must stay tied to BoardEditV2Fragment.
      BoardEditV2Fragment instance = (BoardEditV2Fragment) target;

      // Each fragment gets its own Android injector from the app component, so fragments nested
      // inside it can be injected too.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // BoardCreateV2Fragment's injector is applied to the edit fragment, so both screens get the
      // same kind of view model, file upload controller and disposable.
      BoardCreateV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(boardCreateV2ViewModelFactory)));

      // The same module instance given to the constructor is reused for every inject call on this
      // subcomponent.
      BoardCreateV2Fragment_MembersInjector.injectFileUploadController(instance, BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));

      // The provider is asked at injection time. Whether the fragment shares this disposable with
      // others depends on how the app component scopes it.
      BoardCreateV2Fragment_MembersInjector.injectCompositeDisposable(instance, appComponent.compositeDisposable.get());
    }
  }

  public static final class BoardCreateV2FragmentSubcomponentImpl implements FragmentV4Module_BoardCreateV2Fragment.BoardCreateV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final BoardCreateFileUploadControllerModule fileUploadModule;

    public MessageRepository_Factory messageRepositoryFactory;

    public BoardCreateV2ViewModel_Factory boardCreateV2ViewModelFactory;

    public BoardCreateV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        BoardCreateFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      this.messageRepositoryFactory = MessageRepository_Factory.create(appComponent.messagesApiFactory, appComponent.boardApiFactory, appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.boardCreateV2ViewModelFactory = BoardCreateV2ViewModel_Factory.create(appComponent.boardRepositoryFactory, messageRepositoryFactory, fileUploadRepositoryFactory);

    }

    @Override
    public final void inject(BoardCreateV2Fragment target) {
      BoardCreateV2Fragment instance = (BoardCreateV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      BoardCreateV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(boardCreateV2ViewModelFactory)));

      BoardCreateV2Fragment_MembersInjector.injectFileUploadController(instance, BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));

      BoardCreateV2Fragment_MembersInjector.injectCompositeDisposable(instance, appComponent.compositeDisposable.get());
    }
  }

  // Wires the poll create screen: a view model factory over the poll repository plus a room data
  // model backed by lazily created APIs.
  public static final class PollCreateFragmentSubcomponentImpl implements FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public PollCreateViewModel_Factory pollCreateViewModelFactory;

    public TodoApi_Factory todoApiProvider;

    public PollCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      this.pollCreateViewModelFactory = PollCreateViewModel_Factory.create(appComponent.pollRepositoryFactory);

      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

    }

    @Override
    public final void inject(PollCreateFragment target) {
      PollCreateFragment instance = (PollCreateFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      PollCreateFragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(pollCreateViewModelFactory)));

      PollCreateFragment_MembersInjector.injectRoomDataModel(instance, new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory), DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));
    }
  }

  public static final class TodoEditV2FragmentSubcomponentImpl implements FragmentV4Module_TodoEditV2Fragment.TodoEditV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final TodoCreateFileUploadControllerModule fileUploadModule;

    public TodoCreateV2ViewModel_Factory todoCreateV2ViewModelFactory;

    public TodoApi_Factory todoApiProvider;

    public TodoEditV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        TodoCreateFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      FileUploadRepository_Factory fileUploadRepositoryProvider = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.todoCreateV2ViewModelFactory = TodoCreateV2ViewModel_Factory.create(appComponent.todoV2RepositoryFactory, fileUploadRepositoryProvider);

      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

    }

    @Override
    public final void inject(TodoEditV2Fragment target) {
      TodoEditV2Fragment instance = (TodoEditV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      TodoCreateV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(todoCreateV2ViewModelFactory)));

      TodoCreateV2Fragment_MembersInjector.injectRoomDataModel(instance, new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory), DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));

      TodoCreateV2Fragment_MembersInjector.injectFileUploadController(instance, TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));
    }
  }

  public static final class TodoCreateV2FragmentSubcomponentImpl implements FragmentV4Module_TodoCreateV2Fragment.TodoCreateV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final TodoCreateFileUploadControllerModule fileUploadModule;

    public TodoCreateV2ViewModel_Factory todoCreateV2ViewModelFactory;

    public TodoApi_Factory todoApiProvider;

    public TodoCreateV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        TodoCreateFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      FileUploadRepository_Factory fileUploadRepositoryProvider = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.todoCreateV2ViewModelFactory = TodoCreateV2ViewModel_Factory.create(appComponent.todoV2RepositoryFactory, fileUploadRepositoryProvider);

      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

    }

    @Override
    public final void inject(TodoCreateV2Fragment target) {
      TodoCreateV2Fragment instance = (TodoCreateV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      TodoCreateV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(todoCreateV2ViewModelFactory)));

      TodoCreateV2Fragment_MembersInjector.injectRoomDataModel(instance, new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory), DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));

      TodoCreateV2Fragment_MembersInjector.injectFileUploadController(instance, TodoCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));
    }
  }

  public static final class TodoCalendarV2FragmentSubcomponentImpl implements FragmentV4Module_TodoCalendarV2Fragment.TodoCalendarV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public TodoCalendarV2ViewModel_Factory todoCalendarV2ViewModelFactory;

    public TodoCalendarV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      this.todoCalendarV2ViewModelFactory = TodoCalendarV2ViewModel_Factory.create(appComponent.todoV2RepositoryFactory);

    }

    @Override
    public final void inject(TodoCalendarV2Fragment target) {
      TodoCalendarV2Fragment instance = (TodoCalendarV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      TodoCalendarV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(todoCalendarV2ViewModelFactory)));
    }
  }

  public static final class TodoListV2FragmentSubcomponentImpl implements FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public TodoApi_Factory todoApiProvider;

    public TodoListV2ViewModel_Factory todoListV2ViewModelFactory;

    public TodoListV2FragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      this.todoApiProvider = TodoApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

      // The list view model also receives the preferences storage, unlike the create and calendar
      // view models, which take only repositories.
      this.todoListV2ViewModelFactory = TodoListV2ViewModel_Factory.create(appComponent.todoV2RepositoryFactory, appComponent.solvalinPrefsStorage);

    }

    @Override
    public final void inject(TodoListV2Fragment target) {
      TodoListV2Fragment instance = (TodoListV2Fragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // The room data model and view model factory are set independently, so their order here does
      // not matter.
      TodoListV2Fragment_MembersInjector.injectRoomDataModel(instance, new TodoDetailModel(DoubleCheck.lazy(todoApiProvider), DoubleCheck.lazy(appComponent.roomApiFactory), DoubleCheck.lazy(appComponent.fileApi), DoubleCheck.lazy(appComponent.channelApiFactory)));

      TodoListV2Fragment_MembersInjector.injectFactory(instance, new CustomViewModelFactory(DoubleCheck.lazy(todoListV2ViewModelFactory)));
    }
  }

  // Wires the announcement detail screen with a multi-entry view model factory keyed by view model
  // class.
  public static final class AnnouncementDetailFragmentSubcomponentImpl implements FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public AnnouncementRepository_Factory announcementRepositoryFactory;

    public AnnouncementDetailViewModel_Factory announcementDetailViewModelFactory;

    public AnnouncementDetailFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      // Announcement repository combines the room API with topic-room and local announcement data
      // sources, and runs its work on the IO dispatcher.
      this.announcementRepositoryFactory = AnnouncementRepository_Factory.create(appComponent.roomApiFactory, appComponent.topicRoomDataSourceFactory, appComponent.announcementLocalDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      // CloudFront file API factory is built from the file Retrofit builder, not the message one,
      // and only feeds the file repository below.
      FileCloudFrontApi_Factory fileCloudFrontApiProvider = FileCloudFrontApi_Factory.create(appComponent.fileApiRetrofitBuilderFactory);

      // Argument order must match FileRepository_Factory.create: file API, CloudFront API,
      // download API, document viewer API, then dispatcher.
      FileRepository_Factory fileRepositoryProvider = FileRepository_Factory.create(appComponent.fileApi, fileCloudFrontApiProvider, appComponent.fileDownloadApiFactory, appComponent.documentViewerApi, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.announcementDetailViewModelFactory = AnnouncementDetailViewModel_Factory.create(announcementRepositoryFactory, fileRepositoryProvider);

    }

    @Override
    public final void inject(AnnouncementDetailFragment target) {
      AnnouncementDetailFragment instance = (AnnouncementDetailFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // The map holds two view model classes, so this fragment can obtain both
      // AnnouncementDetailViewModel and ProfileViewModel from one factory. The builder is sized 2
      // to match the two put calls, so add to both when a view model is added.
      AnnouncementDetailFragment_MembersInjector.injectFactory(instance, new SolvalinViewModelFactory((Map) MapBuilder.newMapBuilder(2).put(AnnouncementDetailViewModel.class, (Provider) announcementDetailViewModelFactory).put(ProfileViewModel.class, (Provider) ProfileViewModel_Factory.create()).build()));
    }
  }

  // Wires the announcement create screen with a single view model and the announcement upload
  // controller module.
  public static final class AnnouncementCreateFragmentSubcomponentImpl implements FragmentV4Module_AnnouncementFragment.AnnouncementCreateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public final AnnouncementFileUploadControllerModule fileUploadModule;

    public AnnouncementRepository_Factory announcementRepositoryFactory;

    public AnnouncementCreateViewModel_Factory announcementCreateViewModelFactory;

    public AnnouncementCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent,
        AnnouncementFileUploadControllerModule fileUploadModule) {
      this.appComponent = appComponent;
      this.fileUploadModule = fileUploadModule;

      this.announcementRepositoryFactory = AnnouncementRepository_Factory.create(appComponent.roomApiFactory, appComponent.topicRoomDataSourceFactory, appComponent.announcementLocalDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(), appComponent.fileApi, appComponent.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.announcementCreateViewModelFactory = AnnouncementCreateViewModel_Factory.create(announcementRepositoryFactory, fileUploadRepositoryFactory);

    }

    @Override
    public final void inject(AnnouncementCreateFragment target) {
      AnnouncementCreateFragment instance = (AnnouncementCreateFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // singletonMap is immutable and holds only AnnouncementCreateViewModel. A second view model
      // for this screen needs a map builder as in the detail subcomponent.
      AnnouncementCreateFragment_MembersInjector.injectFactory(instance, new SolvalinViewModelFactory((Map) Collections.singletonMap(AnnouncementCreateViewModel.class, (Provider) announcementCreateViewModelFactory)));

      AnnouncementCreateFragment_MembersInjector.injectFileUploadController(instance, AnnouncementFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(fileUploadModule));
    }
  }

  // Wires the message share screen, whose view model needs only a message repository.
  public static final class MessageShareFragmentSubcomponentImpl implements FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public MessageShareViewModel_Factory messageShareViewModelFactory;

    public MessageShareFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      // A local board API factory built from the message Retrofit builder. Unlike the board
      // subcomponents, it does not use appComponent.boardApiFactory.
      BoardApi_Factory boardApiProvider = BoardApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

      MessageRepository_Factory messageRepositoryProvider = MessageRepository_Factory.create(appComponent.messagesApiFactory, boardApiProvider, appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.messageShareViewModelFactory = MessageShareViewModel_Factory.create(messageRepositoryProvider);

    }

    @Override
    public final void inject(MessageShareFragment target) {
      MessageShareFragment instance = (MessageShareFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      MessageShareFragment_MembersInjector.injectFactory(instance, new SolvalinViewModelFactory((Map) Collections.singletonMap(MessageShareViewModel.class, (Provider) messageShareViewModelFactory)));
    }
  }

  // Wires the message forward screen with file and message repositories and the app-level
  // composite disposable.
  public static final class MessageForwardFragmentSubcomponentImpl implements FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public FileRepository_Factory fileRepositoryProvider;

    public MessageForwardViewModel_Factory messageForwardViewModelFactory;

    public MessageForwardFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;

      FileCloudFrontApi_Factory fileCloudFrontApiProvider = FileCloudFrontApi_Factory.create(appComponent.fileApiRetrofitBuilderFactory);

      this.fileRepositoryProvider = FileRepository_Factory.create(appComponent.fileApi, fileCloudFrontApiProvider, appComponent.fileDownloadApiFactory, appComponent.documentViewerApi, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      BoardApi_Factory boardApiProvider = BoardApi_Factory.create(appComponent.messageApiRetrofitBuilderFactory);

      // The forward view model needs both a file repository and a message repository, so both are
      // built here from the same app-level APIs.
      MessageRepository_Factory messageRepositoryProvider = MessageRepository_Factory.create(appComponent.messagesApiFactory, boardApiProvider, appComponent.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());

      this.messageForwardViewModelFactory = MessageForwardViewModel_Factory.create(fileRepositoryProvider, messageRepositoryProvider);

    }

    @Override
    public final void inject(MessageForwardFragment target) {
      MessageForwardFragment instance = (MessageForwardFragment) target;

      DaggerFragment_MembersInjector.injectAndroidInjector(instance, appComponent.createAndroidInjector());

      // The disposable is injected before the view model factory. Neither call reads the other's
      // field, so the order is not load-bearing.
      MessageForwardFragment_MembersInjector.injectCompositeDisposable(instance, appComponent.compositeDisposable.get());

      MessageForwardFragment_MembersInjector.injectFactory(instance, new SolvalinViewModelFactory((Map) Collections.singletonMap(MessageForwardViewModel.class, (Provider) messageForwardViewModelFactory)));
    }
  }

  public static final class ScheduleMessageModifyFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public final ScheduleMessageFileUploadControllerModule scheduleMessageFileUploadControllerModule;
    public ScheduleMessageModifyViewModel_Factory scheduleMessageModifyViewModelFactory;
    public TodoApi_Factory todoApiFactory;

    /**
     * Factories are created once per subcomponent and reused by every inject call. Only the
     * wrappers handed to the fragment are new on each call.
     */
    public ScheduleMessageModifyFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl,
        ScheduleMessageFileUploadControllerModule scheduleMessageFileUploadControllerModule) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      this.scheduleMessageFileUploadControllerModule = scheduleMessageFileUploadControllerModule;
      // The upload repository factory exists only inside this constructor and is reached solely
      // through the view model factory. It is not wrapped in DoubleCheck, so every view model
      // built gets a new repository.
      FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(),
          solvalinAppComponentImpl.fileApi, solvalinAppComponentImpl.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      scheduleMessageModifyViewModelFactory = ScheduleMessageModifyViewModel_Factory.create(solvalinAppComponentImpl.messageReservationRepositoryFactory, fileUploadRepositoryFactory);
      todoApiFactory = TodoApi_Factory.create(solvalinAppComponentImpl.messageApiRetrofitBuilderFactory);
    }

    @Override
    public final void inject(ScheduleMessageModifyFragment instance) {
      // The modify fragment is filled through ScheduleMessageCreateFragment_MembersInjector, so it
      // receives exactly the members the create fragment declares: view model factory, upload
      // controller, room data model and disposable container. A member declared only on the modify
      // fragment is never set by this method.
      ScheduleMessageModifyFragment fragment = (ScheduleMessageModifyFragment) instance;
      SolvalinAppComponentImpl solvalinAppComponentImpl = this.solvalinAppComponentImpl;
      // The fragment gets the parent's dispatching injector, so fragments it hosts are injected
      // through the same parent component.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      // The map key is ScheduleMessageModifyViewModel, not the create view model. Even though the
      // setter belongs to the create fragment, this fragment's factory holds only the modify view
      // model.
      ScheduleMessageCreateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ScheduleMessageModifyViewModel.class, (Provider) scheduleMessageModifyViewModelFactory)));
      ScheduleMessageCreateFragment_MembersInjector.injectFileUploadController(fragment,
          ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(scheduleMessageFileUploadControllerModule));
      ScheduleMessageCreateFragment_MembersInjector.injectRoomDataModel(fragment,
          new TodoDetailModel(DoubleCheck.lazy(todoApiFactory), DoubleCheck.lazy(solvalinAppComponentImpl.roomApiFactory), DoubleCheck.lazy(solvalinAppComponentImpl.fileApi),
          DoubleCheck.lazy(solvalinAppComponentImpl.channelApiFactory)));
      // Read through get() at injection time. Whether this fragment shares the container with
      // others depends on how the parent's compositeDisposableProvider is bound.
      ScheduleMessageCreateFragment_MembersInjector.injectCompositeDisposable(fragment, solvalinAppComponentImpl.compositeDisposable.get());
    }
  }

  public static final class ScheduleMessageInquiryFragmentSubcomponentImpl
      implements FragmentV4Module_MessageReservationInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public ScheduleMessageInquiryViewModel_Factory scheduleMessageInquiryViewModelFactory;

    public ScheduleMessageInquiryFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      scheduleMessageInquiryViewModelFactory = ScheduleMessageInquiryViewModel_Factory.create(solvalinAppComponentImpl.messageReservationRepositoryFactory,
          solvalinAppComponentImpl.documentPreviewRepositoryFactory, solvalinAppComponentImpl.fileCloudRepositoryFactory);
    }

    @Override
    public final void inject(ScheduleMessageInquiryFragment instance) {
      // An instance of any other type fails this cast with ClassCastException before any member is
      // set.
      ScheduleMessageInquiryFragment fragment = (ScheduleMessageInquiryFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      // Collections.singletonMap is immutable, so this factory can only ever hold the inquiry view
      // model.
      ScheduleMessageInquiryFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ScheduleMessageInquiryViewModel.class, (Provider) scheduleMessageInquiryViewModelFactory)));
    }
  }

  public static final class ScheduleMessageCreateFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleMessageCreateFragment.ScheduleMessageCreateFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public final ScheduleMessageFileUploadControllerModule scheduleMessageFileUploadControllerModule;
    public ScheduleMessageCreateViewModel_Factory scheduleMessageCreateViewModelFactory;
    public TodoApi_Factory todoApiFactory;

    public ScheduleMessageCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl,
        ScheduleMessageFileUploadControllerModule scheduleMessageFileUploadControllerModule) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      this.scheduleMessageFileUploadControllerModule = scheduleMessageFileUploadControllerModule;
      // Same chain as the modify subcomponent. Changes to one usually belong in both, since both
      // fragments are filled through the same injector.
      FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(),
          solvalinAppComponentImpl.fileApi, solvalinAppComponentImpl.driveDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      scheduleMessageCreateViewModelFactory = ScheduleMessageCreateViewModel_Factory.create(solvalinAppComponentImpl.messageReservationRepositoryFactory, fileUploadRepositoryFactory);
      todoApiFactory = TodoApi_Factory.create(solvalinAppComponentImpl.messageApiRetrofitBuilderFactory);
    }

    @Override
    public final void inject(ScheduleMessageCreateFragment instance) {
      ScheduleMessageCreateFragment fragment = (ScheduleMessageCreateFragment) instance;
      SolvalinAppComponentImpl solvalinAppComponentImpl = this.solvalinAppComponentImpl;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      // The map key is the create view model, the counterpart of the modify fragment's entry.
      ScheduleMessageCreateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ScheduleMessageCreateViewModel.class, (Provider) scheduleMessageCreateViewModelFactory)));
      ScheduleMessageCreateFragment_MembersInjector.injectFileUploadController(fragment,
          ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(scheduleMessageFileUploadControllerModule));
      ScheduleMessageCreateFragment_MembersInjector.injectRoomDataModel(fragment,
          new TodoDetailModel(DoubleCheck.lazy(todoApiFactory), DoubleCheck.lazy(solvalinAppComponentImpl.roomApiFactory), DoubleCheck.lazy(solvalinAppComponentImpl.fileApi),
          DoubleCheck.lazy(solvalinAppComponentImpl.channelApiFactory)));
      ScheduleMessageCreateFragment_MembersInjector.injectCompositeDisposable(fragment, solvalinAppComponentImpl.compositeDisposable.get());
    }
  }

  public static final class ScheduleMessageFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public ScheduleMessageViewModel_Factory scheduleMessageViewModelFactory;

    public ScheduleMessageFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      scheduleMessageViewModelFactory = ScheduleMessageViewModel_Factory.create(solvalinAppComponentImpl.messageReservationRepositoryFactory);
    }

    @Override
    public final void inject(ScheduleMessageFragment instance) {
      ScheduleMessageFragment fragment = (ScheduleMessageFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      // This is the only fragment whose view model factory is wrapped in DoubleCheck.lazy. The
      // first get() builds one ScheduleMessageViewModel, and every later get() on that Lazy
      // returns the same instance for this injection.
      ScheduleMessageFragment_MembersInjector.injectFactory(fragment,
          new CustomViewModelFactory<>(DoubleCheck.lazy(scheduleMessageViewModelFactory)));
    }
  }

  public static final class OutgoingCommandListFragmentSubcomponentImpl
      implements FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public OutgoingCommandListViewModel_Factory outgoingCommandListViewModelFactory;

    public OutgoingCommandListFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      // Connect-based fragments each build their own ConnectRepository chain from the connect API
      // builder. Nothing in the chain is scoped, so no repository instance is shared between the
      // two fragments.
      outgoingCommandListViewModelFactory = OutgoingCommandListViewModel_Factory.create(
          ConnectRepository_Factory.create(ConnectApi_Factory.create(solvalinAppComponentImpl.connectApiRetrofitBuilderFactory)));
    }

    @Override
    public final void inject(OutgoingCommandListFragment instance) {
      OutgoingCommandListFragment fragment = (OutgoingCommandListFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      OutgoingCommandListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(OutgoingCommandListViewModel.class, (Provider) outgoingCommandListViewModelFactory)));
    }
  }

  public static final class RoomConnectListFragmentSubcomponentImpl
      implements FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public RoomConnectListViewModel_Factory roomConnectListViewModelFactory;

    public RoomConnectListFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      // Built the same way as the outgoing command list, but as a separate chain with separate
      // instances.
      roomConnectListViewModelFactory = RoomConnectListViewModel_Factory.create(
          ConnectRepository_Factory.create(ConnectApi_Factory.create(solvalinAppComponentImpl.connectApiRetrofitBuilderFactory)));
    }

    @Override
    public final void inject(RoomConnectListFragment instance) {
      RoomConnectListFragment fragment = (RoomConnectListFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      RoomConnectListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(RoomConnectListViewModel.class, (Provider) roomConnectListViewModelFactory)));
    }
  }

  public static final class ToolFragmentSubcomponentImpl
      implements FragmentV4Module_ToolFragment.ToolFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;

    public ToolViewModel_Factory toolViewModelFactory;

    public ToolFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      // The account repository is built as in MainActivity's subcomponent, over new API clients.
      toolViewModelFactory = ToolViewModel_Factory.create(AccountRepository_Factory.create(solvalinAppComponentImpl.accountApiFactory,
          InvitationApi_Factory.create(solvalinAppComponentImpl.innerApiRetrofitAdapterBuilderFactory),
          InnerApi_Factory.create(solvalinAppComponentImpl.innerApiRetrofitAdapterBuilderFactory),
          CountApi_Factory.create(solvalinAppComponentImpl.countApiBuilderFactory),
          NotificationApi_Factory.create(solvalinAppComponentImpl.notificationApiBuilderFactory),
          solvalinAppComponentImpl.badgeLocalDataSourceFactory, solvalinAppComponentImpl.accountRepository,
          CoroutinesModule_ProvidesIoDispatcherFactory.create()), solvalinAppComponentImpl.appsNewRepositoryFactory);
    }

    @Override
    public final void inject(ToolFragment instance) {
      ToolFragment fragment = (ToolFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      ToolFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ToolViewModel.class, (Provider) toolViewModelFactory)));
    }
  }

  public static final class ChatListFragmentSubcomponentImpl
      implements FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public ChatListViewModel_Factory chatListViewModelFactory;

    public ChatListFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      // The chat list model factory is not scoped, so each ChatListViewModel built gets its own
      // model.
      chatListViewModelFactory = ChatListViewModel_Factory.create(
          ChatListModel_Factory.create());
    }

    @Override
    public final void inject(ChatListFragment instance) {
      ChatListFragment fragment = (ChatListFragment) instance;
      SolvalinAppComponentImpl solvalinAppComponentImpl = this.solvalinAppComponentImpl;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      ChatListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ChatListViewModel.class, (Provider) chatListViewModelFactory)));
      // Chat list and topic list both obtain their menu delegate from the same static helper on
      // the parent component, called once per inject.
      ChatListFragment_MembersInjector.injectTopicListMenuDelegate(fragment, SolvalinAppComponentImpl.topicListMenuDelegate(solvalinAppComponentImpl));
    }
  }

  public static final class TopicListFragmentSubcomponentImpl
      implements FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public FolderApi_Factory folderApiFactory;
    public ChannelApi_Factory channelApiFactory;
    public StarredApi_Factory starredApiFactory;
    public ProfileApi_Factory profileApiFactory;
    public MessageApi_Factory messageApiFactory;
    public FileApi_Factory fileApiFactory;
    public GroupChatApi_Factory groupChatApiFactory;
    public MessagesApi_Factory messagesApiFactory;
    public TopicListViewModel_Factory topicListViewModelFactory;

    public TopicListFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      // Folder, profile, message and file clients use the inner API builder. Channel, group chat
      // and room clients use the room builder, starred uses the team builder, and messages uses
      // the message builder. Moving a client to another builder changes how that client is
      // configured.
      folderApiFactory = FolderApi_Factory.create(solvalinAppComponentImpl.teamApiRetrofitBuilderFactory);
      channelApiFactory = ChannelApi_Factory.create(solvalinAppComponentImpl.roomApiRetrofitBuilderFactory);
      starredApiFactory = StarredApi_Factory.create(solvalinAppComponentImpl.teamApiRetrofitBuilderFactory);
      profileApiFactory = ProfileApi_Factory.create(solvalinAppComponentImpl.innerApiRetrofitAdapterBuilderFactory);
      messageApiFactory = MessageApi_Factory.create(solvalinAppComponentImpl.innerApiRetrofitAdapterBuilderFactory);
      // This FileApi factory is created locally rather than taken from
      // solvalinAppComponentImpl.fileApi. The topic list therefore gets its own file client
      // instances, separate from the parent's provider.
      fileApiFactory = FileApi_Factory.create(solvalinAppComponentImpl.innerApiRetrofitAdapterBuilderFactory);
      groupChatApiFactory = GroupChatApi_Factory.create(solvalinAppComponentImpl.roomApiRetrofitBuilderFactory);
      messagesApiFactory = MessagesApi_Factory.create(solvalinAppComponentImpl.messageApiRetrofitBuilderFactory);
      // The room client factory feeds only EntityClientManager, so it stays a local variable,
      // while the other client factories are kept as fields.
      RoomApi_Factory roomApiFactory = RoomApi_Factory.create(solvalinAppComponentImpl.roomApiRetrofitBuilderFactory);
      EntityClientManager_Factory entityClientManagerFactory = EntityClientManager_Factory.create(channelApiFactory, starredApiFactory,
          profileApiFactory, messageApiFactory, fileApiFactory, groupChatApiFactory, messagesApiFactory, roomApiFactory);
      // The folder client goes to the topic list model directly. Every other client reaches the
      // model only through EntityClientManager.
      topicListViewModelFactory = TopicListViewModel_Factory.create(TopicListModel_Factory.create(folderApiFactory, entityClientManagerFactory));
    }

    @Override
    public final void inject(TopicListFragment instance) {
      TopicListFragment fragment = (TopicListFragment) instance;
      SolvalinAppComponentImpl solvalinAppComponentImpl = this.solvalinAppComponentImpl;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.createAndroidInjector());
      TopicListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(TopicListViewModel.class, (Provider) topicListViewModelFactory)));
      // Same helper as in the chat list, called anew on each inject.
      TopicListFragment_MembersInjector.injectTopicListMenuDelegate(fragment, SolvalinAppComponentImpl.topicListMenuDelegate(solvalinAppComponentImpl));
    }
  }

  public static final class LoginHistoryActivitySubcomponentImpl
      implements ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public InvitationApi_Factory invitationApiFactory;
    public InnerApi_Factory innerApiFactory;
    public CountApi_Factory countApiFactory;
    public AccountRepository_Factory accountRepositoryFactory;
    public LoginHistoryViewModel_Factory loginHistoryViewModelFactory;

    public LoginHistoryActivitySubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      invitationApiFactory = InvitationApi_Factory.create(solvalinAppComponentImpl.innerApiRetrofitAdapterBuilderFactory);
      innerApiFactory = InnerApi_Factory.create(solvalinAppComponentImpl.innerApiRetrofitAdapterBuilderFactory);
      countApiFactory = CountApi_Factory.create(solvalinAppComponentImpl.countApiBuilderFactory);
      NotificationApi_Factory notificationApiFactory = NotificationApi_Factory.create(solvalinAppComponentImpl.notificationApiBuilderFactory);
      // The repository receives the parent's accountApiProvider, badge data source and
      // accountRepositoryProvider, so it sees whatever instances those providers return.
      accountRepositoryFactory = AccountRepository_Factory.create(solvalinAppComponentImpl.accountApiFactory, invitationApiFactory, innerApiFactory,
          countApiFactory, notificationApiFactory, solvalinAppComponentImpl.badgeLocalDataSourceFactory, solvalinAppComponentImpl.accountRepository,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Shares the parent's accountApiProvider and badge data source with the account repository
      // above. This factory is local because only the view model factory uses it.
      AccountHistoryRepository_Factory accountHistoryRepositoryFactory = AccountHistoryRepository_Factory.create(solvalinAppComponentImpl.accountApiFactory,
          solvalinAppComponentImpl.badgeLocalDataSourceFactory, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Neither repository factory is scoped, so each LoginHistoryViewModel built gets its own
      // pair of repositories.
      loginHistoryViewModelFactory = LoginHistoryViewModel_Factory.create(accountRepositoryFactory, accountHistoryRepositoryFactory);
    }

    @Override
    public final void inject(LoginHistoryActivity instance) {
      LoginHistoryActivity activity = (LoginHistoryActivity) instance;
      // Activities take the injector through DaggerAppCompatActivity_MembersInjector rather than
      // the fragment variant.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, solvalinAppComponentImpl.createAndroidInjector());
      // The map holds only LoginHistoryViewModel, so this activity's factory covers that one view
      // model.
      LoginHistoryActivity_MembersInjector.injectFactory(activity,
          new SolvalinViewModelFactory(Collections.singletonMap(LoginHistoryViewModel.class, (Provider) loginHistoryViewModelFactory)));
    }
  }

  public static final class KickoutMembersActivitySubcomponentImpl
      implements ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public KickoutMembersViewModel_Factory kickoutMembersViewModelFactory;

    public KickoutMembersActivitySubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      // The room client factory is created inline, so each KickoutMembersViewModel built gets a
      // new room client.
      kickoutMembersViewModelFactory = KickoutMembersViewModel_Factory.create(RoomApi_Factory.create(solvalinAppComponentImpl.roomApiRetrofitBuilderFactory));
    }

    @Override
    public final void inject(KickoutMembersActivity instance) {
      KickoutMembersActivity activity = (KickoutMembersActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, solvalinAppComponentImpl.createAndroidInjector());
      // The map holds only KickoutMembersViewModel, so this activity's factory covers that one
      // view model.
      KickoutMembersActivity_MembersInjector.injectFactory(activity,
          new SolvalinViewModelFactory(Collections.singletonMap(KickoutMembersViewModel.class, (Provider) kickoutMembersViewModelFactory)));
    }
  }
  /**
   * Injects DeleteAgreementActivity with an Android injector and a ViewModel factory that knows
   * only DeleteAgreementViewModel.
   */
  public static final class DeleteAgreementActivitySubcomponentImpl implements ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public DeleteAgreementViewModel_Factory deleteAgreementViewModelProvider;

    /**
     * Provider chains are built once per subcomponent and reused by every inject call on it. Each
     * factory must exist before the one that takes it as an argument.
     */
    public DeleteAgreementActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // IntercomApi_Factory.create() takes no arguments, so IntercomApi depends on nothing from
      // the app component. InnerApi gets its builder from innerApiRetrofitAdapterBuilderFactory.
      deleteAgreementViewModelProvider = DeleteAgreementViewModel_Factory.create(InnerApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory), IntercomApi_Factory.create());
    }

    @Override
    public final void inject(DeleteAgreementActivity instance) {
      // The cast throws ClassCastException for any other type, before any field is touched. Pass
      // only the screen this subcomponent is bound to.
      DeleteAgreementActivity activity = (DeleteAgreementActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      // The factory's map has exactly one key. A class is resolvable here only if it appears as a
      // key, so a second ViewModel on this screen needs its own entry.
      DeleteAgreementActivity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(Collections.singletonMap(DeleteAgreementViewModel.class, (Provider) deleteAgreementViewModelProvider)));
    }
  }

  public static final class RenameActivitySubcomponentImpl implements ActivityV4Module_RenameActivity.RenameActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public RenameViewModel_Factory renameViewModelProvider;

    public RenameActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      // Rename and Settings share appComponent.accountApiFactory, so both view models are built
      // over the same AccountApi source.
      renameViewModelProvider = RenameViewModel_Factory.create(appComponent.accountApiFactory);
    }

    @Override
    public final void inject(RenameActivity instance) {
      RenameActivity activity = (RenameActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      RenameActivity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(Collections.singletonMap(RenameViewModel.class, (Provider) renameViewModelProvider)));
    }
  }

  public static final class SettingsActivitySubcomponentImpl implements ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public SettingsViewModel_Factory settingsViewModelProvider;

    public SettingsActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      settingsViewModelProvider = SettingsViewModel_Factory.create(appComponent.accountApiFactory);
    }

    @Override
    public final void inject(SettingsActivity instance) {
      SettingsActivity activity = (SettingsActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      SettingsActivity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(Collections.singletonMap(SettingsViewModel.class, (Provider) settingsViewModelProvider)));
    }
  }

  public static final class MessageListV2ActivitySubcomponentImpl implements ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public MessageViewModel_Factory messageViewModelProvider;

    public MessageListV2ActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      messageViewModelProvider = MessageViewModel_Factory.create(SocketStatusRepository_Factory.create(SocketStatusLocalDataSource_Factory.create(appComponent.socketStatusDaoFactory)));
    }

    @Override
    public final void inject(MessageListV2Activity instance) {
      MessageListV2Activity activity = (MessageListV2Activity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      MessageListV2Activity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory(Collections.singletonMap(MessageViewModel.class, (Provider) messageViewModelProvider)));
    }
  }

  public static final class MainActivitySubcomponentImpl implements ActivityV4Module_MainActivity.MainActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public AccountApi_Factory accountApiProvider;

    public InvitationApi_Factory invitationApiProvider;

    public InnerApi_Factory innerApiProvider;

    public CountApi_Factory countApiProvider;

    public NavigationViewModel_Factory navigationViewModelProvider;

    public MainViewModel_Factory mainViewModelProvider;

    /**
     * The API providers are created first because the AccountRepository factory below takes all
     * five as arguments. NotificationApi and AccountRepository stay locals because only
     * navigationViewModelProvider reads them.
     */
    public MainActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      accountApiProvider = AccountApi_Factory.create(appComponent.accountApiRetrofitBuilderFactory);
      invitationApiProvider = InvitationApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      innerApiProvider = InnerApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      countApiProvider = CountApi_Factory.create(appComponent.countApiBuilderFactory);
      NotificationApi_Factory notificationApiProvider = NotificationApi_Factory.create(appComponent.notificationApiBuilderFactory);
      // Argument order must match AccountRepository_Factory.create. appComponent.accountRepository
      // is passed in alongside the freshly built API providers.
      AccountRepository_Factory accountRepositoryProvider = AccountRepository_Factory.create(accountApiProvider, invitationApiProvider, innerApiProvider, countApiProvider, notificationApiProvider, appComponent.badgeLocalDataSourceFactory, appComponent.accountRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // MainModule includes MainTeamRepositoryModule, which keeps no state.
      navigationViewModelProvider = NavigationViewModel_Factory.create(appComponent.badgeRepositoryFactory, appComponent.accountTagRepositoryFactory, accountRepositoryProvider,
          MainTeamRepositoryModule_ProvideTeamRepositoryFactory.create(new MainTeamRepositoryModule(), appComponent.startApi, appComponent.teamApi,
              CoroutinesModule_ProvidesIoDispatcherFactory.create()), appComponent.roomApiFactory);
      SocketStatusRepository_Factory socketStatusRepositoryProvider = SocketStatusRepository_Factory.create(SocketStatusLocalDataSource_Factory.create(appComponent.socketStatusDaoFactory));
      mainViewModelProvider = MainViewModel_Factory.create(appComponent.solvalinPrefsStorage, appComponent.appsNewRepositoryFactory, socketStatusRepositoryProvider);
    }

    @Override
    public final void inject(MainActivity instance) {
      MainActivity activity = (MainActivity) instance;
      // Copies the field into a local. The inject steps below read several members from it.
      SolvalinAppComponentImpl appComponent = this.appComponent;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, appComponent.createAndroidInjector());
      // The capacity of 3 matches the three put calls. Adding a view model means raising it along
      // with the new put. ProfileViewModel_Factory.create() takes no arguments, so
      // ProfileViewModel has no injected dependencies.
      MainActivity_MembersInjector.injectFactory(activity, new SolvalinViewModelFactory((Map) MapBuilder.newMapBuilder(3).put(NavigationViewModel.class, (Provider) navigationViewModelProvider).put(ProfileViewModel.class, (Provider) ProfileViewModel_Factory.create()).put(MainViewModel.class, (Provider) mainViewModelProvider).build()));
      ApiClientModule apiClientModule;
      // apiClientModule is assigned inside the first argument and read in the second. Java
      // evaluates arguments left to right, so the assignment always runs before the AccountApi
      // builder uses it. Moving the AccountApi argument ahead of the MessagesApi one would read an
      // unassigned local, which does not compile. A new EmojiLoader, with its own MessagesApi and
      // AccountApi, is built on every inject call.
      MainActivity_MembersInjector.injectEmojiLoader(activity, new EmojiLoader(new EmojiRepository(new MessagesApi(ApiClientModule_ProvideMessageApiRetrofitBuilderFactory.provideMessageApiRetrofitBuilder(apiClientModule = appComponent.apiClientModule)), new AccountApi(ApiClientModule_ProvideAccountApiRetrofitBuilderFactory.provideAccountApiRetrofitBuilder(apiClientModule)), appComponent.emojiDataSource.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher())));
      // Unlike the EmojiLoader, this instance comes from the app component's stickerLoader
      // provider through get().
      MainActivity_MembersInjector.injectSickerLoader(activity, appComponent.stickerLoader.get());
    }
  }

  /**
   * MoreViewModel needs no dependencies, so this subcomponent keeps no provider fields and creates
   * the factory inside inject.
   */
  public static final class MoreFragmentSubcomponentImpl implements FragmentModule_MoreFragment.MoreFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public MoreFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(MoreFragment instance) {
      // Fragments use DaggerFragment_MembersInjector, where activities use the
      // DaggerAppCompatActivity variant. The cast must match the bound fragment type.
      MoreFragment fragment = (MoreFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      MoreFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(MoreViewModel.class, (Provider) MoreViewModel_Factory.create())));
    }
  }

  public static final class LoginTypeFragmentSubcomponentImpl implements FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public LoginTypeViewModel_Factory loginTypeViewModelProvider;

    public LoginTypeFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      UpdateLocal2FaSettingUseCase_Factory updateLocal2FaSettingUseCaseProvider = UpdateLocal2FaSettingUseCase_Factory.create(appComponent.settingsRepositoryFactory, appComponent.solvalinPrefsStorage);
      GetRemote2FaSettingsUseCase_Factory getRemote2FaSettingsUseCaseProvider = GetRemote2FaSettingsUseCase_Factory.create(appComponent.settingsRepositoryFactory, updateLocal2FaSettingUseCaseProvider);
      loginTypeViewModelProvider = LoginTypeViewModel_Factory.create(appComponent.auth2FaDaoFactory, appComponent.solvalinPrefsStorage, getRemote2FaSettingsUseCaseProvider);
    }

    @Override
    public final void inject(LoginTypeFragment instance) {
      LoginTypeFragment fragment = (LoginTypeFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // The auth fragments receive their factory through BaseDataBindingFragment_MembersInjector,
      // not a fragment-specific injector.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(LoginTypeViewModel.class, (Provider) loginTypeViewModelProvider)));
    }
  }

  public static final class LoginOtpFragmentSubcomponentImpl implements FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public OtpLoginUseCase_Factory otpLoginUseCaseProvider;

    public EmailLoginUseCase_Factory emailLoginUseCaseProvider;

    public RequestEmailOtpUseCase_Factory requestEmailOtpUseCaseProvider;

    public LoginApi_Factory loginApiProvider;

    public AccountApi_Factory accountApiProvider;

    public DeviceApi_Factory deviceApiProvider;

    public AccountPasswordApi_Factory accountPasswordApiProvider;

    public StartApi_Factory startApiProvider;

    public UpdateAccessTokenUseCase_Factory updateAccessTokenUseCaseProvider;

    public LoginOtpViewModel_Factory loginOtpViewModelProvider;

    public LoginOtpFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      otpLoginUseCaseProvider = OtpLoginUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      emailLoginUseCaseProvider = EmailLoginUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      requestEmailOtpUseCaseProvider = RequestEmailOtpUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      loginApiProvider = LoginApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      accountApiProvider = AccountApi_Factory.create(appComponent.accountApiRetrofitBuilderFactory);
      deviceApiProvider = DeviceApi_Factory.create(appComponent.accountApiRetrofitBuilderFactory);
      accountPasswordApiProvider = AccountPasswordApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      startApiProvider = StartApi_Factory.create(appComponent.startApiRetrofitBuilderFactory);
      // Argument order must match SignInModel_Factory.create: login, account, device, account
      // password, then start API.
      SignInModel_Factory signInModelProvider = SignInModel_Factory.create(loginApiProvider, accountApiProvider, deviceApiProvider, accountPasswordApiProvider, startApiProvider);
      updateAccessTokenUseCaseProvider = UpdateAccessTokenUseCase_Factory.create(appComponent.solvalinPrefsStorage, signInModelProvider);
      OtpResetUseCase_Factory otpResetUseCaseProvider = OtpResetUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      // The order follows LoginOtpViewModel_Factory.create's parameters. Reordering providers of
      // different types fails to compile, but there is no such check on two arguments that share a
      // type.
      loginOtpViewModelProvider = LoginOtpViewModel_Factory.create(appComponent.solvalinPrefsStorage, appComponent.accountOtpApi, otpLoginUseCaseProvider, emailLoginUseCaseProvider, requestEmailOtpUseCaseProvider, updateAccessTokenUseCaseProvider, otpResetUseCaseProvider);
    }

    @Override
    public final void inject(LoginOtpFragment instance) {
      LoginOtpFragment fragment = (LoginOtpFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(LoginOtpViewModel.class, (Provider) loginOtpViewModelProvider)));
    }
  }

  public static final class SettingsFragmentSubcomponentImpl implements FragmentModule_SettingsFragment.SettingsFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    /**
     * Fully qualified because the manhattan settings package also has a SettingsViewModel, which
     * is imported by its short name.
     */
    public com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel_Factory settingsViewModelProvider;

    public SettingsFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      UpdateLocal2FaSettingUseCase_Factory updateLocal2FaSettingUseCaseProvider = UpdateLocal2FaSettingUseCase_Factory.create(appComponent.settingsRepositoryFactory, appComponent.solvalinPrefsStorage);
      GetRemote2FaSettingsUseCase_Factory getRemote2FaSettingsUseCaseProvider = GetRemote2FaSettingsUseCase_Factory.create(appComponent.settingsRepositoryFactory, updateLocal2FaSettingUseCaseProvider);
      // Unlike LoginTypeViewModel, this view model does not take solvalinPrefsStorage directly. It
      // reaches storage only through the local-settings use case.
      settingsViewModelProvider = com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel_Factory.create(appComponent.auth2FaDaoFactory, getRemote2FaSettingsUseCaseProvider);
    }

    @Override
    public final void inject(SettingsFragment instance) {
      SettingsFragment fragment = (SettingsFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // The map key must be the auth SettingsViewModel class. The imported short name resolves to
      // the other SettingsViewModel, which would never match the lookup.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(com.syrefen.solvalin.app.bent.ui.auth.vm.SettingsViewModel.class, (Provider) settingsViewModelProvider)));
    }
  }

  public static final class Start2FaFragmentSubcomponentImpl implements FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public Start2FaFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(Start2FaFragment instance) {
      Start2FaFragment fragment = (Start2FaFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // Start2FaViewModel has no dependencies, so its factory is created on each inject call, not
      // stored.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(Start2FaViewModel.class, (Provider) Start2FaViewModel_Factory.create())));
    }
  }

  public static final class OtpCodeFragmentSubcomponentImpl implements FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public OtpVerifyUseCase_Factory otpVerifyUseCaseProvider;

    public EmailOtpVerifyUseCase_Factory emailOtpVerifyUseCaseProvider;

    public OtpDeAuthUseCase_Factory otpDeAuthUseCaseProvider;

    public OtpVerifyRequestUseCase_Factory otpVerifyRequestUseCaseProvider;

    public RequestEmailOtpUseCase_Factory requestEmailOtpUseCaseProvider;

    public OtpCodeViewModel_Factory otpCodeViewModelProvider;

    /**
     * The four verify and de-auth use cases are built before OtpVerifyRequestUseCase, which takes
     * them in the order verify, email verify, de-auth, email de-auth. The email de-auth provider
     * stays a local because only that request use case reads it.
     */
    public OtpCodeFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      otpVerifyUseCaseProvider = OtpVerifyUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      emailOtpVerifyUseCaseProvider = EmailOtpVerifyUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      otpDeAuthUseCaseProvider = OtpDeAuthUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      EmailDeAuthUseCase_Factory emailDeAuthUseCaseProvider = EmailDeAuthUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      otpVerifyRequestUseCaseProvider = OtpVerifyRequestUseCase_Factory.create(otpVerifyUseCaseProvider, emailOtpVerifyUseCaseProvider, otpDeAuthUseCaseProvider, emailDeAuthUseCaseProvider);
      requestEmailOtpUseCaseProvider = RequestEmailOtpUseCase_Factory.create(appComponent.settingsRepositoryFactory);
      // Update2FaSettingsUseCase gets solvalinPrefsStorage alongside the settings repository. Only
      // this subcomponent builds it.
      Update2FaSettingsUseCase_Factory update2FaSettingsUseCaseProvider = Update2FaSettingsUseCase_Factory.create(appComponent.settingsRepositoryFactory, appComponent.solvalinPrefsStorage);
      otpCodeViewModelProvider = OtpCodeViewModel_Factory.create(otpVerifyRequestUseCaseProvider, requestEmailOtpUseCaseProvider, update2FaSettingsUseCaseProvider);
    }

    @Override
    public final void inject(OtpCodeFragment instance) {
      OtpCodeFragment fragment = (OtpCodeFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(OtpCodeViewModel.class, (Provider) otpCodeViewModelProvider)));
    }
  }

  public static final class SetupEmailFragmentSubcomponentImpl implements FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SetupEmailFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(SetupEmailFragment instance) {
      SetupEmailFragment fragment = (SetupEmailFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // SetupEmailViewModel has no dependencies, so its factory is created inline on each inject
      // call.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment, new SolvalinViewModelFactory(Collections.singletonMap(SetupEmailViewModel.class, (Provider) SetupEmailViewModel_Factory.create())));
    }
  }

  /**
   * Builds the view model factory for PasswordVerifyFragment once per subcomponent and hands each
   * injected fragment a view model factory that knows only PasswordVerifyViewModel.
   */
  public static final class PasswordVerifyFragmentSubcomponentImpl
      implements FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public PasswordVerifyViewModel_Factory passwordVerifyViewModelFactory;

    /**
     * The use case factory is created inline and not kept in a field, because nothing else in this
     * subcomponent needs it.
     */
    public PasswordVerifyFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      passwordVerifyViewModelFactory = PasswordVerifyViewModel_Factory.create(
          PasswordVerifyUseCase_Factory.create(appComponent.passwordApi));
    }

    @Override
    public final void inject(PasswordVerifyFragment o) {
      // The cast is unchecked. Passing any object other than a PasswordVerifyFragment throws
      // ClassCastException before anything is injected.
      PasswordVerifyFragment fragment = (PasswordVerifyFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // A new SolvalinViewModelFactory is built on every inject call, but the map inside it always
      // points at the same provider chain built in the constructor. The map has one entry, so only
      // PasswordVerifyViewModel can be resolved through it.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(PasswordVerifyViewModel.class,
              (Provider) passwordVerifyViewModelFactory)));
    }
  }

  /**
   * This is one of three OTP setup subcomponents (recovery, key, app) with identical wiring. Each
   * builds its own factory chain, so a change to SetupOtpViewModel's dependencies must be made in
   * all three.
   */
  public static final class SetupOtpRecoveryFragmentSubcomponentImpl
      implements FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public GetOtpKeyUseCase_Factory getOtpKeyUseCaseFactory;
    public SetupOtpViewModel_Factory setupOtpViewModelFactory;

    public SetupOtpRecoveryFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      // The key lookup and the verify use case read the same settings repository provider from the
      // app component.
      getOtpKeyUseCaseFactory = GetOtpKeyUseCase_Factory.create(component.settingsRepositoryFactory);
      OtpVerifyUseCase_Factory otpVerifyUseCaseFactory =
          OtpVerifyUseCase_Factory.create(component.settingsRepositoryFactory);
      // The arguments are matched by position to SetupOtpViewModel_Factory.create: the DAO
      // provider, then the key use case, then the verify use case.
      setupOtpViewModelFactory = SetupOtpViewModel_Factory.create(component.auth2FaDaoFactory,
          getOtpKeyUseCaseFactory, otpVerifyUseCaseFactory);
    }

    @Override
    public final void inject(SetupOtpRecoveryFragment o) {
      SetupOtpRecoveryFragment fragment = (SetupOtpRecoveryFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SetupOtpViewModel.class, (Provider) setupOtpViewModelFactory)));
    }
  }

  /**
   * This has the same wiring as the recovery subcomponent, but it serves SetupOtpKeyFragment.
   */
  public static final class SetupOtpKeyFragmentSubcomponentImpl
      implements FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public GetOtpKeyUseCase_Factory getOtpKeyUseCaseFactory;
    public SetupOtpViewModel_Factory setupOtpViewModelFactory;

    public SetupOtpKeyFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      getOtpKeyUseCaseFactory = GetOtpKeyUseCase_Factory.create(component.settingsRepositoryFactory);
      OtpVerifyUseCase_Factory otpVerifyUseCaseFactory =
          OtpVerifyUseCase_Factory.create(component.settingsRepositoryFactory);
      setupOtpViewModelFactory = SetupOtpViewModel_Factory.create(component.auth2FaDaoFactory,
          getOtpKeyUseCaseFactory, otpVerifyUseCaseFactory);
    }

    @Override
    public final void inject(SetupOtpKeyFragment o) {
      SetupOtpKeyFragment fragment = (SetupOtpKeyFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SetupOtpViewModel.class, (Provider) setupOtpViewModelFactory)));
    }
  }

  /**
   * This has the same wiring as the recovery subcomponent, but it serves SetupOtpAppFragment.
   */
  public static final class SetupOtpAppFragmentSubcomponentImpl
      implements FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public GetOtpKeyUseCase_Factory getOtpKeyUseCaseFactory;
    public SetupOtpViewModel_Factory setupOtpViewModelFactory;

    public SetupOtpAppFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      getOtpKeyUseCaseFactory = GetOtpKeyUseCase_Factory.create(component.settingsRepositoryFactory);
      OtpVerifyUseCase_Factory otpVerifyUseCaseFactory =
          OtpVerifyUseCase_Factory.create(component.settingsRepositoryFactory);
      setupOtpViewModelFactory = SetupOtpViewModel_Factory.create(component.auth2FaDaoFactory,
          getOtpKeyUseCaseFactory, otpVerifyUseCaseFactory);
    }

    @Override
    public final void inject(SetupOtpAppFragment o) {
      SetupOtpAppFragment fragment = (SetupOtpAppFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SetupOtpViewModel.class, (Provider) setupOtpViewModelFactory)));
    }
  }

  /**
   * Builds the whole message-relay graph once in the constructor. The API factories are kept in
   * fields because several consumers below reuse the same factory objects.
   */
  public static final class MessageRelayFragmentSubcomponentImpl
      implements FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public MessagesApi_Factory messagesApiFactory;
    public MessageApi_Factory messageApiFactory;
    public MessagePollApi_Factory messagePollApiFactory;
    public TodoApi_Factory todoApiFactory;
    public FileApi_Factory fileApiFactory;
    public MarkerApi_Factory markerApiFactory;
    public MessageManipulator_Factory messageManipulatorFactory;
    public RoomApi_Factory roomApiFactory;
    public MessageListModel_Factory messageListModelFactory;
    public MessageRelayViewModel_Factory messageRelayViewModelFactory;

    /**
     * The steps are ordered so that every factory exists before it is passed on. The manipulator
     * needs the six API factories and the file API factory; the list model needs the manipulator;
     * the view model needs both the list model and the repository.
     */
    public MessageRelayFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      // Message-side APIs do not all use the same Retrofit builder. Some take the message builder,
      // some take the inner API builder, and the marker API takes its own builder. A new API must
      // be given the builder its factory expects.
      messagesApiFactory = MessagesApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      messageApiFactory = MessageApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      messagePollApiFactory = MessagePollApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      todoApiFactory = TodoApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      fileApiFactory = FileApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      markerApiFactory = MarkerApi_Factory.create(component.markerApiRetrofitBuilderFactory);
      MessageFileApi_Factory messageFileApiFactory =
          MessageFileApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      // messagesApiFactory is passed to the manipulator here, to the list model and to the
      // repository. Sharing the factory object shares the wiring, not the instance. These
      // factories are not wrapped for caching here, so each consumer that calls get() receives a
      // separately built API object.
      messageManipulatorFactory = MessageManipulator_Factory.create(messagesApiFactory, messageApiFactory,
          messagePollApiFactory, todoApiFactory, fileApiFactory, markerApiFactory, messageFileApiFactory);
      roomApiFactory = RoomApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      ChannelApi_Factory channelApiFactory = ChannelApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      messageListModelFactory = MessageListModel_Factory.create(messageManipulatorFactory, messagesApiFactory,
          roomApiFactory, channelApiFactory);
      BoardApi_Factory boardApiFactory = BoardApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      // The repository combines locally built API factories with the app component's message
      // repository provider and a fresh IO dispatcher factory. The arguments are positional and
      // must follow MessageRepository_Factory.create.
      MessageRepository_Factory messageRepositoryFactory = MessageRepository_Factory.create(messagesApiFactory,
          boardApiFactory, component.messageRepository, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      messageRelayViewModelFactory = MessageRelayViewModel_Factory.create(messageListModelFactory,
          messageRepositoryFactory);
    }

    @Override
    public final void inject(MessageRelayFragment o) {
      MessageRelayFragment fragment = (MessageRelayFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      // MessageRelayFragment receives its factory through its own members injector rather than the
      // base data-binding one.
      MessageRelayFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(MessageRelayViewModel.class,
              (Provider) messageRelayViewModelFactory)));
    }
  }

  /**
   * There is no constructor wiring because FullPhotoViewModel has no injected dependencies.
   */
  public static final class FullPhotoFragmentSubcomponentImpl
      implements FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;

    public FullPhotoFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(FullPhotoFragment o) {
      FullPhotoFragment fragment = (FullPhotoFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      // The view model factory is created anew on each inject call. This is cheap because it takes
      // no arguments.
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(FullPhotoViewModel.class,
              (Provider) FullPhotoViewModel_Factory.create())));
    }
  }

  /**
   * Builds starred and team API factories and combines them into the profile model that backs
   * OrganizationProfileViewModel.
   */
  public static final class OrganizationProfileFragmentSubcomponentImpl
      implements FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public StarredApi_Factory starredApiFactory;
    public OrganizationProfileViewModel_Factory organizationProfileViewModelFactory;

    public OrganizationProfileFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      starredApiFactory = StarredApi_Factory.create(component.teamApiRetrofitBuilderFactory);
      TeamApiV2_Factory teamApiV2Factory = TeamApiV2_Factory.create(component.teamApiRetrofitBuilderFactory);
      organizationProfileViewModelFactory = OrganizationProfileViewModel_Factory.create(
          OrganizationProfileModel_Factory.create(starredApiFactory, teamApiV2Factory));
    }

    @Override
    public final void inject(OrganizationProfileFragment o) {
      OrganizationProfileFragment fragment = (OrganizationProfileFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      // Like the message relay subcomponent, this injects through the fragment's own members
      // injector and not the base data-binding one.
      OrganizationProfileFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(OrganizationProfileViewModel.class,
              (Provider) organizationProfileViewModelFactory)));
    }
  }

  public static final class ContactsFragmentSubcomponentImpl
      implements FragmentModule_ContactsFragment.ContactsFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;

    public ContactsFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(ContactsFragment o) {
      ContactsFragment fragment = (ContactsFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ContactsViewModel.class,
              (Provider) ContactsViewModel_Factory.create())));
    }
  }

  /**
   * The account API factory is created inline from the account Retrofit builder and is used only
   * by the consent view model.
   */
  public static final class ConsignmentConsentFragmentSubcomponentImpl
      implements FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public ConsignmentConsentViewModel_Factory consignmentConsentViewModelFactory;

    public ConsignmentConsentFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      consignmentConsentViewModelFactory = ConsignmentConsentViewModel_Factory.create(
          AccountApi_Factory.create(component.accountApiRetrofitBuilderFactory));
    }

    @Override
    public final void inject(ConsignmentConsentFragment o) {
      ConsignmentConsentFragment fragment = (ConsignmentConsentFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ConsignmentConsentViewModel.class,
              (Provider) consignmentConsentViewModelFactory)));
    }
  }

  /**
   * This is the only subcomponent here that takes a module instance. The same WebInterfaceModule
   * feeds both the view model dependency and the web interface injected into the fragment.
   */
  public static final class CandyShopFragmentSubcomponentImpl
      implements FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public final WebInterfaceModule webInterfaceModule;
    public CandyShopViewModel_Factory candyShopViewModelFactory;

    /**
     * webInterfaceModule is kept in a field because inject calls into it again. It is not used
     * only during construction.
     */
    public CandyShopFragmentSubcomponentImpl(SolvalinAppComponentImpl component, WebInterfaceModule webInterfaceModule) {
      this.component = component;
      this.webInterfaceModule = webInterfaceModule;
      candyShopViewModelFactory = CandyShopViewModel_Factory.create(
          WebInterfaceModule_ProvideMeFactory.create(webInterfaceModule));
    }

    @Override
    public final void inject(CandyShopFragment o) {
      CandyShopFragment fragment = (CandyShopFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(CandyShopViewModel.class, (Provider) candyShopViewModelFactory)));
      // The web interface is provided directly from the module at each inject call, after the view
      // model factory has been set.
      CandyShopFragment_MembersInjector.injectWebInterface(fragment,
          WebInterfaceModule_ProvideWebInterfaceFactory.provideWebInterface(webInterfaceModule));
    }
  }

  /**
   * Injects a view model factory with no dependencies, plus the app component's preferences
   * storage.
   */
  public static final class StatusSettingFragmentSubcomponentImpl
      implements FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;

    public StatusSettingFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
    }

    @Override
    public final void inject(StatusSettingFragment o) {
      StatusSettingFragment fragment = (StatusSettingFragment) o;
      // Copies the component field into a local, which both injection steps then read.
      SolvalinAppComponentImpl component = this.component;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(StatusSettingViewModel.class,
              (Provider) StatusSettingViewModel_Factory.create())));
      // The preferences storage is resolved with get() at injection time, so the fragment holds
      // the object itself. DriveSearch instead passes the provider on to its view model factory.
      StatusSettingFragment_MembersInjector.injectPrefsStorage(fragment, component.solvalinPrefsStorage.get());
    }
  }

  /**
   * This has the largest local graph here. Many API factories feed EntityClientManager, the drive
   * detail model and the use cases, which a search delegate then combines into
   * DriveSearchViewModel.
   */
  public static final class DriveSearchFragmentSubcomponentImpl
      implements FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent {
    public final SolvalinAppComponentImpl component;
    public DriveUploadApi_Factory driveUploadApiFactory;
    public MessagesApi_Factory messagesApiFactory;
    public ChannelApi_Factory channelApiFactory;
    public StarredApi_Factory starredApiFactory;
    public ProfileApi_Factory profileApiFactory;
    public MessageApi_Factory messageApiFactory;
    public FileApi_Factory fileApiFactory;
    public GroupChatApi_Factory groupChatApiFactory;
    public DriveDetailModel_Factory driveDetailModelFactory;
    public FolderDeleteUseCase_Factory folderDeleteUseCaseFactory;
    public FileDownloadUrlUseCase_Factory fileDownloadUrlUseCaseFactory;
    public DriveSearchViewModel_Factory driveSearchViewModelFactory;

    public DriveSearchFragmentSubcomponentImpl(SolvalinAppComponentImpl component) {
      this.component = component;
      // The upload API is built from the Retrofit builder that omits the Solvalin header. The other
      // APIs here use the room, team, message or inner API builders.
      driveUploadApiFactory = DriveUploadApi_Factory.create(component.withOutSolvalinHeaderRetrofitBuilderFactory);
      messagesApiFactory = MessagesApi_Factory.create(component.messageApiRetrofitBuilderFactory);
      channelApiFactory = ChannelApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      starredApiFactory = StarredApi_Factory.create(component.teamApiRetrofitBuilderFactory);
      profileApiFactory = ProfileApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      messageApiFactory = MessageApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      fileApiFactory = FileApi_Factory.create(component.innerApiRetrofitAdapterBuilderFactory);
      groupChatApiFactory = GroupChatApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      RoomApi_Factory roomApiFactory = RoomApi_Factory.create(component.roomApiRetrofitBuilderFactory);
      // The eight API factories are passed in the order EntityClientManager_Factory.create
      // declares. roomApiFactory is kept local because only this call uses it.
      EntityClientManager_Factory entityClientManagerFactory = EntityClientManager_Factory.create(channelApiFactory,
          starredApiFactory, profileApiFactory, messageApiFactory, fileApiFactory, groupChatApiFactory,
          messagesApiFactory, roomApiFactory);
      // Combines drive, document viewer and file API providers from the app component with the
      // factories built above.
      driveDetailModelFactory = DriveDetailModel_Factory.create(component.driveApi, component.documentViewerApi,
          component.fileApi, driveUploadApiFactory, messagesApiFactory, entityClientManagerFactory);
      folderDeleteUseCaseFactory = FolderDeleteUseCase_Factory.create(component.driveApi);
      fileDownloadUrlUseCaseFactory = FileDownloadUrlUseCase_Factory.create(component.driveApi);
      DocumentKeyUseCase_Factory documentKeyUseCaseFactory = DocumentKeyUseCase_Factory.create(component.documentViewerApi);
      // The delegate receives the model, the three use cases and the search DAO provider. The view
      // model also gets the preferences storage provider and the drive API provider directly from
      // the app component.
      driveSearchViewModelFactory = DriveSearchViewModel_Factory.create(
          DriveSearchDelegateImpl_Factory.create(driveDetailModelFactory, folderDeleteUseCaseFactory,
              fileDownloadUrlUseCaseFactory, documentKeyUseCaseFactory, component.driveSearchDaoFactory),
          component.solvalinPrefsStorage, component.driveApi);
    }

    @Override
    public final void inject(DriveSearchFragment o) {
      DriveSearchFragment fragment = (DriveSearchFragment) o;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, component.createAndroidInjector());
      BaseDataBindingFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(DriveSearchViewModel.class,
              (Provider) driveSearchViewModelFactory)));
    }
  }

  /**
   * Builds the sign-up model, validator and view model factories from API factories that all use
   * the inner API Retrofit builder.
   */
  public static final class SignUpActivitySubcomponentImpl
      implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;
    public SignUpApi_Factory signUpApiFactory;
    public ValidationApi_Factory validationApiFactory;
    public SignUpModel_Factory signUpModelFactory;
    public SignUpViewModel_Factory signUpViewModelFactory;

    public SignUpActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      signUpApiFactory = SignUpApi_Factory.create(appComponent.accountApiRetrofitBuilderFactory);
      validationApiFactory = ValidationApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      LoginApi_Factory loginApiFactory = LoginApi_Factory.create(appComponent.innerApiRetrofitAdapterBuilderFactory);
      // signUpModelFactory is assigned inside the argument expression. The validator therefore
      // receives the same model factory object that the next line passes to the view model.
      SignUpValidator_Factory signUpValidatorFactory = SignUpValidator_Factory.create(
          signUpModelFactory = SignUpModel_Factory.create(signUpApiFactory, appComponent.accountApiFactory, validationApiFactory, loginApiFactory));
      signUpViewModelFactory = SignUpViewModel_Factory.create(signUpModelFactory, signUpValidatorFactory);
    }

    /**
     * The argument arrives as Object. The cast throws ClassCastException for anything but a
     * SignUpActivity, and it does so before either injector call runs.
     */
    @Override
    public final void inject(SignUpActivity arg0) {
      SignUpActivity parameter = (SignUpActivity) arg0;

      // The Android injector is set before the view-model factory. A new request goes to the
      // app component on every inject call rather than reusing a stored injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
          appComponent.createAndroidInjector()
      );

      // The map has exactly one entry, so this SolvalinViewModelFactory only knows
      // SignUpViewModel. Collections.singletonMap is immutable, so no other class can be
      // added to it later.
      SignUpActivity_MembersInjector.injectFactory(parameter,
          new SolvalinViewModelFactory(Collections.singletonMap(SignUpViewModel.class,
              (Provider) signUpViewModelFactory))
      );
    }
  }

    /**
     * BookmarkActivity receives only the Android injector. This subcomponent sets no view-model
     * factory.
     */
    public static final class BookmarkActivitySubcomponentImpl
        implements ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public BookmarkActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(BookmarkActivity arg0) {
            BookmarkActivity parameter = (BookmarkActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );
        }
    }

    /**
     * Start2FaActivityViewModel_Factory.create() takes no arguments. This subcomponent therefore
     * needs nothing from the app component beyond the Android injector, and it builds the factory
     * anew inside each inject call.
     */
    public static final class Start2FaActivitySubcomponentImpl
        implements ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public Start2FaActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(Start2FaActivity arg0) {
            Start2FaActivity parameter = (Start2FaActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            // The one-entry map is keyed by Start2FaActivityViewModel, so only that view model can
            // come from this factory.
            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(Start2FaActivityViewModel.class,
                    (Provider) Start2FaActivityViewModel_Factory.create()))
            );
        }
    }

    /**
     * DetailActivity has no injected view-model factory, so only its Android injector is set.
     */
    public static final class DetailActivitySubcomponentImpl
        implements ActivityModule_DetailActivity.DetailActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public DetailActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(DetailActivity arg0) {
            DetailActivity parameter = (DetailActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );
        }
    }

    /**
     * Same shape as the Start2Fa subcomponent, keyed by ImageViewerViewModel. Its factory is
     * created on each inject with no dependencies.
     */
    public static final class ImageViewerActivitySubcomponentImpl
        implements ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public ImageViewerActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(ImageViewerActivity arg0) {
            ImageViewerActivity parameter = (ImageViewerActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(ImageViewerViewModel.class,
                    (Provider) ImageViewerViewModel_Factory.create()))
            );
        }
    }

    /**
     * Unlike the argument-free cases, this view-model factory depends on the app component. It is
     * built once in the constructor and shared by every inject call on this instance.
     */
    public static final class BirthdayActivitySubcomponentImpl
        implements ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public BirthdayViewModel_Factory viewModelFactory;

        public BirthdayActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
            // Reads appComponentImpl.innerApiRetrofitAdapterBuilderFactory at construction time.
            // Whatever that field holds then is captured by ProfileApi_Factory, and a later change
            // to the field does not reach this factory.
            this.viewModelFactory = BirthdayViewModel_Factory.create(
                    ProfileApi_Factory.create(appComponentImpl.innerApiRetrofitAdapterBuilderFactory));
        }

        @Override
        public final void inject(BirthdayActivity arg0) {
            BirthdayActivity parameter = (BirthdayActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            // Each inject wraps the same viewModelFactory in a new one-entry SolvalinViewModelFactory
            // keyed by BirthdayViewModel.
            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(BirthdayViewModel.class,
                    (Provider) viewModelFactory))
            );
        }
    }

    /**
     * ContactsActivity has no injected view-model factory, so only its Android injector is set.
     */
    public static final class ContactsActivitySubcomponentImpl
        implements ActivityModule_ContactsActivity.ContactsActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public ContactsActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final void inject(ContactsActivity arg0) {
            ContactsActivity parameter = (ContactsActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );
        }
    }

    /**
     * The view-model factory depends on the app component's solvalinPrefsStorage. It is built once
     * per subcomponent and reused across inject calls.
     */
    public static final class CandyShopActivitySubcomponentImpl
        implements ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public CandyShopActivityViewModel_Factory viewModelFactory;

        public CandyShopActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
            // solvalinPrefsStorage is read here, at construction. The value present then is the one
            // the factory keeps.
            this.viewModelFactory = CandyShopActivityViewModel_Factory.create(
                    appComponentImpl.solvalinPrefsStorage);
        }

        @Override
        public final void inject(CandyShopActivity arg0) {
            CandyShopActivity parameter = (CandyShopActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            CandyShopActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(CandyShopActivityViewModel.class,
                    (Provider) viewModelFactory))
            );
        }
    }

    /**
     * Subcomponent for DeleteAccountActivity. Its view model needs two API factories, and both are
     * derived from the app component when this subcomponent is constructed.
     */
    public static final class DeleteAccountActivitySubcomponentImpl
        implements ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent {
        public final SolvalinAppComponentImpl appComponent;

        public ValidationApi_Factory validationApiFactory;

        public DeleteAccountViewModel_Factory viewModelFactory;

        public DeleteAccountActivitySubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
            // Built before viewModelFactory because it is passed in as the first argument.
            this.validationApiFactory = ValidationApi_Factory.create(
                    appComponentImpl.innerApiRetrofitAdapterBuilderFactory);
            // Kept local. Only viewModelFactory holds a reference to it after the constructor
            // returns.
            AccountApi_Factory accountApiFactory = AccountApi_Factory.create(
                    appComponentImpl.accountApiRetrofitBuilderFactory);
            // Argument order is validation API first, account API second.
            this.viewModelFactory = DeleteAccountViewModel_Factory.create(
                    validationApiFactory, accountApiFactory);
        }

        @Override
        public final void inject(DeleteAccountActivity arg0) {
            DeleteAccountActivity parameter = (DeleteAccountActivity) arg0;

            DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(parameter,
                appComponent.createAndroidInjector()
            );

            BaseDataBindingActivity_MembersInjector.injectFactory(parameter,
                new SolvalinViewModelFactory(Collections.singletonMap(DeleteAccountViewModel.class,
                    (Provider) viewModelFactory))
            );
        }
    }
  public static final class SprinklerSentenceImproverFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerSentenceImproverViewModel_Factory sentenceImproverViewModelFactoryProvider;

    public SprinklerSentenceImproverFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.sentenceImproverViewModelFactoryProvider =
          SprinklerSentenceImproverViewModel_Factory.create(appComponent.sprinklerRepositoryFactory);
    }

    @Override
    public final void inject(SprinklerSentenceImproverFragment instance) {
      SprinklerSentenceImproverFragment fragment = (SprinklerSentenceImproverFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      SprinklerSentenceImproverFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerSentenceImproverViewModel.class,(Provider)  (Provider) sentenceImproverViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerKBListFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerKBListFragment.SprinklerKBListFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerKBListViewModel_Factory kbListViewModelFactoryProvider;

    public SprinklerKBListFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.kbListViewModelFactoryProvider = SprinklerKBListViewModel_Factory.create(appComponent.driveApi);
    }

    @Override
    public final void inject(SprinklerKBListFragment instance) {
      SprinklerKBListFragment fragment = (SprinklerKBListFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      SprinklerKBListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerKBListViewModel.class,(Provider)  (Provider) kbListViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerMcpListFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerMcpListFragment.SprinklerMcpListFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerMcpListViewModel_Factory mcpListViewModelFactoryProvider;

    public SprinklerMcpListFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.mcpListViewModelFactoryProvider = SprinklerMcpListViewModel_Factory.create(appComponent.sprinklerFileApi,
          appComponent.mcpDisabledDaoFactory);
    }

    @Override
    public final void inject(SprinklerMcpListFragment instance) {
      SprinklerMcpListFragment fragment = (SprinklerMcpListFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      SprinklerMcpListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerMcpListViewModel.class,(Provider)  (Provider) mcpListViewModelFactoryProvider)));
    }
  }

  public static final class SprinklerUnreadSummaryFragmentSubcomponentImpl
      implements FragmentV4Module_SprinklerUnreadSummaryFragment.SprinklerUnreadSummaryFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public SprinklerUnreadSummaryViewModel_Factory unreadSummaryViewModelFactoryProvider;

    public SprinklerUnreadSummaryFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.unreadSummaryViewModelFactoryProvider = SprinklerUnreadSummaryViewModel_Factory.create(
          appComponent.sprinklerRepositoryFactory, appComponent.promptLibraryRepository,
          MarkerApi_Factory.create(appComponent.markerApiRetrofitBuilderFactory));
    }

    @Override
    public final void inject(SprinklerUnreadSummaryFragment instance) {
      SprinklerUnreadSummaryFragment fragment = (SprinklerUnreadSummaryFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      SprinklerUnreadSummaryFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(SprinklerUnreadSummaryViewModel.class,(Provider)  (Provider) unreadSummaryViewModelFactoryProvider)));
    }
  }

  public static final class MemberListFragmentSubcomponentImpl
      implements FragmentV4Module_MemberListFragment.MemberListFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public MemberListFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(MemberListFragment instance) {
      MemberListFragment fragment = (MemberListFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      // The view model takes nothing from the graph, so its factory is made per inject call.
      MemberListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(MemberListViewModel.class,(Provider)  (Provider) MemberListViewModel_Factory.create())));
    }
  }

  /**
   * The project screens share one shape: the project API is built on the project domain read
   * from the prefs storage, and the repository runs its calls on the IO dispatcher.
   */
  public static final class ProjectListFragmentSubcomponentImpl
      implements FragmentV4Module_ProjectListFragment.ProjectListFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public ProjectListViewModel_Factory projectListViewModelFactoryProvider;

    public ProjectListFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.projectListViewModelFactoryProvider = ProjectListViewModel_Factory.create(
          ProjectRepositoryModule_ProvideProjectRepositoryFactory.create(new ProjectRepositoryModule(),
              ProjectNetworkModule_ProvideProjectApiFactory.create(new ProjectNetworkModule(), appComponent.solvalinPrefsStorage),
              CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    }

    @Override
    public final void inject(ProjectListFragment instance) {
      ProjectListFragment fragment = (ProjectListFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      ProjectListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ProjectListViewModel.class,(Provider)  (Provider) projectListViewModelFactoryProvider)));
    }
  }

  public static final class ProjectCreateFragmentSubcomponentImpl
      implements FragmentV4Module_ProjectCreateFragment.ProjectCreateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public ProjectCreateViewModel_Factory projectCreateViewModelFactoryProvider;

    public ProjectCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.projectCreateViewModelFactoryProvider = ProjectCreateViewModel_Factory.create(
          ProjectRepositoryModule_ProvideProjectRepositoryFactory.create(new ProjectRepositoryModule(),
              ProjectNetworkModule_ProvideProjectApiFactory.create(new ProjectNetworkModule(), appComponent.solvalinPrefsStorage),
              CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    }

    @Override
    public final void inject(ProjectCreateFragment instance) {
      ProjectCreateFragment fragment = (ProjectCreateFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      ProjectCreateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ProjectCreateViewModel.class,(Provider)  (Provider) projectCreateViewModelFactoryProvider)));
    }
  }

  public static final class IssueCreateFragmentSubcomponentImpl
      implements FragmentV4Module_IssueCreateFragment.IssueCreateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public IssueCreateViewModel_Factory issueCreateViewModelFactoryProvider;

    public IssueCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.issueCreateViewModelFactoryProvider = IssueCreateViewModel_Factory.create(
          ProjectRepositoryModule_ProvideProjectRepositoryFactory.create(new ProjectRepositoryModule(),
              ProjectNetworkModule_ProvideProjectApiFactory.create(new ProjectNetworkModule(), appComponent.solvalinPrefsStorage),
              CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    }

    @Override
    public final void inject(IssueCreateFragment instance) {
      IssueCreateFragment fragment = (IssueCreateFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      IssueCreateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(IssueCreateViewModel.class,(Provider)  (Provider) issueCreateViewModelFactoryProvider)));
    }
  }

  public static final class IssueCommentCreateFragmentSubcomponentImpl
      implements FragmentV4Module_IssueCommentCreateFragment.IssueCommentCreateFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public IssueCommentCreateViewModel_Factory issueCommentCreateViewModelFactoryProvider;

    public IssueCommentCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.issueCommentCreateViewModelFactoryProvider = IssueCommentCreateViewModel_Factory.create(
          ProjectRepositoryModule_ProvideProjectRepositoryFactory.create(new ProjectRepositoryModule(),
              ProjectNetworkModule_ProvideProjectApiFactory.create(new ProjectNetworkModule(), appComponent.solvalinPrefsStorage),
              CoroutinesModule_ProvidesIoDispatcherFactory.create()));
    }

    @Override
    public final void inject(IssueCommentCreateFragment instance) {
      IssueCommentCreateFragment fragment = (IssueCommentCreateFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      IssueCommentCreateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(IssueCommentCreateViewModel.class,(Provider)  (Provider) issueCommentCreateViewModelFactoryProvider)));
    }
  }

  /**
   * The project alarm list is the apps alarm list over the project's action operator, so it
   * goes through the AppMessagesFragment injector.
   */
  public static final class ProjectAppMessageFragmentSubcomponentImpl
      implements FragmentV4Module_ProjectAppMessageFragment.ProjectAppMessageFragmentSubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public AppMessagesViewModel_Factory appMessagesViewModelFactoryProvider;

    public ProjectAppMessageFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
      this.appMessagesViewModelFactoryProvider = AppMessagesViewModel_Factory.create(appComponent.appsNewRepositoryFactory,
          ProjectActionOperatorModule_ProvideActionOperatorFactory.create(new ProjectActionOperatorModule(),
              ProjectRepositoryModule_ProvideProjectPermissionRepositoryFactory.create(new ProjectRepositoryModule(),
                  ProjectNetworkModule_ProvideProjectApiFactory.create(new ProjectNetworkModule(), appComponent.solvalinPrefsStorage),
                  CoroutinesModule_ProvidesIoDispatcherFactory.create())));
    }

    @Override
    public final void inject(ProjectAppMessageFragment instance) {
      ProjectAppMessageFragment fragment = (ProjectAppMessageFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponent.createAndroidInjector());
      AppMessagesFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(AppMessagesViewModel.class,(Provider)  (Provider) appMessagesViewModelFactoryProvider)));
    }
  }

  public static final class AppsInternalActivitySubcomponentImpl
      implements ActivityV4Module_AppsInternalActivity.AppsInternalActivitySubcomponent {
    public final SolvalinAppComponentImpl appComponent;

    public AppsInternalActivitySubcomponentImpl(SolvalinAppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public final void inject(AppsInternalActivity instance) {
      // No module is installed, so the activity gets only the Android injector.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector((AppsInternalActivity) instance, appComponent.createAndroidInjector());
    }
  }


    /**
     * Fragment subcomponent factory. It keeps the app component so every subcomponent it creates
     * is bound to the same one.
     */
    public static final class SprinklerSentenceImproverFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerSentenceImproverFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerSentenceImproverFragment arg0) {
            // The fragment is checked but not kept. A wrong type fails the cast with
            // ClassCastException. A null passes the cast, so checkNotNull is what rejects it, with
            // NullPointerException.
            Preconditions.checkNotNull((SprinklerSentenceImproverFragment) arg0);
            // Each create call returns a new subcomponent. Nothing is cached between fragments.
            return new SprinklerSentenceImproverFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same pattern as the sentence-improver factory: check the fragment, then return a new
     * subcomponent bound to appComponent.
     */
    public static final class SprinklerMultiTranslateFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerMultiTranslateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerMultiTranslateFragment arg0) {
            Preconditions.checkNotNull((SprinklerMultiTranslateFragment) arg0);
            return new SprinklerMultiTranslateFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for CreateTeamFragment.
     */
    public static final class CreateTeamFragmentSubcomponentFactory
        implements FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public CreateTeamFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(CreateTeamFragment arg0) {
            Preconditions.checkNotNull((CreateTeamFragment) arg0);
            return new CreateTeamFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SignUpVerificationCodeFragment.
     */
    public static final class SignUpVerificationCodeFragmentSubcomponentFactory
        implements FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SignUpVerificationCodeFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SignUpVerificationCodeFragment arg0) {
            Preconditions.checkNotNull((SignUpVerificationCodeFragment) arg0);
            return new SignUpVerificationCodeFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * The app component argument is accepted but not stored. The subcomponent this factory returns
     * receives nothing from it.
     */
    public static final class SignupTermsDialogFragmentSubcomponentFactory
        implements FragmentV4Module_SignupTermsDialogFragment.SignupTermsDialogFragmentSubcomponent.Factory {
        public SignupTermsDialogFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
        }

        @Override
        public final AndroidInjector create(SignupTermsDialogFragment arg0) {
            // Only the type and null check happen here. The fragment itself is dropped.
            Preconditions.checkNotNull((SignupTermsDialogFragment) arg0);
            return new SignupTermsDialogFragmentSubcomponentImpl();
        }
    }

    /**
     * Same check-then-create pattern for SignUpPasswordFragment.
     */
    public static final class SignUpPasswordFragmentSubcomponentFactory
        implements FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SignUpPasswordFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SignUpPasswordFragment arg0) {
            Preconditions.checkNotNull((SignUpPasswordFragment) arg0);
            return new SignUpPasswordFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SignUpEmailFragment.
     */
    public static final class SignUpEmailFragmentSubcomponentFactory
        implements FragmentV4Module_SignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SignUpEmailFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SignUpEmailFragment arg0) {
            Preconditions.checkNotNull((SignUpEmailFragment) arg0);
            return new SignUpEmailFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for AppMessagesFragment.
     */
    public static final class AppMessagesFragmentSubcomponentFactory
        implements FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public AppMessagesFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(AppMessagesFragment arg0) {
            Preconditions.checkNotNull((AppMessagesFragment) arg0);
            return new AppMessagesFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * The only fragment factory here that builds a module alongside the app component and hands
     * both to the subcomponent.
     */
    public static final class SprinklerShareFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerShareFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerShareFragment arg0) {
            Preconditions.checkNotNull((SprinklerShareFragment) arg0);
            // A new module instance is made on every create call, so two SprinklerShareFragment
            // subcomponents never share one.
            ScheduleMessageFileUploadControllerModule fileUploadController = new ScheduleMessageFileUploadControllerModule();
            return new SprinklerShareFragmentSubcomponentImpl(appComponent, fileUploadController);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerFragment.
     */
    public static final class SprinklerFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerFragment arg0) {
            Preconditions.checkNotNull((SprinklerFragment) arg0);
            return new SprinklerFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerTranslateFragment.
     */
    public static final class SprinklerTranslateFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerTranslateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerTranslateFragment arg0) {
            Preconditions.checkNotNull((SprinklerTranslateFragment) arg0);
            return new SprinklerTranslateFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerHistoryFragment.
     */
    public static final class SprinklerHistoryFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerHistoryFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerHistoryFragment arg0) {
            Preconditions.checkNotNull((SprinklerHistoryFragment) arg0);
            return new SprinklerHistoryFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerAssistantFragment.
     */
    public static final class SprinklerAssistantFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerAssistantFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerAssistantFragment arg0) {
            Preconditions.checkNotNull((SprinklerAssistantFragment) arg0);
            return new SprinklerAssistantFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerBookmarkFragment.
     */
    public static final class SprinklerBookmarkFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerBookmarkFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerBookmarkFragment arg0) {
            Preconditions.checkNotNull((SprinklerBookmarkFragment) arg0);
            return new SprinklerBookmarkFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for SprinklerPresetFragment.
     */
    public static final class SprinklerPresetFragmentSubcomponentFactory
        implements FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public SprinklerPresetFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(SprinklerPresetFragment arg0) {
            Preconditions.checkNotNull((SprinklerPresetFragment) arg0);
            return new SprinklerPresetFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Like the terms-dialog factory, this one takes the app component but does not store it. Its
     * subcomponent is created with no arguments.
     */
    public static final class DateRangeSelectionFragmentSubcomponentFactory
        implements FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.Factory {
        public DateRangeSelectionFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
        }

        @Override
        public final AndroidInjector create(DateRangeSelectionFragment arg0) {
            // The type and null check still apply even though the fragment is not passed on.
            Preconditions.checkNotNull((DateRangeSelectionFragment) arg0);
            return new DateRangeSelectionFragmentSubcomponentImpl();
        }
    }

    public static final class TodoSearchFragmentSubcomponentFactory
        implements FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public TodoSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(TodoSearchFragment arg0) {
            Preconditions.checkNotNull((TodoSearchFragment) arg0);
            return new TodoSearchFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for BookmarkEditFragment.
     */
    public static final class BookmarkEditFragmentSubcomponentFactory
        implements FragmentV4Module_BookmarkEditFragment.BookmarkEditFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public BookmarkEditFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(BookmarkEditFragment arg0) {
            Preconditions.checkNotNull((BookmarkEditFragment) arg0);
            return new BookmarkEditFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Same check-then-create pattern for BookmarkCreateFragment.
     */
    public static final class BookmarkCreateFragmentSubcomponentFactory
        implements FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent.Factory {
        public final SolvalinAppComponentImpl appComponent;

        public BookmarkCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponent = appComponentImpl;
        }

        @Override
        public final AndroidInjector create(BookmarkCreateFragment arg0) {
            Preconditions.checkNotNull((BookmarkCreateFragment) arg0);
            return new BookmarkCreateFragmentSubcomponentImpl(appComponent);
        }
    }

    /**
     * Every factory keeps the app component it was made with and passes that same instance to each
     * subcomponent it creates. All bookmark list subcomponents from one factory therefore resolve
     * app-level bindings against one graph.
     */
    public static final class BookmarkListFragmentSubcomponentFactory implements FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent.Factory {
      /**
       * This is set once in the constructor and never reassigned. Every injector from this factory
       * shares it.
       */
      public final SolvalinAppComponentImpl appComponent;

      public BookmarkListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(BookmarkListFragment seedInstance) {
        // The cast runs before the null check. A seed of another type fails here with
        // ClassCastException. A null seed passes the cast and is then rejected by checkNotNull
        // with NullPointerException. The seed is only checked and is never handed to the
        // subcomponent, so no subcomponent state depends on which fragment instance was passed.
        Preconditions.checkNotNull((BookmarkListFragment) seedInstance);
        return new BookmarkListFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * This has the same pattern as the bookmark factory. One app component is held, and a new
     * subcomponent is made per create call with no extra module.
     */
    public static final class OrganizationSearchFragmentSubcomponentFactory implements FragmentV4Module_OrganizationSearchFragment.OrganizationSearchFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public OrganizationSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(OrganizationSearchFragment seedInstance) {
        Preconditions.checkNotNull((OrganizationSearchFragment) seedInstance);
        return new OrganizationSearchFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class NotificationSettingsFragmentSubcomponentFactory implements FragmentV4Module_NotificationSettingsFragment.NotificationSettingsFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public NotificationSettingsFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(NotificationSettingsFragment seedInstance) {
        Preconditions.checkNotNull((NotificationSettingsFragment) seedInstance);
        return new NotificationSettingsFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * The factory interface lives under FragmentV4Module_RoomDescEditFragment even though it
     * serves GroupChatEditFragment. Look for the binding by that module name, not by the fragment
     * name.
     */
    public static final class GroupChatEditFragmentSubcomponentFactory implements FragmentV4Module_RoomDescEditFragment.GroupChatEditFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public GroupChatEditFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(GroupChatEditFragment seedInstance) {
        Preconditions.checkNotNull((GroupChatEditFragment) seedInstance);
        return new GroupChatEditFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Topic detail needs only the app component. No per-screen module is created for it.
     */
    public static final class TopicDetailFragmentSubcomponentFactory implements FragmentV4Module_TopicDetailFragment.TopicDetailFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public TopicDetailFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(TopicDetailFragment seedInstance) {
        Preconditions.checkNotNull((TopicDetailFragment) seedInstance);
        return new TopicDetailFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class TopicCreateFragmentSubcomponentFactory implements FragmentV4Module_TopicCreateFragment.TopicCreateFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public TopicCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(TopicCreateFragment seedInstance) {
        Preconditions.checkNotNull((TopicCreateFragment) seedInstance);
        return new TopicCreateFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class LinkListFragmentSubcomponentFactory implements FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public LinkListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(LinkListFragment seedInstance) {
        Preconditions.checkNotNull((LinkListFragment) seedInstance);
        return new LinkListFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class NotificationAccountFragmentSubcomponentFactory implements FragmentV4Module_NotificationAccountFragment.NotificationAccountFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public NotificationAccountFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(NotificationAccountFragment seedInstance) {
        Preconditions.checkNotNull((NotificationAccountFragment) seedInstance);
        return new NotificationAccountFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class MessageEditFragmentSubcomponentFactory implements FragmentV4Module_MessageEditFragment.MessageEditFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public MessageEditFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(MessageEditFragment seedInstance) {
        Preconditions.checkNotNull((MessageEditFragment) seedInstance);
        return new MessageEditFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class DatePickerDialogFragmentSubcomponentFactory implements FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory {
      /**
       * The app component is accepted but not stored. The subcomponent below is built with no
       * arguments, so nothing from the app graph reaches DatePickerDialogFragment through this
       * factory. If that fragment ever needs an app-level binding, this constructor must start
       * keeping the component, like its siblings do.
       */
      public DatePickerDialogFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
      }

      @Override
      public final AndroidInjector create(DatePickerDialogFragment seedInstance) {
        Preconditions.checkNotNull((DatePickerDialogFragment) seedInstance);
        // This subcomponent is created with nothing, unlike every other one here. Any binding it
        // offers must come from inside the subcomponent itself.
        return new DatePickerDialogFragmentSubcomponentImpl();
      }
    }

    public static final class BoardCommentEditV2FragmentSubcomponentFactory implements FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public BoardCommentEditV2FragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(BoardCommentEditV2Fragment seedInstance) {
        Preconditions.checkNotNull((BoardCommentEditV2Fragment) seedInstance);
        // Each call builds a new BoardCreateFileUploadControllerModule. Two comment edit screens
        // opened one after another therefore never share module state. The same module class also
        // backs board edit and board create below, so changing it affects all three screens.
        return new BoardCommentEditV2FragmentSubcomponentImpl(appComponent, new BoardCreateFileUploadControllerModule());
      }
    }

    public static final class BoardEditV2FragmentSubcomponentFactory implements FragmentV4Module_BoardEditV2Fragment.BoardEditV2FragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public BoardEditV2FragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(BoardEditV2Fragment seedInstance) {
        Preconditions.checkNotNull((BoardEditV2Fragment) seedInstance);
        // This uses the board create upload module class with a new instance per call, so editing
        // and creating a board get the same upload wiring but separate instances.
        return new BoardEditV2FragmentSubcomponentImpl(appComponent, new BoardCreateFileUploadControllerModule());
      }
    }

    public static final class BoardCreateV2FragmentSubcomponentFactory implements FragmentV4Module_BoardCreateV2Fragment.BoardCreateV2FragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public BoardCreateV2FragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(BoardCreateV2Fragment seedInstance) {
        Preconditions.checkNotNull((BoardCreateV2Fragment) seedInstance);
        // Board create, board edit and board comment edit all depend on this module class. Keep
        // its bindings valid for all three fragments.
        return new BoardCreateV2FragmentSubcomponentImpl(appComponent, new BoardCreateFileUploadControllerModule());
      }
    }

    public static final class PollCreateFragmentSubcomponentFactory implements FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public PollCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(PollCreateFragment seedInstance) {
        Preconditions.checkNotNull((PollCreateFragment) seedInstance);
        return new PollCreateFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class TodoEditV2FragmentSubcomponentFactory implements FragmentV4Module_TodoEditV2Fragment.TodoEditV2FragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public TodoEditV2FragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(TodoEditV2Fragment seedInstance) {
        Preconditions.checkNotNull((TodoEditV2Fragment) seedInstance);
        return new TodoEditV2FragmentSubcomponentImpl(appComponent, new TodoCreateFileUploadControllerModule());
      }
    }

    public static final class TodoCreateV2FragmentSubcomponentFactory implements FragmentV4Module_TodoCreateV2Fragment.TodoCreateV2FragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public TodoCreateV2FragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(TodoCreateV2Fragment seedInstance) {
        Preconditions.checkNotNull((TodoCreateV2Fragment) seedInstance);
        return new TodoCreateV2FragmentSubcomponentImpl(appComponent, new TodoCreateFileUploadControllerModule());
      }
    }

    public static final class TodoCalendarV2FragmentSubcomponentFactory implements FragmentV4Module_TodoCalendarV2Fragment.TodoCalendarV2FragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public TodoCalendarV2FragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(TodoCalendarV2Fragment seedInstance) {
        Preconditions.checkNotNull((TodoCalendarV2Fragment) seedInstance);
        return new TodoCalendarV2FragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class TodoListV2FragmentSubcomponentFactory implements FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public TodoListV2FragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(TodoListV2Fragment seedInstance) {
        Preconditions.checkNotNull((TodoListV2Fragment) seedInstance);
        return new TodoListV2FragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class AnnouncementDetailFragmentSubcomponentFactory implements FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public AnnouncementDetailFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(AnnouncementDetailFragment seedInstance) {
        Preconditions.checkNotNull((AnnouncementDetailFragment) seedInstance);
        return new AnnouncementDetailFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * The interface is declared under FragmentV4Module_AnnouncementFragment while the seed must be
     * an AnnouncementCreateFragment.
     */
    public static final class AnnouncementCreateFragmentSubcomponentFactory implements FragmentV4Module_AnnouncementFragment.AnnouncementCreateFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public AnnouncementCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(AnnouncementCreateFragment seedInstance) {
        Preconditions.checkNotNull((AnnouncementCreateFragment) seedInstance);
        // Announcement create is the only announcement screen given an upload module. Announcement
        // detail above is built from the app component alone.
        return new AnnouncementCreateFragmentSubcomponentImpl(appComponent, new AnnouncementFileUploadControllerModule());
      }
    }

    /**
     * Message share and message forward below are both built from the app component alone.
     */
    public static final class MessageShareFragmentSubcomponentFactory implements FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public MessageShareFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(MessageShareFragment seedInstance) {
        Preconditions.checkNotNull((MessageShareFragment) seedInstance);
        return new MessageShareFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class MessageForwardFragmentSubcomponentFactory implements FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public MessageForwardFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(MessageForwardFragment seedInstance) {
        Preconditions.checkNotNull((MessageForwardFragment) seedInstance);
        return new MessageForwardFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class ScheduleMessageModifyFragmentSubcomponentFactory implements FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public ScheduleMessageModifyFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(ScheduleMessageModifyFragment seedInstance) {
        Preconditions.checkNotNull((ScheduleMessageModifyFragment) seedInstance);
        // Schedule modify shares the ScheduleMessageFileUploadControllerModule class with schedule
        // create. Each call gets its own instance.
        return new ScheduleMessageModifyFragmentSubcomponentImpl(appComponent, new ScheduleMessageFileUploadControllerModule());
      }
    }

    /**
     * The interface is declared under FragmentV4Module_MessageReservationInquiryFragment while the
     * seed must be a ScheduleMessageInquiryFragment.
     */
    public static final class ScheduleMessageInquiryFragmentSubcomponentFactory implements FragmentV4Module_MessageReservationInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public ScheduleMessageInquiryFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(ScheduleMessageInquiryFragment seedInstance) {
        Preconditions.checkNotNull((ScheduleMessageInquiryFragment) seedInstance);
        return new ScheduleMessageInquiryFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class ScheduleMessageCreateFragmentSubcomponentFactory implements FragmentV4Module_ScheduleMessageCreateFragment.ScheduleMessageCreateFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public ScheduleMessageCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(ScheduleMessageCreateFragment seedInstance) {
        Preconditions.checkNotNull((ScheduleMessageCreateFragment) seedInstance);
        // This is the same module class as schedule modify, newly made per call. Both screens
        // change together if the module changes.
        return new ScheduleMessageCreateFragmentSubcomponentImpl(appComponent, new ScheduleMessageFileUploadControllerModule());
      }
    }

    /**
     * The main schedule screen and the inquiry screen take no upload module. Only create and
     * modify do.
     */
    public static final class ScheduleMessageFragmentSubcomponentFactory implements FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public ScheduleMessageFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(ScheduleMessageFragment seedInstance) {
        Preconditions.checkNotNull((ScheduleMessageFragment) seedInstance);
        return new ScheduleMessageFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * The interface is declared under FragmentV4Module_OutgoingCommandFragment while the seed must
     * be an OutgoingCommandListFragment.
     */
    public static final class OutgoingCommandListFragmentSubcomponentFactory implements FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public OutgoingCommandListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(OutgoingCommandListFragment seedInstance) {
        Preconditions.checkNotNull((OutgoingCommandListFragment) seedInstance);
        return new OutgoingCommandListFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class RoomConnectListFragmentSubcomponentFactory implements FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public RoomConnectListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(RoomConnectListFragment seedInstance) {
        Preconditions.checkNotNull((RoomConnectListFragment) seedInstance);
        return new RoomConnectListFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * Tool, chat list and topic list share the main view package, but only chat list gets an extra
     * module.
     */
    public static final class ToolFragmentSubcomponentFactory implements FragmentV4Module_ToolFragment.ToolFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public ToolFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(ToolFragment seedInstance) {
        Preconditions.checkNotNull((ToolFragment) seedInstance);
        return new ToolFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class ChatListFragmentSubcomponentFactory implements FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public ChatListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(ChatListFragment seedInstance) {
        Preconditions.checkNotNull((ChatListFragment) seedInstance);
        return new ChatListFragmentSubcomponentImpl(appComponent);
      }
    }

    public static final class TopicListFragmentSubcomponentFactory implements FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public TopicListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(TopicListFragment seedInstance) {
        Preconditions.checkNotNull((TopicListFragment) seedInstance);
        return new TopicListFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * The first group of factories serves the activities bound in ActivityV4Module. Each factory
     * keeps one root component and hands that same instance to every subcomponent it creates. So
     * all subcomponents from one factory share a single SolvalinAppComponentImpl.
     */
    public static final class LoginHistoryActivitySubcomponentFactory
            implements ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(LoginHistoryActivity object) {
            // The cast comes before the null check. An object of another type fails with
            // ClassCastException, and a null fails with NullPointerException. The checked instance
            // is not passed on, because the subcomponent is built from appComponent alone.
            // Creating it therefore does not inject anything yet.
            Preconditions.checkNotNull((LoginHistoryActivity) object);
            return new LoginHistoryActivitySubcomponentImpl(appComponent);
        }

        public LoginHistoryActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * This is set once in the constructor and never reassigned. It is the only state the
         * factory holds, so one factory can serve any number of create calls.
         */
        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class KickoutMembersActivitySubcomponentFactory
            implements ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(KickoutMembersActivity object) {
            Preconditions.checkNotNull((KickoutMembersActivity) object);
            return new KickoutMembersActivitySubcomponentImpl(appComponent);
        }

        public KickoutMembersActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class DeleteAgreementActivitySubcomponentFactory
            implements ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(DeleteAgreementActivity object) {
            Preconditions.checkNotNull((DeleteAgreementActivity) object);
            return new DeleteAgreementActivitySubcomponentImpl(appComponent);
        }

        public DeleteAgreementActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class RenameActivitySubcomponentFactory
            implements ActivityV4Module_RenameActivity.RenameActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(RenameActivity object) {
            Preconditions.checkNotNull((RenameActivity) object);
            return new RenameActivitySubcomponentImpl(appComponent);
        }

        public RenameActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * SettingsActivity comes from ActivityV4Module, while SettingsFragment below comes from
     * FragmentModule and is imported from a different package. The two names refer to unrelated
     * classes.
     */
    public static final class SettingsActivitySubcomponentFactory
            implements ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(SettingsActivity object) {
            Preconditions.checkNotNull((SettingsActivity) object);
            return new SettingsActivitySubcomponentImpl(appComponent);
        }

        public SettingsActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class MessageListV2ActivitySubcomponentFactory
            implements ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(MessageListV2Activity object) {
            Preconditions.checkNotNull((MessageListV2Activity) object);
            return new MessageListV2ActivitySubcomponentImpl(appComponent);
        }

        public MessageListV2ActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class MainActivitySubcomponentFactory
            implements ActivityV4Module_MainActivity.MainActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(MainActivity object) {
            Preconditions.checkNotNull((MainActivity) object);
            return new MainActivitySubcomponentImpl(appComponent);
        }

        public MainActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * This group serves the fragments bound in FragmentModule. It follows the same rules: a cast
     * plus a null check on the instance, and a subcomponent built from the shared root component.
     */
    public static final class MoreFragmentSubcomponentFactory
            implements FragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(MoreFragment object) {
            Preconditions.checkNotNull((MoreFragment) object);
            return new MoreFragmentSubcomponentImpl(appComponent);
        }

        public MoreFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class LoginTypeFragmentSubcomponentFactory
            implements FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(LoginTypeFragment object) {
            Preconditions.checkNotNull((LoginTypeFragment) object);
            return new LoginTypeFragmentSubcomponentImpl(appComponent);
        }

        public LoginTypeFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class LoginOtpFragmentSubcomponentFactory
            implements FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(LoginOtpFragment object) {
            Preconditions.checkNotNull((LoginOtpFragment) object);
            return new LoginOtpFragmentSubcomponentImpl(appComponent);
        }

        public LoginOtpFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class SettingsFragmentSubcomponentFactory
            implements FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SettingsFragment object) {
            Preconditions.checkNotNull((SettingsFragment) object);
            return new SettingsFragmentSubcomponentImpl(appComponent);
        }

        public SettingsFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * Start2FaFragment is bound in FragmentModule, while Start2FaActivity is bound in
     * ActivityModule. Each needs its own factory to be registered.
     */
    public static final class Start2FaFragmentSubcomponentFactory
            implements FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(Start2FaFragment object) {
            Preconditions.checkNotNull((Start2FaFragment) object);
            return new Start2FaFragmentSubcomponentImpl(appComponent);
        }

        public Start2FaFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class OtpCodeFragmentSubcomponentFactory
            implements FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(OtpCodeFragment object) {
            Preconditions.checkNotNull((OtpCodeFragment) object);
            return new OtpCodeFragmentSubcomponentImpl(appComponent);
        }

        public OtpCodeFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class SetupEmailFragmentSubcomponentFactory
            implements FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SetupEmailFragment object) {
            Preconditions.checkNotNull((SetupEmailFragment) object);
            return new SetupEmailFragmentSubcomponentImpl(appComponent);
        }

        public SetupEmailFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * The factory interface lives under FragmentModule_PasswordConfirmFragment, even though the
     * fragment is PasswordVerifyFragment. Search by the module name when tracing this binding.
     */
    public static final class PasswordVerifyFragmentSubcomponentFactory
            implements FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(PasswordVerifyFragment object) {
            Preconditions.checkNotNull((PasswordVerifyFragment) object);
            return new PasswordVerifyFragmentSubcomponentImpl(appComponent);
        }

        public PasswordVerifyFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * The factory interface lives under FragmentModule_StepOtpRecoveryFragment, while the fragment
     * is SetupOtpRecoveryFragment. The module and fragment names do not match.
     */
    public static final class SetupOtpRecoveryFragmentSubcomponentFactory
            implements FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SetupOtpRecoveryFragment object) {
            Preconditions.checkNotNull((SetupOtpRecoveryFragment) object);
            return new SetupOtpRecoveryFragmentSubcomponentImpl(appComponent);
        }

        public SetupOtpRecoveryFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * The factory interface lives under FragmentModule_StepOtpKey, which has no Fragment suffix,
     * while the fragment is SetupOtpKeyFragment.
     */
    public static final class SetupOtpKeyFragmentSubcomponentFactory
            implements FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SetupOtpKeyFragment object) {
            Preconditions.checkNotNull((SetupOtpKeyFragment) object);
            return new SetupOtpKeyFragmentSubcomponentImpl(appComponent);
        }

        public SetupOtpKeyFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * The factory interface lives under FragmentModule_StepOtpApp, while the fragment is
     * SetupOtpAppFragment.
     */
    public static final class SetupOtpAppFragmentSubcomponentFactory
            implements FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SetupOtpAppFragment object) {
            Preconditions.checkNotNull((SetupOtpAppFragment) object);
            return new SetupOtpAppFragmentSubcomponentImpl(appComponent);
        }

        public SetupOtpAppFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class MessageRelayFragmentSubcomponentFactory
            implements FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(MessageRelayFragment object) {
            Preconditions.checkNotNull((MessageRelayFragment) object);
            return new MessageRelayFragmentSubcomponentImpl(appComponent);
        }

        public MessageRelayFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class FullPhotoFragmentSubcomponentFactory
            implements FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(FullPhotoFragment object) {
            Preconditions.checkNotNull((FullPhotoFragment) object);
            return new FullPhotoFragmentSubcomponentImpl(appComponent);
        }

        public FullPhotoFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class OrganizationProfileFragmentSubcomponentFactory
            implements FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(OrganizationProfileFragment object) {
            Preconditions.checkNotNull((OrganizationProfileFragment) object);
            return new OrganizationProfileFragmentSubcomponentImpl(appComponent);
        }

        public OrganizationProfileFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ContactsFragmentSubcomponentFactory
            implements FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(ContactsFragment object) {
            Preconditions.checkNotNull((ContactsFragment) object);
            return new ContactsFragmentSubcomponentImpl(appComponent);
        }

        public ContactsFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ConsignmentConsentFragmentSubcomponentFactory
            implements FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(ConsignmentConsentFragment object) {
            Preconditions.checkNotNull((ConsignmentConsentFragment) object);
            return new ConsignmentConsentFragmentSubcomponentImpl(appComponent);
        }

        public ConsignmentConsentFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class CandyShopFragmentSubcomponentFactory
            implements FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(CandyShopFragment object) {
            Preconditions.checkNotNull((CandyShopFragment) object);
            // A new WebInterfaceModule is made on every create call, so each CandyShopFragment
            // subcomponent gets its own module instance and none is shared between fragments. This
            // is the only factory here that supplies a module of its own; all the others pass just
            // the root component.
            WebInterfaceModule webInterfaceModule = new WebInterfaceModule();
            return new CandyShopFragmentSubcomponentImpl(appComponent, webInterfaceModule);
        }

        public CandyShopFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class StatusSettingFragmentSubcomponentFactory
            implements FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(StatusSettingFragment object) {
            Preconditions.checkNotNull((StatusSettingFragment) object);
            return new StatusSettingFragmentSubcomponentImpl(appComponent);
        }

        public StatusSettingFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class DriveSearchFragmentSubcomponentFactory
            implements FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(DriveSearchFragment object) {
            Preconditions.checkNotNull((DriveSearchFragment) object);
            return new DriveSearchFragmentSubcomponentImpl(appComponent);
        }

        public DriveSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * This group serves the activities bound in ActivityModule, which is a different module from
     * ActivityV4Module above. A new activity factory belongs with the module that declares its
     * subcomponent.
     */
    public static final class SignUpActivitySubcomponentFactory
            implements ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(SignUpActivity object) {
            Preconditions.checkNotNull((SignUpActivity) object);
            return new SignUpActivitySubcomponentImpl(appComponent);
        }

        public SignUpActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class BookmarkActivitySubcomponentFactory
            implements ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(BookmarkActivity object) {
            Preconditions.checkNotNull((BookmarkActivity) object);
            return new BookmarkActivitySubcomponentImpl(appComponent);
        }

        public BookmarkActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class Start2FaActivitySubcomponentFactory
            implements ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(Start2FaActivity object) {
            Preconditions.checkNotNull((Start2FaActivity) object);
            return new Start2FaActivitySubcomponentImpl(appComponent);
        }

        public Start2FaActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class DetailActivitySubcomponentFactory
            implements ActivityModule_DetailActivity.DetailActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(DetailActivity object) {
            Preconditions.checkNotNull((DetailActivity) object);
            return new DetailActivitySubcomponentImpl(appComponent);
        }

        public DetailActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ImageViewerActivitySubcomponentFactory
            implements ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(ImageViewerActivity object) {
            Preconditions.checkNotNull((ImageViewerActivity) object);
            return new ImageViewerActivitySubcomponentImpl(appComponent);
        }

        public ImageViewerActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class BirthdayActivitySubcomponentFactory
            implements ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(BirthdayActivity object) {
            Preconditions.checkNotNull((BirthdayActivity) object);
            return new BirthdayActivitySubcomponentImpl(appComponent);
        }

        public BirthdayActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * ContactsActivity is bound here in ActivityModule, while ContactsFragment is bound in
     * FragmentModule. Each has its own factory and subcomponent, and neither creates the other.
     */
    public static final class ContactsActivitySubcomponentFactory
            implements ActivityModule_ContactsActivity.ContactsActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(ContactsActivity object) {
            Preconditions.checkNotNull((ContactsActivity) object);
            return new ContactsActivitySubcomponentImpl(appComponent);
        }

        public ContactsActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * CandyShopActivity gets no WebInterfaceModule; only the CandyShopFragment factory creates
     * one. Moving that module between the two would change which subcomponent owns it.
     */
    public static final class CandyShopActivitySubcomponentFactory
            implements ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(CandyShopActivity object) {
            Preconditions.checkNotNull((CandyShopActivity) object);
            return new CandyShopActivitySubcomponentImpl(appComponent);
        }

        public CandyShopActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class DeleteAccountActivitySubcomponentFactory
            implements ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(DeleteAccountActivity object) {
            Preconditions.checkNotNull((DeleteAccountActivity) object);
            return new DeleteAccountActivitySubcomponentImpl(appComponent);
        }

        public DeleteAccountActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class AppsInternalActivitySubcomponentFactory
            implements ActivityV4Module_AppsInternalActivity.AppsInternalActivitySubcomponent.Factory {
        @Override
        public final AndroidInjector create(AppsInternalActivity object) {
            Preconditions.checkNotNull((AppsInternalActivity) object);
            return new AppsInternalActivitySubcomponentImpl(appComponent);
        }

        public AppsInternalActivitySubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class IssueCommentCreateFragmentSubcomponentFactory
            implements FragmentV4Module_IssueCommentCreateFragment.IssueCommentCreateFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(IssueCommentCreateFragment object) {
            Preconditions.checkNotNull((IssueCommentCreateFragment) object);
            return new IssueCommentCreateFragmentSubcomponentImpl(appComponent);
        }

        public IssueCommentCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class IssueCreateFragmentSubcomponentFactory
            implements FragmentV4Module_IssueCreateFragment.IssueCreateFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(IssueCreateFragment object) {
            Preconditions.checkNotNull((IssueCreateFragment) object);
            return new IssueCreateFragmentSubcomponentImpl(appComponent);
        }

        public IssueCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class MemberListFragmentSubcomponentFactory
            implements FragmentV4Module_MemberListFragment.MemberListFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(MemberListFragment object) {
            Preconditions.checkNotNull((MemberListFragment) object);
            return new MemberListFragmentSubcomponentImpl(appComponent);
        }

        public MemberListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ProjectCreateFragmentSubcomponentFactory
            implements FragmentV4Module_ProjectCreateFragment.ProjectCreateFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(ProjectCreateFragment object) {
            Preconditions.checkNotNull((ProjectCreateFragment) object);
            return new ProjectCreateFragmentSubcomponentImpl(appComponent);
        }

        public ProjectCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ProjectListFragmentSubcomponentFactory
            implements FragmentV4Module_ProjectListFragment.ProjectListFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(ProjectListFragment object) {
            Preconditions.checkNotNull((ProjectListFragment) object);
            return new ProjectListFragmentSubcomponentImpl(appComponent);
        }

        public ProjectListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class ProjectAppMessageFragmentSubcomponentFactory
            implements FragmentV4Module_ProjectAppMessageFragment.ProjectAppMessageFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(ProjectAppMessageFragment object) {
            Preconditions.checkNotNull((ProjectAppMessageFragment) object);
            return new ProjectAppMessageFragmentSubcomponentImpl(appComponent);
        }

        public ProjectAppMessageFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class SprinklerKBListFragmentSubcomponentFactory
            implements FragmentV4Module_SprinklerKBListFragment.SprinklerKBListFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SprinklerKBListFragment object) {
            Preconditions.checkNotNull((SprinklerKBListFragment) object);
            return new SprinklerKBListFragmentSubcomponentImpl(appComponent);
        }

        public SprinklerKBListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class SprinklerMcpListFragmentSubcomponentFactory
            implements FragmentV4Module_SprinklerMcpListFragment.SprinklerMcpListFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SprinklerMcpListFragment object) {
            Preconditions.checkNotNull((SprinklerMcpListFragment) object);
            return new SprinklerMcpListFragmentSubcomponentImpl(appComponent);
        }

        public SprinklerMcpListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    public static final class SprinklerUnreadSummaryFragmentSubcomponentFactory
            implements FragmentV4Module_SprinklerUnreadSummaryFragment.SprinklerUnreadSummaryFragmentSubcomponent.Factory {
        @Override
        public final AndroidInjector create(SprinklerUnreadSummaryFragment object) {
            Preconditions.checkNotNull((SprinklerUnreadSummaryFragment) object);
            return new SprinklerUnreadSummaryFragmentSubcomponentImpl(appComponent);
        }

        public SprinklerUnreadSummaryFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
            this.appComponent = appComponent;
        }

        public final SolvalinAppComponentImpl appComponent;
    }

    /**
     * Builder for the root component. Only AppModule comes from outside; every other module is
     * created inside build().
     */
    public static final class Builder implements SolvalinAppComponent.Builder {
        /**
         * This stays null until appModule(...) is called. Because the field is public it can also
         * be assigned directly, which skips the null check in appModule(...) but not the
         * requirement check in build().
         */
        public AppModule appModule;

        // The int argument is ignored; this only exposes the private constructor.
        public Builder(int unused) {
            this();
        }

        @Override
        public final SolvalinAppComponent build() {
            // build fails with IllegalStateException if appModule was never set. AppModule is the
            // only module the caller must supply.
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // The other four modules are constructed fresh on every build call. Two builds from
            // one builder give two components that share only the AppModule instance.
            return new SolvalinAppComponentImpl(appModule, new NetworkModule(), new ApiClientModule(), new DatabaseModule(),
                    new RepositoryModule());
        }

        @Override
        public final SolvalinAppComponent.Builder appModule(AppModule module) {
            // A null module is rejected here, when it is set, rather than later at build. Calling
            // this again replaces the module stored before. The builder is returned so calls can
            // be chained.
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Private, so code outside this file must go through Builder(int).
         */
        private Builder() {
        }
    }
}
