/*
 * Lets one Kotlin Function0 type stand in for many different zero-argument calls. The integer
 * given at construction selects a static method on one of the imported UI, repository or loader
 * classes, and invoke() calls it and returns its result as an Object. The only stored state is
 * that integer, so the same instance can be invoked any number of times. Each invoke() runs the
 * selected method again rather than reusing an earlier result. Callers needing a particular
 * behaviour must pass the matching index.
 */
package com.syrefen.solvalin.app.manhattan.data.room.legacy;

import com.syrefen.solvalin.app.manhattan.extension.DialogExtensionsKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkListViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.MainActivity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuHandler;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.notification.account.viewModel.NotificationAccountViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.viewmodel.IssueCreateViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.signup.view.SignupTermsDialogFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerKBListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.share.view.SprinklerShareFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.calendar.TodoCalendarV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.TodoCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.TodoListV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.component.TopicCreateComponentViewModelImpl;
import com.syrefen.solvalin.app.team.TeamFileDownloader;
import com.syrefen.solvalin.app.team.TeamInfoLoader;

import kotlin.jvm.functions.Function0;

/**
 * Implements Function0<Object>, so every target's return type is widened to Object and callers
 * must cast the result themselves.
 */
public final class LegacyFunction0Adapter implements Function0<Object> {
    /**
     * Fixed at construction and never range-checked, so any value outside 0 to 28 falls through to
     * the default branch of invoke().
     */
    public final int index;

    /**
     * Accepts any int; a wrong index only shows up later, when invoke() runs an unintended method.
     */
    public LegacyFunction0Adapter(int method_index) {
        this.index = method_index;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each case forwards to a static no-argument method and returns its result unchanged; for
        // example, an adapter built with 25 returns TeamInfoLoader.lazyTeamState(). Several
        // classes have a method with the same name, such as createProgressWheel at 3, 13, 17, 18
        // and 21, so only the index decides which class's version runs.
        switch (index) {
            case 0:
                return RoomRepository.unreadCountDaoInstance();
            case 1:
                return RoomRepository.lastMessageDaoInstance();
            case 2:
                return DialogExtensionsKt.ignoreTopicJoinMember();
            case 3:
                return BoardCreateV2Fragment.createProgressWheel();
            case 4:
                return BookmarkCreateViewModel.loadTeamId();
            case 5:
                return BookmarkListViewModel.readTeamId();
            case 6:
                return MainActivity.showTeamDownGradeDialogLambda();
            case 7:
                return ChatRoomMenuHandler.ChatRoomMenuHandlerImpl.defaultMenuResult();
            case 8:
                return MessageListV2Activity.fireMoveToTeamSelect();
            case 9:
                return MessageEditFragment.defaultEditResult();
            case 10:
                return NotificationAccountViewModel.emptyCallback();
            case 11:
                return PollCreateFragment.defaultPollResult();
            case 12:
                return IssueCreateViewModel.onFetchDone();
            case 13:
                return ScheduleMessageCreateFragment.createProgressWheel();
            case 14:
                return SignupTermsDialogFragment.emptyAllAgreedAction();
            case 15:
                return SprinklerKBListFragment.createKbListAdapter();
            case 16:
                return SprinklerTopicSummaryViewModel.getDefaultJoinedRoomName();
            case 17:
                return SprinklerShareFragment.createProgressWheel();
            case 18:
                return TodoCalendarV2Fragment.createProgressWheel();
            case 19:
                return TodoCreateV2Fragment.makeProgressWheel();
            case 20:
                return TodoCreateV2Fragment.defaultTodoResult();
            case 21:
                return TodoListV2Fragment.createProgressWheel();
            case 22:
                return TopicCreateComponentViewModelImpl.readPlanEnterprise();
            case 23:
                return TeamFileDownloader.lazyStartApi();
            case 24:
                return TeamFileDownloader.lazyTeamApi();
            case 25:
                return TeamInfoLoader.lazyTeamState();
            case 26:
                return TeamInfoLoader.lazyMemberState();
            case 27:
                return TeamInfoLoader.lazyRoomState();
            case 28:
                return TeamInfoLoader.lazyUserState();
            // Reached by 29 and by every unlisted index, negatives included, so any out-of-range
            // adapter returns TeamInfoLoader.lazyPlanState().
            default:
                return TeamInfoLoader.lazyPlanState();
        }
    }
}
