package com.syrefen.solvalin.app.manhattan.di;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountHistoryRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.connect.repository.ConnectRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.account.viewmodel.DeleteAgreementViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.view.LoginHistoryActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.loginHistory.viewModel.LoginHistoryViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.di.ChatListModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.di.ChatListModule_ChatListModelModule_GetTeamIdFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.model.ChatListModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ChatListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ChatListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ToolViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.TopicListViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.OutgoingCommandListViewModel_Factory;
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
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.KickoutMembersActivity_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.KickoutMembersViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.RoomConnectListViewModel_Factory;
import com.syrefen.solvalin.app.network.client.EntityClientManager_Factory;
import com.syrefen.solvalin.app.network.client.account.InnerApi_Factory;
import com.syrefen.solvalin.app.network.client.connect.ConnectApi_Factory;
import com.syrefen.solvalin.app.network.client.file.FileApi_Factory;
import com.syrefen.solvalin.app.network.client.groupchat.GroupChatApi_Factory;
import com.syrefen.solvalin.app.network.client.invitation.InvitationApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessageApi_Factory;
import com.syrefen.solvalin.app.network.client.messages.MessagesApi_Factory;
import com.syrefen.solvalin.app.network.client.notification.NotificationApi_Factory;
import com.syrefen.solvalin.app.network.client.profile.ProfileApi_Factory;
import com.syrefen.solvalin.app.network.client.publictopic.ChannelApi_Factory;
import com.syrefen.solvalin.app.network.client.room.RoomApi_Factory;
import com.syrefen.solvalin.app.network.client.settings.StarredApi_Factory;
import com.syrefen.solvalin.app.network.client.start.CountApi_Factory;
import com.syrefen.solvalin.app.network.client.teams.folder.FolderApi_Factory;
import com.syrefen.solvalin.app.network.client.todo.TodoApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Collections;

/**
 * Holds the generated subcomponent implementations for the activities and fragments listed in
 * FragmentV4Module_ and ActivityV4Module_. Each one is built from a SolvalinAppComponentImpl and
 * draws its shared providers from that parent.
 */
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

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
          solvalinAppComponentImpl.fileApiProvider, solvalinAppComponentImpl.provideDriveDataSourceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      scheduleMessageModifyViewModelFactory = ScheduleMessageModifyViewModel_Factory.create(solvalinAppComponentImpl.provideMessageReservationRepositoryProvider, fileUploadRepositoryFactory);
      todoApiFactory = TodoApi_Factory.create(solvalinAppComponentImpl.provideMessageApiRetrofitBuilderFactoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      // The modify fragment is filled through ScheduleMessageCreateFragment_MembersInjector, so it
      // receives exactly the members the create fragment declares: view model factory, upload
      // controller, room data model and disposable container. A member declared only on the modify
      // fragment is never set by this method.
      ScheduleMessageModifyFragment fragment = (ScheduleMessageModifyFragment) instance;
      SolvalinAppComponentImpl solvalinAppComponentImpl = this.solvalinAppComponentImpl;
      // The fragment gets the parent's dispatching injector, so fragments it hosts are injected
      // through the same parent component.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      // The map key is ScheduleMessageModifyViewModel, not the create view model. Even though the
      // setter belongs to the create fragment, this fragment's factory holds only the modify view
      // model.
      ScheduleMessageCreateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ScheduleMessageModifyViewModel.class, scheduleMessageModifyViewModelFactory)));
      ScheduleMessageCreateFragment_MembersInjector.injectFileUploadController(fragment,
          ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(scheduleMessageFileUploadControllerModule));
      ScheduleMessageCreateFragment_MembersInjector.injectRoomDataModel(fragment,
          new TodoDetailModel(DoubleCheck.lazy(todoApiFactory), DoubleCheck.lazy(solvalinAppComponentImpl.roomApiProvider), DoubleCheck.lazy(solvalinAppComponentImpl.fileApiProvider),
          DoubleCheck.lazy(solvalinAppComponentImpl.channelApiProvider)));
      // Read through get() at injection time. Whether this fragment shares the container with
      // others depends on how the parent's compositeDisposableProvider is bound.
      ScheduleMessageCreateFragment_MembersInjector.injectCompositeDisposable(fragment, solvalinAppComponentImpl.compositeDisposableProvider.get());
    }
  }

  public static final class ScheduleMessageInquiryFragmentSubcomponentImpl
      implements FragmentV4Module_MessageReservationInquiryFragment.ScheduleMessageInquiryFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public ScheduleMessageInquiryViewModel_Factory scheduleMessageInquiryViewModelFactory;

    public ScheduleMessageInquiryFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      scheduleMessageInquiryViewModelFactory = ScheduleMessageInquiryViewModel_Factory.create(solvalinAppComponentImpl.provideMessageReservationRepositoryProvider,
          solvalinAppComponentImpl.provideDocumentPreviewRepositoryProvider, solvalinAppComponentImpl.provideFileCloudRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      // An instance of any other type fails this cast with ClassCastException before any member is
      // set.
      ScheduleMessageInquiryFragment fragment = (ScheduleMessageInquiryFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      // Collections.singletonMap is immutable, so this factory can only ever hold the inquiry view
      // model.
      ScheduleMessageInquiryFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ScheduleMessageInquiryViewModel.class, scheduleMessageInquiryViewModelFactory)));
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
          solvalinAppComponentImpl.fileApiProvider, solvalinAppComponentImpl.provideDriveDataSourceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      scheduleMessageCreateViewModelFactory = ScheduleMessageCreateViewModel_Factory.create(solvalinAppComponentImpl.provideMessageReservationRepositoryProvider, fileUploadRepositoryFactory);
      todoApiFactory = TodoApi_Factory.create(solvalinAppComponentImpl.provideMessageApiRetrofitBuilderFactoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      ScheduleMessageCreateFragment fragment = (ScheduleMessageCreateFragment) instance;
      SolvalinAppComponentImpl solvalinAppComponentImpl = this.solvalinAppComponentImpl;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      // The map key is the create view model, the counterpart of the modify fragment's entry.
      ScheduleMessageCreateFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ScheduleMessageCreateViewModel.class, scheduleMessageCreateViewModelFactory)));
      ScheduleMessageCreateFragment_MembersInjector.injectFileUploadController(fragment,
          ScheduleMessageFileUploadControllerModule_ProvidesFileUploadControllerFactory.providesFileUploadController(scheduleMessageFileUploadControllerModule));
      ScheduleMessageCreateFragment_MembersInjector.injectRoomDataModel(fragment,
          new TodoDetailModel(DoubleCheck.lazy(todoApiFactory), DoubleCheck.lazy(solvalinAppComponentImpl.roomApiProvider), DoubleCheck.lazy(solvalinAppComponentImpl.fileApiProvider),
          DoubleCheck.lazy(solvalinAppComponentImpl.channelApiProvider)));
      ScheduleMessageCreateFragment_MembersInjector.injectCompositeDisposable(fragment, solvalinAppComponentImpl.compositeDisposableProvider.get());
    }
  }

  public static final class ScheduleMessageFragmentSubcomponentImpl
      implements FragmentV4Module_ScheduleMessageFragment.ScheduleMessageFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public ScheduleMessageViewModel_Factory scheduleMessageViewModelFactory;

    public ScheduleMessageFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      scheduleMessageViewModelFactory = ScheduleMessageViewModel_Factory.create(solvalinAppComponentImpl.provideMessageReservationRepositoryProvider);
    }

    @Override
    public final void inject(Object instance) {
      ScheduleMessageFragment fragment = (ScheduleMessageFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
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
          ConnectRepository_Factory.create(ConnectApi_Factory.create(solvalinAppComponentImpl.provideConnectApiRetrofitBuilderFactoryProvider)));
    }

    @Override
    public final void inject(Object instance) {
      OutgoingCommandListFragment fragment = (OutgoingCommandListFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      OutgoingCommandListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(OutgoingCommandListViewModel.class, outgoingCommandListViewModelFactory)));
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
          ConnectRepository_Factory.create(ConnectApi_Factory.create(solvalinAppComponentImpl.provideConnectApiRetrofitBuilderFactoryProvider)));
    }

    @Override
    public final void inject(Object instance) {
      RoomConnectListFragment fragment = (RoomConnectListFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      RoomConnectListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(RoomConnectListViewModel.class, roomConnectListViewModelFactory)));
    }
  }

  public static final class ToolFragmentSubcomponentImpl
      implements FragmentV4Module_ToolFragment.ToolFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;

    public ToolFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
    }

    @Override
    public final void inject(Object instance) {
      ToolFragment fragment = (ToolFragment) instance;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      // ToolViewModel takes no dependencies, so a fresh factory is created on each inject instead
      // of being held in a field.
      ToolFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ToolViewModel.class,
          ToolViewModel_Factory.create())));
    }
  }

  public static final class ChatListFragmentSubcomponentImpl
      implements FragmentV4Module_ChatListFragment.ChatListFragmentSubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public ChatListViewModel_Factory chatListViewModelFactory;

    /**
     * Every ChatListModel created here reads its team id through the module instance given to this
     * constructor. A chat list for a different team id needs a subcomponent built with a different
     * module.
     */
    public ChatListFragmentSubcomponentImpl(SolvalinAppComponentImpl solvalinAppComponentImpl, ChatListModule.ChatListModelModule module) {
      this.solvalinAppComponentImpl = solvalinAppComponentImpl;
      // The chat list model factory is not scoped, so each ChatListViewModel built gets its own
      // model.
      chatListViewModelFactory = ChatListViewModel_Factory.create(
          ChatListModel_Factory.create(ChatListModule_ChatListModelModule_GetTeamIdFactory.create(module)));
    }

    @Override
    public final void inject(Object instance) {
      ChatListFragment fragment = (ChatListFragment) instance;
      SolvalinAppComponentImpl solvalinAppComponentImpl = this.solvalinAppComponentImpl;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      ChatListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(ChatListViewModel.class, chatListViewModelFactory)));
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
      folderApiFactory = FolderApi_Factory.create(solvalinAppComponentImpl.provideInnerApiRetrofitAdapterBuilderFactoryProvider);
      channelApiFactory = ChannelApi_Factory.create(solvalinAppComponentImpl.provideRoomApiRetrofitBuilderFactoryProvider);
      starredApiFactory = StarredApi_Factory.create(solvalinAppComponentImpl.provideTeamApiRetrofitBuilderFactoryProvider);
      profileApiFactory = ProfileApi_Factory.create(solvalinAppComponentImpl.provideInnerApiRetrofitAdapterBuilderFactoryProvider);
      messageApiFactory = MessageApi_Factory.create(solvalinAppComponentImpl.provideInnerApiRetrofitAdapterBuilderFactoryProvider);
      // This FileApi factory is created locally rather than taken from
      // solvalinAppComponentImpl.fileApiProvider. The topic list therefore gets its own file client
      // instances, separate from the parent's provider.
      fileApiFactory = FileApi_Factory.create(solvalinAppComponentImpl.provideInnerApiRetrofitAdapterBuilderFactoryProvider);
      groupChatApiFactory = GroupChatApi_Factory.create(solvalinAppComponentImpl.provideRoomApiRetrofitBuilderFactoryProvider);
      messagesApiFactory = MessagesApi_Factory.create(solvalinAppComponentImpl.provideMessageApiRetrofitBuilderFactoryProvider);
      // The room client factory feeds only EntityClientManager, so it stays a local variable,
      // while the other client factories are kept as fields.
      RoomApi_Factory roomApiFactory = RoomApi_Factory.create(solvalinAppComponentImpl.provideRoomApiRetrofitBuilderFactoryProvider);
      EntityClientManager_Factory entityClientManagerFactory = EntityClientManager_Factory.create(channelApiFactory, starredApiFactory,
          profileApiFactory, messageApiFactory, fileApiFactory, groupChatApiFactory, messagesApiFactory, roomApiFactory);
      // The folder client goes to the topic list model directly. Every other client reaches the
      // model only through EntityClientManager.
      topicListViewModelFactory = TopicListViewModel_Factory.create(TopicListModel_Factory.create(folderApiFactory, entityClientManagerFactory));
    }

    @Override
    public final void inject(Object instance) {
      TopicListFragment fragment = (TopicListFragment) instance;
      SolvalinAppComponentImpl solvalinAppComponentImpl = this.solvalinAppComponentImpl;
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      TopicListFragment_MembersInjector.injectFactory(fragment,
          new SolvalinViewModelFactory(Collections.singletonMap(TopicListViewModel.class, topicListViewModelFactory)));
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
      invitationApiFactory = InvitationApi_Factory.create(solvalinAppComponentImpl.provideInnerApiRetrofitAdapterBuilderFactoryProvider);
      innerApiFactory = InnerApi_Factory.create(solvalinAppComponentImpl.provideInnerApiRetrofitAdapterBuilderFactoryProvider);
      countApiFactory = CountApi_Factory.create(solvalinAppComponentImpl.provideCountApiBuilderFactoryProvider);
      NotificationApi_Factory notificationApiFactory = NotificationApi_Factory.create(solvalinAppComponentImpl.provideNotificationApiBuilderFactoryProvider);
      // The repository receives the parent's accountApiProvider, badge data source and
      // accountRepositoryProvider, so it sees whatever instances those providers return.
      accountRepositoryFactory = AccountRepository_Factory.create(solvalinAppComponentImpl.accountApiProvider, invitationApiFactory, innerApiFactory,
          countApiFactory, notificationApiFactory, solvalinAppComponentImpl.provideBadgeLocalDataSourceProvider, solvalinAppComponentImpl.accountRepositoryProvider,
          CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Shares the parent's accountApiProvider and badge data source with the account repository
      // above. This factory is local because only the view model factory uses it.
      AccountHistoryRepository_Factory accountHistoryRepositoryFactory = AccountHistoryRepository_Factory.create(solvalinAppComponentImpl.accountApiProvider,
          solvalinAppComponentImpl.provideBadgeLocalDataSourceProvider, CoroutinesModule_ProvidesIoDispatcherFactory.create());
      // Neither repository factory is scoped, so each LoginHistoryViewModel built gets its own
      // pair of repositories.
      loginHistoryViewModelFactory = LoginHistoryViewModel_Factory.create(accountRepositoryFactory, accountHistoryRepositoryFactory);
    }

    @Override
    public final void inject(Object instance) {
      LoginHistoryActivity activity = (LoginHistoryActivity) instance;
      // Activities take the injector through DaggerAppCompatActivity_MembersInjector rather than
      // the fragment variant.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      // The map holds only LoginHistoryViewModel, so this activity's factory covers that one view
      // model.
      LoginHistoryActivity_MembersInjector.injectFactory(activity,
          new SolvalinViewModelFactory(Collections.singletonMap(LoginHistoryViewModel.class, loginHistoryViewModelFactory)));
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
      kickoutMembersViewModelFactory = KickoutMembersViewModel_Factory.create(RoomApi_Factory.create(solvalinAppComponentImpl.provideRoomApiRetrofitBuilderFactoryProvider));
    }

    @Override
    public final void inject(Object instance) {
      KickoutMembersActivity activity = (KickoutMembersActivity) instance;
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(activity, solvalinAppComponentImpl.getDispatchingAndroidInjectorOfObject());
      // The map holds only KickoutMembersViewModel, so this activity's factory covers that one
      // view model.
      KickoutMembersActivity_MembersInjector.injectFactory(activity,
          new SolvalinViewModelFactory(Collections.singletonMap(KickoutMembersViewModel.class, kickoutMembersViewModelFactory)));
    }
  }

  public static final class DeleteAgreementActivitySubcomponentImpl
      implements ActivityV4Module_DeleteAgreementActivity.DeleteAgreementActivitySubcomponent {
    public final SolvalinAppComponentImpl solvalinAppComponentImpl;
    public DeleteAgreementViewModel_Factory deleteAgreementViewModelFactory;
  }
}
