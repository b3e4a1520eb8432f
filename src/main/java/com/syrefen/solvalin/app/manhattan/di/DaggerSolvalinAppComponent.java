package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.data.StickerLoader_Factory;
import com.syrefen.solvalin.app.manhattan.data.reaction.datasource.EmojiDataSource_Factory;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.account.AccountApi_Factory;
import com.syrefen.solvalin.app.network.client.board.BoardApi_Factory;
import com.syrefen.solvalin.app.network.client.bookmark.BookmarkApi_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.poll.MessagePollApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.rooms.RoomsApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi_Factory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideAccountApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideConnectApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideCountApiBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideDocumentViewerApiBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideDriveApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideFileApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideInnerApiRetrofitAdapterBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideMarkerApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideMessageApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideNotificationApiBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideRoomApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideSearchApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideStartApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_ProvideTeamApiRetrofitBuilderFactory;
import com.syrefen.solvalin.app.network.dagger.ApiClientModule_WithOutSolvalinHeaderRetrofitBuilderFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Holds the application-level component implementation. Everything reachable from it is wired
 * once, in the SolvalinAppComponentImpl constructor, and shared by every subcomponent it creates.
 */
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

    /**
     * Root of the object graph. Bindings wrapped in DoubleCheck are created at most once per
     * instance of this class. Plain factories build a new object on every get(). Creating a second
     * SolvalinAppComponentImpl therefore produces a second, independent set of cached objects.
     */
    public static final class SolvalinAppComponentImpl implements SolvalinAppComponent {
        /**
         * Only the ApiClientModule and DelegateModule are kept in fields. The other modules
         * (AppModule, NetworkModule, DatabaseModule, RepositoryModule) are reachable only inside
         * the constructor, so any binding that needs one of them must be set up there.
         */
        public final ApiClientModule apiClientModule;
        public final DelegateModule delegateModule;
        /**
         * Each subcomponent Provider below returns a new factory object on every get(). These
         * factories are not cached, and each one holds a reference back to this component so its
         * subcomponent can reach the shared bindings.
         */
        public Provider<ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory> deleteAccountActivityFactory;
        public Provider<ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.Factory> candyShopActivityFactory;
        public Provider<ActivityModule_ContactsActivity.ContactsActivitySubcomponent.Factory> contactsActivityFactory;
        public Provider<ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.Factory> birthdayActivityFactory;
        public Provider<ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory> imageViewerActivityFactory;
        public Provider<ActivityModule_DetailActivity.DetailActivitySubcomponent.Factory> detailActivityFactory;
        public Provider<ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.Factory> start2FaActivityFactory;
        public Provider<ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.Factory> bookmarkActivityFactory;
        public Provider<ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivityFactory;
        public Provider<FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.Factory> driveSearchFragmentFactory;
        public Provider<FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.Factory> statusSettingFragmentFactory;
        public Provider<FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.Factory> candyShopFragmentFactory;
        public Provider<FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.Factory> consignmentConsentFragmentFactory;
        public Provider<FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.Factory> contactsFragmentFactory;
        public Provider<FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.Factory> organizationProfileFragmentFactory;
        public Provider<FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.Factory> fullPhotoFragmentFactory;
        public Provider<FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.Factory> messageRelayFragmentFactory;
        public Provider<FragmentModule_StepOtpApp.SetupOtpAppFragmentSubcomponent.Factory> setupOtpAppFragmentFactory;
        public Provider<FragmentModule_StepOtpKey.SetupOtpKeyFragmentSubcomponent.Factory> setupOtpKeyFragmentFactory;
        public Provider<FragmentModule_StepOtpRecoveryFragment.SetupOtpRecoveryFragmentSubcomponent.Factory> setupOtpRecoveryFragmentFactory;
        public Provider<FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.Factory> passwordVerifyFragmentFactory;
        public Provider<FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.Factory> setupEmailFragmentFactory;
        public Provider<FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory> otpCodeFragmentFactory;
        public Provider<FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.Factory> start2FaFragmentFactory;
        public Provider<FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentFactory;
        public Provider<FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.Factory> loginOtpFragmentFactory;
        public Provider<FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.Factory> loginTypeFragmentFactory;
        public Provider<FragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory> moreFragmentFactory;
        public Provider<ActivityV4Module_MainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;
        public Provider<ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.Factory> messageListV2ActivityFactory;
        public Provider<ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.Factory> settingsActivityFactory;
        public Provider<ActivityV4Module_RenameActivity.RenameActivitySubcomponent.Factory> renameActivityFactory;
        public Provider<ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent.Factory> deleteAgreementActivityFactory;
        public Provider<ActivityV4Module_KickoutMembersActivity.KickoutMembersActivitySubcomponent.Factory> kickoutMembersActivityFactory;
        public Provider<ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory> loginHistoryActivityFactory;
        public Provider<FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.Factory> topicListFragmentFactory;
        public Provider<FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.Factory> chatListFragmentFactory;
        public Provider<FragmentV4Module_ToolFragment.ToolFragmentSubcomponent.Factory> toolFragmentFactory;
        public Provider<FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent.Factory> roomConnectListFragmentFactory;
        public Provider<FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent.Factory> outgoingCommandFragmentFactory;
        public Provider<FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent.Factory> scheduleMessageFragmentFactory;
        public Provider<FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.Factory> messageForwardFragmentFactory;

        // Wires the subcomponent factories and the module-backed providers of the app graph.
        public SolvalinAppComponentImpl(AppModule appModule, NetworkModule networkModule, ApiClientModule apiClientModule, DatabaseModule databaseModule,
                RepositoryModule repositoryModule, DelegateModule delegateModule) {
            this.apiClientModule = apiClientModule;
            this.delegateModule = delegateModule;
            // The anonymous Provider defers building the subcomponent factory until something asks
            // for it. The same pattern repeats for every activity and fragment field below, so
            // adding a screen means adding a field and a matching block here.
            deleteAccountActivityFactory = new Provider<ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_DeleteAccountActivity.DeleteAccountActivitySubcomponent.Factory get() {
                // Passing SolvalinAppComponentImpl.this ties the subcomponent to this graph instance.
                // Singletons seen from inside the subcomponent are the ones cached on this object.
                return new DeleteAccountActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            candyShopActivityFactory = new Provider<ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_CandyShopActivity.CandyShopActivitySubcomponent.Factory get() {
                return new CandyShopActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            contactsActivityFactory = new Provider<ActivityModule_ContactsActivity.ContactsActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ContactsActivity.ContactsActivitySubcomponent.Factory get() {
                return new ContactsActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            birthdayActivityFactory = new Provider<ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_BirthdayActivity.BirthdayActivitySubcomponent.Factory get() {
                return new BirthdayActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            imageViewerActivityFactory = new Provider<ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_ImageViewerActivity.ImageViewerActivitySubcomponent.Factory get() {
                return new ImageViewerActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            detailActivityFactory = new Provider<ActivityModule_DetailActivity.DetailActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_DetailActivity.DetailActivitySubcomponent.Factory get() {
                return new DetailActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            start2FaActivityFactory = new Provider<ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_Start2FaActivity.Start2FaActivitySubcomponent.Factory get() {
                return new Start2FaActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            bookmarkActivityFactory = new Provider<ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_BookmarkActivity.BookmarkActivitySubcomponent.Factory get() {
                return new BookmarkActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signUpActivityFactory = new Provider<ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory>() {
              @Override
              public ActivityModule_SignUpActivity.SignUpActivitySubcomponent.Factory get() {
                return new SignUpActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            driveSearchFragmentFactory = new Provider<FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_DriveSearchFragment.DriveSearchFragmentSubcomponent.Factory get() {
                return new DriveSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            statusSettingFragmentFactory = new Provider<FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_StatusSettingFragment.StatusSettingFragmentSubcomponent.Factory get() {
                return new StatusSettingFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            candyShopFragmentFactory = new Provider<FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_CandyShopFragment.CandyShopFragmentSubcomponent.Factory get() {
                return new CandyShopFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            consignmentConsentFragmentFactory = new Provider<FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ConsignmentConsentFragment.ConsignmentConsentFragmentSubcomponent.Factory get() {
                return new ConsignmentConsentFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            contactsFragmentFactory = new Provider<FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_ContactsFragment.ContactsFragmentSubcomponent.Factory get() {
                return new ContactsFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            organizationProfileFragmentFactory = new Provider<FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_OrganizationProfileFragment.OrganizationProfileFragmentSubcomponent.Factory get() {
                return new OrganizationProfileFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            fullPhotoFragmentFactory = new Provider<FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_FullPhotoFragment.FullPhotoFragmentSubcomponent.Factory get() {
                return new FullPhotoFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageRelayFragmentFactory = new Provider<FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_MessageRelayFragment.MessageRelayFragmentSubcomponent.Factory get() {
                return new MessageRelayFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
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
            passwordVerifyFragmentFactory = new Provider<FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_PasswordConfirmFragment.PasswordVerifyFragmentSubcomponent.Factory get() {
                return new PasswordVerifyFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            setupEmailFragmentFactory = new Provider<FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_SetupEmailFragment.SetupEmailFragmentSubcomponent.Factory get() {
                return new SetupEmailFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            otpCodeFragmentFactory = new Provider<FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_OtpCodeFragment.OtpCodeFragmentSubcomponent.Factory get() {
                return new OtpCodeFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            start2FaFragmentFactory = new Provider<FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_Start2FaFragment.Start2FaFragmentSubcomponent.Factory get() {
                return new Start2FaFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            settingsFragmentFactory = new Provider<FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_SettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                return new SettingsFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            loginOtpFragmentFactory = new Provider<FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_LoginOtpFragment.LoginOtpFragmentSubcomponent.Factory get() {
                return new LoginOtpFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            loginTypeFragmentFactory = new Provider<FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_LoginTypeFragment.LoginTypeFragmentSubcomponent.Factory get() {
                return new LoginTypeFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            moreFragmentFactory = new Provider<FragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {
              @Override
              public FragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
                return new MoreFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            // The ActivityV4Module and FragmentV4Module bindings use the same lazy, uncached
            // pattern as the ActivityModule and FragmentModule ones above. None of these
            // subcomponent factories depends on the module-backed fields assigned later in the
            // constructor, so their position in the constructor does not matter.
            mainActivityFactory = new Provider<ActivityV4Module_MainActivity.MainActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_MainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageListV2ActivityFactory = new Provider<ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_MessageListV2Activity.MessageListV2ActivitySubcomponent.Factory get() {
                return new MessageListV2ActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            settingsActivityFactory = new Provider<ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_SettingsActivity.SettingsActivitySubcomponent.Factory get() {
                return new SettingsActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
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
            loginHistoryActivityFactory = new Provider<ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory>() {
              @Override
              public ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory get() {
                return new LoginHistoryActivitySubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            topicListFragmentFactory = new Provider<FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.Factory get() {
                return new TopicListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            chatListFragmentFactory = new Provider<FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent.Factory get() {
                return new ChatListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            toolFragmentFactory = new Provider<FragmentV4Module_ToolFragment.ToolFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ToolFragment.ToolFragmentSubcomponent.Factory get() {
                return new ToolFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            roomConnectListFragmentFactory = new Provider<FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_RoomConnectListFragment.RoomConnectListFragmentSubcomponent.Factory get() {
                return new RoomConnectListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            outgoingCommandFragmentFactory = new Provider<FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_OutgoingCommandFragment.OutgoingCommandListFragmentSubcomponent.Factory get() {
                return new OutgoingCommandListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            scheduleMessageFragmentFactory = new Provider<FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent.Factory get() {
                return new ScheduleMessageFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            scheduleMessageCreateFragmentFactory = new Provider<FragmentV4Module_ScheduleMessageCreateFragment.ScheduleMessageCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ScheduleMessageCreateFragment.ScheduleMessageCreateFragmentSubcomponent.Factory get() {
                return new ScheduleMessageCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            scheduleMessageInquiryFragmentFactory = new Provider<FragmentV4Module_ScheduleMessageInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ScheduleMessageInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent.Factory get() {
                return new ScheduleMessageInquiryFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            scheduleMessageModifyFragmentFactory = new Provider<FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_ScheduleMessageModifyFragment.ScheduleMessageModifyFragmentSubcomponent.Factory get() {
                return new ScheduleMessageModifyFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageForwardFragmentFactory = new Provider<FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_MessageForwardFragment.MessageForwardFragmentSubcomponent.Factory get() {
                return new MessageForwardFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            messageShareFragmentFactory = new Provider<FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_MessageShareFragment.MessageShareFragmentSubcomponent.Factory get() {
                return new MessageShareFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            announcementCreateFragmentFactory = new Provider<FragmentV4Module_AnnouncementCreateFragment.AnnouncementCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_AnnouncementCreateFragment.AnnouncementCreateFragmentSubcomponent.Factory get() {
                return new AnnouncementCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            announcementDetailFragmentFactory = new Provider<FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_AnnouncementDetailFragment.AnnouncementDetailFragmentSubcomponent.Factory get() {
                return new AnnouncementDetailFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            todoListV2FragmentFactory = new Provider<FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TodoListV2Fragment.TodoListV2FragmentSubcomponent.Factory get() {
                return new TodoListV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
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
            pollCreateFragmentFactory = new Provider<FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_PollCreateFragment.PollCreateFragmentSubcomponent.Factory get() {
                return new PollCreateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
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
            boardCommentEditV2FragmentFactory = new Provider<FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_BoardCommentEditV2Fragment.BoardCommentEditV2FragmentSubcomponent.Factory get() {
                return new BoardCommentEditV2FragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            datePickerDialogFragmentFactory = new Provider<FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_DatePickerDialogFragment.DatePickerDialogFragmentSubcomponent.Factory get() {
                return new DatePickerDialogFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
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
            linkListFragmentFactory = new Provider<FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_LinkListFragment.LinkListFragmentSubcomponent.Factory get() {
                return new LinkListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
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
            roomDescEditFragmentFactory = new Provider<FragmentV4Module_RoomDescEditFragment.RoomDescEditFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_RoomDescEditFragment.RoomDescEditFragmentSubcomponent.Factory get() {
                return new RoomDescEditFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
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
            bookmarkListFragmentFactory = new Provider<FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent.Factory get() {
                return new BookmarkListFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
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
            todoSearchFragmentFactory = new Provider<FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent.Factory get() {
                return new TodoSearchFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            dateRangeSelectionFragmentFactory = new Provider<FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_DateRangeSelectionFragment.DateRangeSelectionFragmentSubcomponent.Factory get() {
                return new DateRangeSelectionFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerPresetFragmentFactory = new Provider<FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerPresetFragment.SprinklerPresetFragmentSubcomponent.Factory get() {
                return new SprinklerPresetFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerBookmarkFragmentFactory = new Provider<FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerBookmarkFragment.SprinklerBookmarkFragmentSubcomponent.Factory get() {
                return new SprinklerBookmarkFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerAssistantFragmentFactory = new Provider<FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerAssistantFragment.SprinklerAssistantFragmentSubcomponent.Factory get() {
                return new SprinklerAssistantFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerHistoryFragmentFactory = new Provider<FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerHistoryFragment.SprinklerHistoryFragmentSubcomponent.Factory get() {
                return new SprinklerHistoryFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerTranslateFragmentFactory = new Provider<FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerTranslateFragment.SprinklerTranslateFragmentSubcomponent.Factory get() {
                return new SprinklerTranslateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerFragmentFactory = new Provider<FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerFragment.SprinklerFragmentSubcomponent.Factory get() {
                return new SprinklerFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerShareFragmentFactory = new Provider<FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerShareFragment.SprinklerShareFragmentSubcomponent.Factory get() {
                return new SprinklerShareFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            appMessagesFragmentFactory = new Provider<FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_AppMessagesFragment.AppMessagesFragmentSubcomponent.Factory get() {
                return new AppMessagesFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signUpEmailFragmentFactory = new Provider<FragmentV4Module_SignupEmailFragment.SignUpEmailFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SignupEmailFragment.SignUpEmailFragmentSubcomponent.Factory get() {
                return new SignUpEmailFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signUpPasswordFragmentFactory = new Provider<FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory get() {
                return new SignUpPasswordFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signupTermsDialogFragmentFactory = new Provider<FragmentV4Module_SignupTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SignupTermsDialogFragment.SignUpTermsDialogFragmentSubcomponent.Factory get() {
                return new SignUpTermsDialogFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            signUpVerificationCodeFragmentFactory = new Provider<FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SignUpVerificationCodeFragment.SignUpVerificationCodeFragmentSubcomponent.Factory get() {
                return new SignUpVerificationCodeFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            createTeamFragmentFactory = new Provider<FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_CreateTeamFragment.CreateTeamFragmentSubcomponent.Factory get() {
                return new CreateTeamFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerMultiTranslateFragmentFactory = new Provider<FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerMultiTranslateFragment.SprinklerMultiTranslateFragmentSubcomponent.Factory get() {
                return new SprinklerMultiTranslateFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
              }
            };
            sprinklerSentenceImproverFragmentFactory = new Provider<FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent.Factory>() {
              @Override
              public FragmentV4Module_SprinklerSentenceImproverFragment.SprinklerSentenceImproverFragmentSubcomponent.Factory get() {
                return new SprinklerSentenceImproverFragmentSubcomponentFactory(SolvalinAppComponentImpl.this);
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
            folderApiFactory = FolderApi_Factory.create(innerApiRetrofitAdapterBuilderFactory);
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
            // bookmarkApiFactory is a local used only for the bookmark repository. It shares the
            // team builder with starredApiFactory.
            BookmarkApi_Factory bookmarkApiFactory = BookmarkApi_Factory.create(teamApiRetrofitBuilderFactory);
            bookmarkRepositoryFactory = RepositoryModule_ProvideBookmarkRepositoryFactory.create(repositoryModule, bookmarkDaoFactory, bookmarkApiFactory);
            searchApiRetrofitBuilderFactory = ApiClientModule_ProvideSearchApiRetrofitBuilderFactory.create(apiClientModule);
            // promptLibraryRepository is cached and depends on suggestedPromptRepositoryFactory,
            // assigned earlier. The frequent-prompt DAO factory is created inline, so only this
            // binding uses it.
            promptLibraryRepository = DoubleCheck.provider(RepositoryModule_PrivideFrequentPromptRepositoryFactory.create(repositoryModule, DatabaseModule_ProvideFrequentPromptDaoFactory.create(databaseModule, solvalinDatabaseFactory), suggestedPromptRepositoryFactory));
            // frequentPromptHistoryRepositoryFactory is unscoped and gets its own prompt-history
            // DAO factory. It does not share a repository object with promptLibraryRepository.
            frequentPromptHistoryRepositoryFactory = RepositoryModule_PrivideFrequentPromptHistoryRepositoryFactory.create(repositoryModule, DatabaseModule_ProvidePromptHistoryDaoFactory.create(databaseModule, solvalinDatabaseFactory));
            sprinklerRepositoryFactory = RepositoryModule_ProvideSprinklerRepositoryFactory.create(repositoryModule);
            // sprinklerFileApi is cached and takes no builder factory from ApiClientModule. Its
            // configuration comes only from NetworkModule.
            sprinklerFileApi = DoubleCheck.provider(NetworkModule_ProvideSprinklerFileApiFactory.create(networkModule));
            // sprinklerFileRepositoryFactory is unscoped. Every repository it builds shares the
            // one cached sprinklerFileApi.
            sprinklerFileRepositoryFactory = RepositoryModule_ProvideSprinklerFileRepositoryFactory.create(repositoryModule, sprinklerFileApi);
        }

    }
}
