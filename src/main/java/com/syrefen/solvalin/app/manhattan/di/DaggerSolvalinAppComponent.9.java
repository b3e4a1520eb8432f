package com.syrefen.solvalin.app.manhattan.di;

import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardCommentEditV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardEditV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.di.ChatListModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.view.ScheduleMessageModifyFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di.TodoCreateFileUploadControllerModule;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit.TodoEditV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Factories that create fragment and activity subcomponents, each holding the app component it is created from.
@DaggerGenerated
public final class DaggerSolvalinAppComponent {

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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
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
      public final AndroidInjector create(Object seedInstance) {
        Preconditions.checkNotNull((ChatListFragment) seedInstance);
        // The chat list receives the nested ChatListModule.ChatListModelModule, not ChatListModule
        // itself, and a new one is made each time a chat list subcomponent is created.
        return new ChatListFragmentSubcomponentImpl(appComponent, new ChatListModule.ChatListModelModule());
      }
    }

    public static final class TopicListFragmentSubcomponentFactory implements FragmentV4Module_TopicListFragment.TopicListFragmentSubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;

      public TopicListFragmentSubcomponentFactory(SolvalinAppComponentImpl appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public final AndroidInjector create(Object seedInstance) {
        Preconditions.checkNotNull((TopicListFragment) seedInstance);
        return new TopicListFragmentSubcomponentImpl(appComponent);
      }
    }

    /**
     * This factory serves an activity rather than a fragment and is tied to
     * ActivityV4Module_LoginHistoryActivity. Like the fragment factories, it keeps the app
     * component in a final field.
     */
    public static final class LoginHistoryActivitySubcomponentFactory implements ActivityV4Module_LoginHistoryActivity.LoginHistoryActivitySubcomponent.Factory {
      public final SolvalinAppComponentImpl appComponent;
    }
}
