package com.syrefen.solvalin.app.manhattan.di;
import com.syrefen.solvalin.app.manhattan.data.account.repository.AccountHistoryRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.linkUrl.repository.LinkRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.message.repository.MessageRepository_Factory;
import com.syrefen.solvalin.app.manhattan.data.upload.repository.FileUploadRepository_Factory;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel;
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.viewmodel.DatePickerViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateFileUploadControllerModule_ProvidesFileUploadControllerFactory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardCommentEditV2Fragment;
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
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.viewmodel.MessageEditViewModel_Factory;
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
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.viewmodel.TodoSearchViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.viewmodel.TopicCreateViewModel_Factory;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment_MembersInjector;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.TopicDetailViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.viewmodel.TopicDetailViewModel_Factory;
import com.syrefen.solvalin.app.network.client.connect.ConnectApi_Factory;
import com.syrefen.solvalin.app.network.client.member.MemberSettingsApi_Factory;
import com.syrefen.solvalin.app.network.client.topic.TopicApi_Factory;
import com.syrefen.solvalin.app.network.file.FileUploadApi_Factory;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.create.model.TopicCreateModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel_Factory;
import com.syrefen.solvalin.app.ui.message.detail.model.RoomDetailModel_Factory;
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import java.util.Collections;

/**
 * This class wires the fragment subcomponents to providers held by SolvalinAppComponentImpl. Each
 * subcomponent builds its view model factories once, in its constructor, and reuses them on every
 * inject call.
 */
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

    public static final class TodoSearchFragmentSubcomponentImpl
            implements FragmentV4Module_TodoSearchFragment.TodoSearchFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public TodoSearchViewModel_Factory todoSearchViewModelFactory;

        @Override
        public final void inject(Object o) {
            TodoSearchFragment fragment = (TodoSearchFragment) o;
            // Gives the fragment the app-wide dispatching injector. Child fragments can then be
            // injected through it.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            TodoSearchFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(TodoSearchViewModel.class, todoSearchViewModelFactory)));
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
            bookmarkEditViewModelFactory = BookmarkEditViewModel_Factory.create(appComponentImpl.provideBookmarkRepositoryProvider);
        }

        @Override
        public final void inject(Object o) {
            BookmarkEditFragment fragment = (BookmarkEditFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            BookmarkCreateFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(BookmarkEditViewModel.class, bookmarkEditViewModelFactory)));
        }
    }

    public static final class BookmarkCreateFragmentSubcomponentImpl
            implements FragmentV4Module_BookmarkCreateFragment.BookmarkCreateFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public BookmarkCreateViewModel_Factory bookmarkCreateViewModelFactory;

        public BookmarkCreateFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            bookmarkCreateViewModelFactory = BookmarkCreateViewModel_Factory.create(appComponentImpl.provideBookmarkRepositoryProvider);
        }

        @Override
        public final void inject(Object o) {
            BookmarkCreateFragment fragment = (BookmarkCreateFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            BookmarkCreateFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(BookmarkCreateViewModel.class, bookmarkCreateViewModelFactory)));
        }
    }

    public static final class BookmarkListFragmentSubcomponentImpl
            implements FragmentV4Module_BookmarkListFragment.BookmarkListFragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public BookmarkListViewModel_Factory bookmarkListViewModelFactory;

        public BookmarkListFragmentSubcomponentImpl(SolvalinAppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            bookmarkListViewModelFactory = BookmarkListViewModel_Factory.create(appComponentImpl.provideBookmarkRepositoryProvider);
        }

        @Override
        public final void inject(Object o) {
            BookmarkListFragment fragment = (BookmarkListFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            BookmarkListFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(BookmarkListViewModel.class, bookmarkListViewModelFactory)));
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
        public final void inject(Object o) {
            OrganizationSearchFragment fragment = (OrganizationSearchFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            OrganizationSearchFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(OrganizationSearchViewModel.class, organizationSearchViewModelFactory)));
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
                    MemberSettingsApi_Factory.create(appComponentImpl.provideTeamApiRetrofitBuilderProvider));
        }

        @Override
        public final void inject(Object o) {
            NotificationSettingsFragment fragment = (NotificationSettingsFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            NotificationSettingsFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(NotificationSettingsViewModel.class, notificationSettingsViewModelFactory)));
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
            leaveViewModelFactory = LeaveViewModel_Factory.create(appComponentImpl.entityClientManagerProvider,
                    appComponentImpl.roomApiProvider, appComponentImpl.groupChatApiProvider,
                    appComponentImpl.compositeDisposableProvider);
            // The connect API and room detail model factories live only in this constructor. Only
            // the chat room manager factory built from them is kept.
            ConnectApi_Factory connectApiFactory = ConnectApi_Factory.create(appComponentImpl.provideConnectApiRetrofitBuilderProvider);
            RoomDetailModel_Factory roomDetailModelFactory = RoomDetailModel_Factory.create(appComponentImpl.roomsApiProvider,
                    appComponentImpl.entityClientManagerProvider, appComponentImpl.roomApiProvider, connectApiFactory);
            // The chat room manager combines the group chat API, leaving a room and room details.
            // Any change here should be made in the topic detail subcomponent too, which wires the
            // chat room manager the same way.
            groupChatEditViewModelFactory = GroupChatEditViewModel_Factory.create(
                    ChatRoomManager_Factory.create(appComponentImpl.groupChatApiProvider, leaveViewModelFactory, roomDetailModelFactory));
        }

        @Override
        public final void inject(Object o) {
            GroupChatEditFragment fragment = (GroupChatEditFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            GroupChatEditFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(GroupChatEditViewModel.class, groupChatEditViewModelFactory)));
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
            leaveViewModelFactory = LeaveViewModel_Factory.create(appComponentImpl.entityClientManagerProvider,
                    appComponentImpl.roomApiProvider, appComponentImpl.groupChatApiProvider,
                    appComponentImpl.compositeDisposableProvider);
            ConnectApi_Factory connectApiFactory = ConnectApi_Factory.create(appComponentImpl.provideConnectApiRetrofitBuilderProvider);
            RoomDetailModel_Factory roomDetailModelFactory = RoomDetailModel_Factory.create(appComponentImpl.roomsApiProvider,
                    appComponentImpl.entityClientManagerProvider, appComponentImpl.roomApiProvider, connectApiFactory);
            // Uses the same chat room manager graph as group chat edit, built as a separate set of
            // factories for this subcomponent.
            topicDetailViewModelFactory = TopicDetailViewModel_Factory.create(
                    ChatRoomManager_Factory.create(appComponentImpl.groupChatApiProvider, leaveViewModelFactory, roomDetailModelFactory));
        }

        @Override
        public final void inject(Object o) {
            TopicDetailFragment fragment = (TopicDetailFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            TopicDetailFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(TopicDetailViewModel.class, topicDetailViewModelFactory)));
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
                    TopicCreateModel_Factory.create(TopicApi_Factory.create(appComponentImpl.provideRoomApiRetrofitBuilderProvider)));
        }

        @Override
        public final void inject(Object o) {
            TopicCreateFragment fragment = (TopicCreateFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            TopicCreateFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(TopicCreateViewModel.class, topicCreateViewModelFactory)));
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
            linkRepositoryFactory = LinkRepository_Factory.create(appComponentImpl.messagesApiProvider);
            // The message repository also takes the IO dispatcher provided by CoroutinesModule.
            MessageRepository_Factory messageRepositoryFactory = MessageRepository_Factory.create(appComponentImpl.messagesApiProvider,
                    appComponentImpl.boardApiProvider, appComponentImpl.messageRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            linkListViewModelFactory = LinkListViewModel_Factory.create(linkRepositoryFactory, messageRepositoryFactory);
        }

        @Override
        public final void inject(Object o) {
            LinkListFragment fragment = (LinkListFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            LinkListFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(LinkListViewModel.class, linkListViewModelFactory)));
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
                    AccountHistoryRepository_Factory.create(appComponentImpl.accountApiProvider,
                            appComponentImpl.provideBadgeLocalDataSourceProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create()));
        }

        @Override
        public final void inject(Object o) {
            NotificationAccountFragment fragment = (NotificationAccountFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
            NotificationAccountFragment_MembersInjector.injectFactory(fragment,
                    new SolvalinViewModelFactory(Collections.singletonMap(NotificationAccountViewModel.class, notificationAccountViewModelFactory)));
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
                    MessageRepository_Factory.create(appComponentImpl.messagesApiProvider, appComponentImpl.boardApiProvider,
                            appComponentImpl.messageRepositoryProvider,
                            CoroutinesModule_ProvidesIoDispatcherFactory.create()));
        }

        @Override
        public final void inject(Object o) {
            MessageEditFragment fragment = (MessageEditFragment) o;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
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
        public final void inject(Object o) {
            // A new DatePickerViewModel_Factory is created on every inject call. The view model
            // needs no dependencies from the app component.
            DatePickerDialogFragment_MembersInjector.injectFactory((DatePickerDialogFragment) o,
                    new SolvalinViewModelFactory(Collections.singletonMap(DatePickerViewModel.class,
                    DatePickerViewModel_Factory.create())));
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
            messageRepositoryFactory = MessageRepository_Factory.create(appComponentImpl.messagesApiProvider,
                    appComponentImpl.boardApiProvider, appComponentImpl.messageRepositoryProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            // FileUploadApi_Factory.create() takes no arguments, so its upload API needs nothing
            // from the app component.
            FileUploadRepository_Factory fileUploadRepositoryFactory = FileUploadRepository_Factory.create(FileUploadApi_Factory.create(),
                    appComponentImpl.fileApiProvider, appComponentImpl.provideDriveDataSourceProvider,
                    CoroutinesModule_ProvidesIoDispatcherFactory.create());
            boardCreateV2ViewModelFactory = BoardCreateV2ViewModel_Factory.create(appComponentImpl.provideBoardRepositoryProvider,
                    messageRepositoryFactory, fileUploadRepositoryFactory);
        }

        /**
         * Runs four steps in order: the child injector, the view model factory, the file upload
         * controller and the composite disposable. The cast throws ClassCastException if anything
         * other than a BoardCommentEditV2Fragment is passed in.
         */
        @Override
        public final void inject(Object o) {
            BoardCommentEditV2Fragment fragment = (BoardCommentEditV2Fragment) o;
            SolvalinAppComponentImpl appComponentImpl = this.appComponentImpl;
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, appComponentImpl.dispatchingAndroidInjector());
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
            BoardCreateV2Fragment_MembersInjector.injectCompositeDisposable(fragment, appComponentImpl.compositeDisposableProvider.get());
        }
    }

    public static final class BoardEditV2FragmentSubcomponentImpl
            implements FragmentV4Module_BoardEditV2Fragment.BoardEditV2FragmentSubcomponent {
        public final SolvalinAppComponentImpl appComponentImpl;
        public final BoardCreateFileUploadControllerModule fileUploadControllerModule;
        public MessageRepository_Factory messageRepositoryFactory;
        public BoardCreateV2ViewModel_Factory boardCreateV2ViewModelFactory;
    }
}
