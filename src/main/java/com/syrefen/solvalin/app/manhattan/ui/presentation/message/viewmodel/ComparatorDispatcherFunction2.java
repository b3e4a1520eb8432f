/*
 * Bundles thirty stateless two-argument callbacks into one Kotlin Function2 class, keyed by an
 * integer fixed at construction. invoke casts its two arguments to the types the selected static
 * helper expects and returns that helper's result. Several targets take two values of the same
 * type. Others take a list and one element, a flag and a list, two Results, or a Throwable and an
 * Integer. Cases 0 to 28 are explicit, and every other index reaches compareDeptJobNames.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel;

import com.syrefen.solvalin.app.manhattan.domain.apps.model.AppMessage;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.AppMessagesAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.adapter.viewholder.AppMessageViewHolder;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.adapter.OutgoingCommandListType;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.MetaData;
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrganizationModelImpl;
import com.syrefen.solvalin.app.network.models.ResComments;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.poll.Poll;
import com.syrefen.solvalin.app.network.models.start.GroupChatObservable;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable;
import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment;
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;
import com.syrefen.solvalin.app.ui.drive.detail.model.DriveEntity;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem;
import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.domain.DeptJob;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;
import com.syrefen.solvalin.app.ui.messagedetail.MessageDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.PollDetailAdapter;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Result;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument lambda adapter shared by many call sites; the index selects the target.
 */
public final class ComparatorDispatcherFunction2 implements Function2 {
    /**
     * Final, so every invoke on one instance reaches the same target, and one instance can serve
     * wherever that callback is needed.
     */
    public final int dispatcherIndexRuntime;

    /**
     * There is no range check. Values above 28 or below 0 are accepted, and all of them map to the
     * default branch.
     */
    public ComparatorDispatcherFunction2(int dispatcherIndexDesignTime) {
        dispatcherIndexRuntime = dispatcherIndexDesignTime;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object x0, java.lang.Object x1) {
        // Each cast throws ClassCastException when an argument has another type, such as a String
        // where index 1 expects MetaData. A null argument passes every cast and reaches the helper
        // as null.
        switch (dispatcherIndexRuntime) {
            case 0:
                return OutgoingCommandListViewModel.isCommandListVisible((OutgoingCommandListType) x0, (Boolean) x1);
            case 1:
                // Both arguments share one type here, as they also do in cases 4, 5, 8, 9, 13, 14,
                // 16, 23, 24, 26 to 28 and the default. Swapping the arguments in these cases
                // still passes the casts and reaches the helper with its operands reversed.
                return OrganizationModelImpl.compareByName((MetaData) x0, (MetaData) x1);
            case 2:
                // Expects a Boolean first and a List second. Callers must keep that order, and the
                // same holds for each case whose two parameter types differ.
                return GroupChatObservable.zipToPair((Boolean) x0, (List) x1);
            case 3:
                // Cases 3, 7, 17, 20, 21 and 22 each take a list first and one element second. If
                // the element has the wrong type, the cast on x1 fails before the helper runs.
                return SolvalinSocketServiceModel.addIntegerWrapper((ArrayList) x0, (ResMessages.OriginalMessage.IntegerWrapper) x1);
            case 4:
                return TeamInfoLoader.compareTopicFolders((VelmeRelObservable) x0, (VelmeRelObservable) x1);
            case 5:
                return TeamInfoLoader.compareUsers((UserObservable) x0, (UserObservable) x1);
            case 6:
                return BaseFileDownloadFragment.pairFileContent((ResMessages.FileContent) x0, (String) x1);
            case 7:
                return DriveDetailViewModel.addDriveEntity((List) x0, (DriveEntity) x1);
            case 8:
                return DriveDetailViewModel.zipFolderResults((Result) x0, (Result) x1);
            case 9:
                return DriveDetailViewModel.pairNames((String) x0, (String) x1);
            case 10:
                return DriveDetailViewModel.onApplySortError((List) x0, (Throwable) x1);
            case 11:
                return DriveHeaderViewModel.pairStyleAndSort((DriveHeaderViewModel.Style) x0, (DriveHeaderViewModel.Sort) x1);
            case 12:
                // The only case that swaps its arguments: x1 is cast to Long and passed first, and
                // x0 is cast to List and passed second. So invoke(list, 5L) calls addIdToList(5L,
                // list).
                return DriveViewModel.addIdToList((Long) x1, (List) x0);
            case 13:
                return MembersListModel.compareByName((TeamMemberItem) x0, (TeamMemberItem) x1);
            case 14:
                return MembersListModel.compareNames((TeamMemberItem) x0, (TeamMemberItem) x1);
            case 15:
                // Takes a Throwable then an Integer, not two items of the same kind. An Integer
                // sent first fails the cast.
                return MessageDetailPresenterImpl.shouldRetry((Throwable) x0, (Integer) x1);
            case 16:
                return PollListModel.comparePolls((Poll) x0, (Poll) x1);
            case 17:
                return StarredListAdapter.addRow((ArrayList) x0, (MultiItemRecyclerAdapter.Row) x1);
            case 18:
                // Cases 18 and 19 take the same argument types, an AppAction then its AppMessage,
                // but call helpers on different classes. Only the index decides which one runs.
                return AppMessagesAdapter.ignoreActionClick((AppMessage.AppAction) x0, (AppMessage) x1);
            case 19:
                return AppMessageViewHolder.ignoreActionClick((AppMessage.AppAction) x0, (AppMessage) x1);
            case 20:
                return PollDetailAdapter.collectRow((List) x0, (MultiItemRecyclerAdapter.Row) x1);
            case 21:
                return PollDetailAdapter.appendRow((List) x0, (MultiItemRecyclerAdapter.Row) x1);
            case 22:
                return TodoDetailAdapter.addRowToList((List) x0, (MultiItemRecyclerAdapter.Row) x1);
            case 23:
                return DisabledEntityChooseModel.compareByName((ChatChooseItem) x0, (ChatChooseItem) x1);
            case 24:
                return PollDetailModel.compareMessages((ResMessages.OriginalMessage) x0, (ResMessages.OriginalMessage) x1);
            case 25:
                return TodoDetailPresenterImpl.zipTodoAndComments((ResTodoInfo) x0, (ResComments) x1);
            case 26:
                return GroupMessageRoomObservable.compareByName((Pair) x0, (Pair) x1);
            case 27:
                return GroupMessageRoomObservable.compareNames((String) x0, (String) x1);
            case 28:
                return DeptJobPresenterImpl.compareDeptJobs((DeptJob) x0, (DeptJob) x1);
            // Reached by index 29 and by any index outside 0 to 28, such as -1 or 30.
            default:
                return DeptJobPresenterImpl.compareDeptJobNames((DeptJob) x0, (DeptJob) x1);
        }
    }
}
