/*
 * Adapts thirty static handlers to the single-argument Kotlin Function1 interface, so one class
 * can be passed wherever such a callback is needed across the invite, drive, notification,
 * member-list and message screens. The int chosen at construction is the only state, and it picks
 * the handler on every invoke. The input is cast to the parameter type that handler takes, and the
 * handler's return value is passed straight back. An instance therefore has no mutable state and
 * dispatches the same way on every call, but the caller must pair each type with an input of the
 * matching class.
 */
package com.syrefen.solvalin.app.ui.invites;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.network.models.drives.Drive;
import com.syrefen.solvalin.app.network.models.drives.DriveObservable;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveHeaderViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.NotificationListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;
import com.syrefen.solvalin.app.ui.message.detail.model.ChatRoomManager;
import com.syrefen.solvalin.app.ui.message.detail.model.LeaveViewModel;
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2PresenterImpl;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Shared single-argument function that dispatches to a static handler selected by type.
 */
public final class IndexedFunction2 implements Function1 {

    /**
     * Selector read by invoke: 0 to 28 pick the matching case, and any other value, negative or
     * above 28, falls through to the default branch.
     */
    public final int type;

    public IndexedFunction2(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts input without checking it first, so a mismatched input fails with
        // ClassCastException at the cast rather than inside the handler; for example, a String
        // passed with type 1 fails at the Style cast.
        switch (type) {
            case 0:
                return InviteUserActivity.Companion.onDialogDismissClick((DialogInterface) input);
            case 1:
                return DriveHeaderViewModel.styleImageRes((DriveHeaderViewModel.Style) input);
            case 2:
                return DriveHeaderViewModel.selectedStyleImageRes((DriveHeaderViewModel.Style) input);
            case 3:
                return DriveHeaderViewModel.sortLabelRes((DriveHeaderViewModel.Sort) input);
            case 4:
                // Raw Pair and List casts here and below check only the outer class; the element
                // types are not verified at this point.
                return DriveHeaderViewModel.listMarginForPair((Pair) input);
            case 5:
                return DriveViewModel.showDeleteSuccess((Drive) input);
            case 6:
                return DriveViewModel.printError((Throwable) input);
            case 7:
                return DriveViewModel.isNormalAndVisible((DriveObservable) input);
            case 8:
                return DriveViewModel.getDriveId2((DriveObservable) input);
            case 9:
                return NotificationListFragment.onDeletedToastDismiss((DialogInterface) input);
            case 10:
                return MembersListModel.dutyFirstCharKey((TeamMemberItem) input);
            case 11:
                return MembersListModel.dutyNameKey((TeamMemberItem) input);
            case 12:
                return MembersListModel.sortAuthorityMembers((List) input);
            case 13:
                return MembersListModel.isTopicJoined((TopicRoomObservable) input);
            case 14:
                return MembersListModel.isEnabledNonBot((UserObservable) input);
            case 15:
                return MembersListModel.topicMembersAsObservable((TopicRoomObservable) input);
            case 16:
                return MembersListModel.sortAuthorityByFirstChar((List) input);
            case 17:
                return MembersListModel.positionFirstCharKey((TeamMemberItem) input);
            case 18:
                return MembersListModel.positionNameKey((TeamMemberItem) input);
            case 19:
                return MembersListModel.authorityFirstCharKey((TeamMemberItem) input);
            case 20:
                return MembersListModel.authorityNameKey((TeamMemberItem) input);
            case 21:
                return MembersListModel.searchFirstCharKey((TeamMemberItem) input);
            case 22:
                return MembersListModel.searchNameKey((TeamMemberItem) input);
            case 23:
                return MembersListModel.sortPositionMembers((List) input);
            case 24:
                return MembersListModel.sortDutyMembers((List) input);
            case 25:
                return MembersListModel.acceptAll((UserObservable) input);
            case 26:
                return ChatRoomManager.hideTopicCallback((Boolean) input);
            case 27:
                return LeaveViewModel.handleLeaveError((Throwable) input);
            case 28:
                return LeaveViewModel.onLeaveDialogClick((DialogInterface) input);
            // Default covers every type outside 0 to 28, so a selector such as 29 or -1 is routed
            // here and then needs a Throwable input.
            default:
                return MessageListV2PresenterImpl.handleError((Throwable) input);
        }
    }
}
