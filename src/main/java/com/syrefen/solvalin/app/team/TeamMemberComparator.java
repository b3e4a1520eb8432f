/*
 * Adapts a captured Kotlin two-argument function into a java.util.Comparator, where kind chooses
 * which static comparison helper receives that function and the two items. The helpers live on
 * several model, presenter and activity classes; each branch casts compareFunction to the type its
 * helper expects, and the helper's int result is returned unchanged.
 */
package com.syrefen.solvalin.app.team;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ComparatorDispatcherFunction2;
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MemberItemComparator;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;

import comparefunctions.ItemCompareFunction;
import orderfunctions.OrderCompareFunction;
import sortfunctions.SortCompareFunction;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class TeamMemberComparator implements Comparator {
    public final int kind;
    public final Function2 compareFunction;

    public TeamMemberComparator(int kind, Function2 compareFunction) {
        this.kind = kind;
        this.compareFunction = compareFunction;
    }

    // Dispatches to the comparison lambda selected by kind.
    @Override
    public final int compare(Object o, Object o1) {
        // Kinds 0 to 23 are matched one by one, and every other value, such as 24 or -1, uses
        // VelmeRelSettingPresenterImpl.compareFolders. A function whose class does not match the
        // branch's cast fails with ClassCastException on the first comparison, so a sort using
        // this comparator stops there.
        switch (kind) {
            case 0:
                // ComparatorDispatcherFunction2 is expected for kinds 0, 2 and 7 to 15; kinds 0 to
                // 3 go to TeamInfoLoader helpers.
                return TeamInfoLoader.compareWithDispatcherFirst((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 1:
                // SortCompareFunction serves kinds 1 and 4, and OrderCompareFunction kinds 3 and
                // 5, so the same function type reaches either a TeamInfoLoader helper or a drive
                // view model depending on kind.
                return TeamInfoLoader.compareWithSortFunction((SortCompareFunction) compareFunction, o, o1);
            case 2:
                return TeamInfoLoader.compareWithDispatcherSecond((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 3:
                return TeamInfoLoader.compareWithOrderFunction((OrderCompareFunction) compareFunction, o, o1);
            case 4:
                return DriveDetailViewModel.compareDriveItems((SortCompareFunction) compareFunction, o, o1);
            case 5:
                return DriveViewModel.compareDriveItems((OrderCompareFunction) compareFunction, o, o1);
            case 6:
                // Kinds 6 and 19 both take a MemberItemComparator, one handled in MembersListModel
                // and the other in TeamMemberPresenterImpl.
                return MembersListModel.compareMemberItems((MemberItemComparator) compareFunction, o, o1);
            case 7:
                // MembersListModel owns kinds 6, 7 and 8; 7 and 8 share a function type and differ
                // only in the helper called.
                return MembersListModel.compareMembersFirst((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 8:
                return MembersListModel.compareMembersSecond((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 9:
                return PollListModel.comparePolls((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 10:
                return DisabledEntityChooseModel.compareEntities((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 11:
                return PollDetailModel.comparePollItems((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 12:
                // GroupMessageRoomObservable and DeptJobPresenterImpl each own a pair of adjacent
                // kinds, 12 and 13, and 14 and 15.
                return GroupMessageRoomObservable.compareRoomsFirst((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 13:
                return GroupMessageRoomObservable.compareRoomsSecond((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 14:
                return DeptJobPresenterImpl.compareDeptJobsFirst((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 15:
                return DeptJobPresenterImpl.compareDeptJobsSecond((ComparatorDispatcherFunction2) compareFunction, o, o1);
            case 16:
                // From kind 16 on, apart from 19, every branch, the default included, takes an
                // ItemCompareFunction.
                return TopicListModel.compareTopics((ItemCompareFunction) compareFunction, o, o1);
            case 17:
                return DeptJobGroupPresenterImpl.compareDeptJobGroups((ItemCompareFunction) compareFunction, o, o1);
            case 18:
                return FileDetailModel.compareFileItems((ItemCompareFunction) compareFunction, o, o1);
            case 19:
                return TeamMemberPresenterImpl.compareTeamMembers((MemberItemComparator) compareFunction, o, o1);
            case 20:
                // Kinds 20 to 23 all call DeptPositionActivity, one helper each, in order from
                // first to fourth.
                return DeptPositionActivity.comparePositionsFirst((ItemCompareFunction) compareFunction, o, o1);
            case 21:
                return DeptPositionActivity.comparePositionsSecond((ItemCompareFunction) compareFunction, o, o1);
            case 22:
                return DeptPositionActivity.comparePositionsThird((ItemCompareFunction) compareFunction, o, o1);
            case 23:
                return DeptPositionActivity.comparePositionsFourth((ItemCompareFunction) compareFunction, o, o1);
            default:
                return VelmeRelSettingPresenterImpl.compareFolders((ItemCompareFunction) compareFunction, o, o1);
        }
    }
}
