/*
 * Registers each fragment listed here with Dagger Android so that the fragment can be given its
 * dependencies through its own injector. Each abstract method annotated with
 * ContributesAndroidInjector makes Dagger generate a subcomponent for the method's return type.
 * Dagger installs the modules named in the annotation in that subcomponent and binds its factory
 * into the map of injectors keyed by fragment class. Each subcomponent is a child of the component
 * that includes this module, so its bindings can use everything that component provides as well as
 * what the listed modules add. Dagger reads only the annotations and return types when it builds
 * the graph; the methods have no bodies, and their names play no part in lookup.
 */
package com.syrefen.solvalin.app.di.module

import com.syrefen.solvalin.app.manhattan.ui.dialog.date.di.DateModules
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DatePickerDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementCreateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.di.AnnouncementDetailModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.AppMessagesFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.ProjectAppMessageFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.customApps.project.di.ProjectAppMessagesModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppMessagesModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.di.AppsActionOperatorModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.di.BoardCreateV2Module
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardCommentEditV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.edit.BoardEditV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.di.BookmarkModules
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkEditFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.di.GroupChatEditModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.di.LinkListModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.ChatListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.chatlist.di.ChatListModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.di.ToolModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.TopicListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.di.TopicListModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.MemberListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.memberList.di.MemberListModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.di.OutgoingCommandModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.di.MessageEditModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.di.MessageForwardModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.di.MessageShareModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.di.NotificationSettingsModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.view.NotificationSettingsFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.di.NotificationAccountModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.view.NotificationAccountFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.di.OrganizationSearchModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.view.OrganizationSearchFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.di.PollCreateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.IssueCommentCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCommentCreate.di.IssueCommenCreateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.di.IssueCreateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.ProjectCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.di.ProjectCreateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.ProjectListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectList.di.ProjectListModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.di.ScheduleMessageCreateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.di.ScheduleMessageInquiryModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.ScheduleMessageFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.main.di.ScheduleMessageModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.di.ScheduleMessageModifyModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.modify.view.ScheduleMessageModifyFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.di.SignUpTermsModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpEmailFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpPasswordFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignUpVerificationCodeFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.di.SprinklerModules
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerAssistantFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerBookmarkFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerHistoryFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerKBListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMcpListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerMultiTranslateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerPresetFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerSentenceImproverFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerTranslateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerUnreadSummaryFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.di.SprinklerShareModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.di.CreateTeamModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.team.view.CreateTeamFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.di.TodoCalendarV2Module
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.di.TodoCreateV2Module
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.edit.TodoEditV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.di.TodoListV2Module
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.TodoSearchFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.search.di.TodoSearchModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.di.TopicCreateModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.RoomConnectListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.di.RoomConnectListModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.di.TopicDetailModule
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The class is abstract because ContributesAndroidInjector methods are declarations only. The
 * injector map they contribute to is declared by Dagger Android's injection module, so the
 * component that includes this module needs that one too, or Dagger reports the map as missing.
 */
@Module
abstract class FragmentV4Module {

    /**
     * Each method takes no parameters and returns one concrete fragment class, and that class
     * becomes the map key. Two methods returning the same fragment class would produce a duplicate
     * map key, which Dagger rejects when it builds the graph. Method names here mix upper- and
     * lower-case first letters; Dagger uses the name only to name the generated classes.
     */
    @ContributesAndroidInjector(modules = [AnnouncementDetailModule::class])
    abstract fun AnnouncementDetailFragment(): AnnouncementDetailFragment

    /**
     * The method name differs from the returned AnnouncementCreateFragment; only the return type
     * decides which fragment this injector serves.
     */
    @ContributesAndroidInjector(modules = [AnnouncementCreateModule::class])
    abstract fun AnnouncementFragment(): AnnouncementCreateFragment

    /**
     * BoardCreateV2Module is installed here and in the next two methods. Each method gets its own
     * generated subcomponent, so that module's bindings are resolved separately for each of the
     * three fragments. A change to the module reaches all three, and anything it needs must be
     * available to each of them.
     */
    @ContributesAndroidInjector(modules = [BoardCreateV2Module::class])
    abstract fun BoardCommentEditV2Fragment(): BoardCommentEditV2Fragment

    @ContributesAndroidInjector(modules = [BoardCreateV2Module::class])
    abstract fun BoardCreateV2Fragment(): BoardCreateV2Fragment

    @ContributesAndroidInjector(modules = [BoardCreateV2Module::class])
    abstract fun BoardEditV2Fragment(): BoardEditV2Fragment

    /**
     * None of the methods in this class carries a scope annotation, so every generated
     * subcomponent is unscoped. A new subcomponent is built for each injection, and an unscoped
     * binding from a listed module is created again every time it is requested.
     */
    @ContributesAndroidInjector(modules = [ChatListModule::class])
    abstract fun ChatListFragment(): ChatListFragment

    @ContributesAndroidInjector(modules = [IssueCommenCreateModule::class])
    abstract fun IssueCommentCreateFragment(): IssueCommentCreateFragment

    @ContributesAndroidInjector(modules = [IssueCreateModule::class])
    abstract fun IssueCreateFragment(): IssueCreateFragment

    @ContributesAndroidInjector(modules = [MemberListModule::class])
    abstract fun MemberListFragment(): MemberListFragment

    @ContributesAndroidInjector(modules = [MessageForwardModule::class])
    abstract fun MessageForwardFragment(): MessageForwardFragment

    /**
     * The method is named differently from the ScheduleMessageInquiryFragment it returns;
     * injection for that fragment goes by the type alone.
     */
    @ContributesAndroidInjector(modules = [ScheduleMessageInquiryModule::class])
    abstract fun MessageReservationInquiryFragment(): ScheduleMessageInquiryFragment

    @ContributesAndroidInjector(modules = [MessageShareModule::class])
    abstract fun MessageShareFragment(): MessageShareFragment

    /**
     * OutgoingCommandListFragment is the key here, whatever the method is called.
     */
    @ContributesAndroidInjector(modules = [OutgoingCommandModule::class])
    abstract fun OutgoingCommandFragment(): OutgoingCommandListFragment

    @ContributesAndroidInjector(modules = [PollCreateModule::class])
    abstract fun PollCreateFragment(): PollCreateFragment

    @ContributesAndroidInjector(modules = [ProjectCreateModule::class])
    abstract fun ProjectCreateFragment(): ProjectCreateFragment

    @ContributesAndroidInjector(modules = [ProjectListModule::class])
    abstract fun ProjectListFragment(): ProjectListFragment

    @ContributesAndroidInjector(modules = [RoomConnectListModule::class])
    abstract fun RoomConnectListFragment(): RoomConnectListFragment

    @ContributesAndroidInjector(modules = [ScheduleMessageCreateModule::class])
    abstract fun ScheduleMessageCreateFragment(): ScheduleMessageCreateFragment

    @ContributesAndroidInjector(modules = [ScheduleMessageModule::class])
    abstract fun ScheduleMessageFragment(): ScheduleMessageFragment

    @ContributesAndroidInjector(modules = [ScheduleMessageModifyModule::class])
    abstract fun ScheduleMessageModifyFragment(): ScheduleMessageModifyFragment

    @ContributesAndroidInjector(modules = [TodoCalendarV2Module::class])
    abstract fun TodoCalendarV2Fragment(): TodoCalendarV2Fragment

    @ContributesAndroidInjector(modules = [TodoCreateV2Module::class])
    abstract fun TodoCreateV2Fragment(): TodoCreateV2Fragment

    @ContributesAndroidInjector(modules = [TodoCreateV2Module::class])
    abstract fun TodoEditV2Fragment(): TodoEditV2Fragment

    @ContributesAndroidInjector(modules = [TodoListV2Module::class])
    abstract fun TodoListV2Fragment(): TodoListV2Fragment

    @ContributesAndroidInjector(modules = [ToolModule::class])
    abstract fun ToolFragment(): ToolFragment

    @ContributesAndroidInjector(modules = [TopicListModule::class])
    abstract fun TopicListFragment(): TopicListFragment


    /**
     * Both modules are installed in the same subcomponent. Bindings in one can depend on bindings
     * in the other, and a type bound in both would be a duplicate binding error.
     */
    @ContributesAndroidInjector(modules = [AppMessagesModule::class, AppsActionOperatorModule::class])
    abstract fun appMessagesFragment(): AppMessagesFragment


    /**
     * The bookmark modules are nested classes of BookmarkModules and are referenced by their
     * qualified names. Each fragment gets only the nested module named in its annotation, not
     * every module in the container.
     */
    @ContributesAndroidInjector(modules = [BookmarkModules.BookmarkCreateModule::class])
    abstract fun bookmarkCreateFragment(): BookmarkCreateFragment


    @ContributesAndroidInjector(modules = [BookmarkModules.BookmarkEditModule::class])
    abstract fun bookmarkEditFragment(): BookmarkEditFragment


    @ContributesAndroidInjector(modules = [BookmarkModules.BookmarkListModule::class])
    abstract fun bookmarkListFragment(): BookmarkListFragment


    @ContributesAndroidInjector(modules = [CreateTeamModule::class])
    abstract fun createTeamFragment(): CreateTeamFragment


    /**
     * Dialog fragments are registered the same way as full screens; the injector map does not tell
     * them apart.
     */
    @ContributesAndroidInjector(modules = [DateModules.DatePickerModule::class])
    abstract fun datePickerDialogFragment(): DatePickerDialogFragment


    /**
     * The date-range fragment uses a different nested module from the date picker above, so the
     * two do not share bindings through this class.
     */
    @ContributesAndroidInjector(modules = [DateModules.DateRangeSelectionModule::class])
    abstract fun dateRangeSelectionFragment(): DateRangeSelectionFragment


    @ContributesAndroidInjector(modules = [LinkListModule::class])
    abstract fun linkListFragment(): LinkListFragment


    @ContributesAndroidInjector(modules = [MessageEditModule::class])
    abstract fun messageEditFragment(): MessageEditFragment


    @ContributesAndroidInjector(modules = [NotificationAccountModule::class])
    abstract fun notificationAccountFragment(): NotificationAccountFragment


    @ContributesAndroidInjector(modules = [NotificationSettingsModule::class])
    abstract fun notificationSettingsFragment(): NotificationSettingsFragment


    @ContributesAndroidInjector(modules = [OrganizationSearchModule::class])
    abstract fun organizationSearchFragment(): OrganizationSearchFragment


    /**
     * ProjectAppMessageFragment gets only ProjectAppMessagesModule. AppsActionOperatorModule,
     * which is installed for AppMessagesFragment above, is not part of this subcomponent.
     */
    @ContributesAndroidInjector(modules = [ProjectAppMessagesModule::class])
    abstract fun projectAppMessageFragment(): ProjectAppMessageFragment


    /**
     * GroupChatEditFragment is the injected type, although the method uses a different name.
     */
    @ContributesAndroidInjector(modules = [GroupChatEditModule::class])
    abstract fun roomDescEditFragment(): GroupChatEditFragment


    /**
     * No modules are listed for this and the next two sign-up fragments. They can receive only
     * bindings the parent component already provides, so any new dependency they need must come
     * from that component or from a module added to the annotation.
     */
    @ContributesAndroidInjector
    abstract fun signUpEmailFragment(): SignUpEmailFragment


    @ContributesAndroidInjector
    abstract fun signUpPasswordFragment(): SignUpPasswordFragment


    @ContributesAndroidInjector
    abstract fun signUpVerificationCodeFragment(): SignUpVerificationCodeFragment


    /**
     * Unlike the three sign-up fragments above, the terms dialog has its own module installed.
     */
    @ContributesAndroidInjector(modules = [SignUpTermsModule::class])
    abstract fun signupTermsDialogFragment(): SignupTermsDialogFragment


    /**
     * The assistant fragments below each take one nested module from SprinklerModules. Module
     * names do not always mirror fragment names, so when changing a fragment's bindings, check the
     * class named in its annotation.
     */
    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerAssistantModule::class])
    abstract fun sprinklerAssistantFragment(): SprinklerAssistantFragment


    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerBookmarkModule::class])
    abstract fun sprinklerBookmarkFragment(): SprinklerBookmarkFragment


    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerModule::class])
    abstract fun sprinklerFragment(): SprinklerFragment


    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerHistoryModule::class])
    abstract fun sprinklerHistoryFragment(): SprinklerHistoryFragment


    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerKBListModule::class])
    abstract fun sprinklerKBListFragment(): SprinklerKBListFragment


    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerMcpListModule::class])
    abstract fun sprinklerMcpListFragment(): SprinklerMcpListFragment


    /**
     * SprinklerMultiTranslateFragment receives SprinklerAssistantTranslateModule.
     * SprinklerTranslateFragment further down receives the separate TranslateModule, so the two
     * fragments do not share bindings through this class.
     */
    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerAssistantTranslateModule::class])
    abstract fun sprinklerMultiTranslateFragment(): SprinklerMultiTranslateFragment


    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerPresetModule::class])
    abstract fun sprinklerPresetFragment(): SprinklerPresetFragment


    /**
     * The sentence-improver fragment gets SprinklerAssistantSentenceImproveModule, a module whose
     * name differs from the fragment's.
     */
    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerAssistantSentenceImproveModule::class])
    abstract fun sprinklerSentenceImproverFragment(): SprinklerSentenceImproverFragment


    /**
     * SprinklerShareModule comes from its own package rather than from SprinklerModules, unlike
     * the neighbouring Sprinkler fragments.
     */
    @ContributesAndroidInjector(modules = [SprinklerShareModule::class])
    abstract fun sprinklerShareFragment(): SprinklerShareFragment


    @ContributesAndroidInjector(modules = [SprinklerModules.TranslateModule::class])
    abstract fun sprinklerTranslateFragment(): SprinklerTranslateFragment


    @ContributesAndroidInjector(modules = [SprinklerModules.SprinklerUnreadSummaryModule::class])
    abstract fun sprinklerUnreadSummaryFragment(): SprinklerUnreadSummaryFragment


    @ContributesAndroidInjector(modules = [TodoSearchModule::class])
    abstract fun todoSearchFragment(): TodoSearchFragment


    @ContributesAndroidInjector(modules = [TopicCreateModule::class])
    abstract fun topicCreateFragment(): TopicCreateFragment


    /**
     * A fragment class with no method here, or in another module contributing to the same map, has
     * no injector factory, and Dagger Android throws when asked to inject it.
     */
    @ContributesAndroidInjector(modules = [TopicDetailModule::class])
    abstract fun topicDetailFragment(): TopicDetailFragment
}
