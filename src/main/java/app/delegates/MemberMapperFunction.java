/*
 * Adapts many unrelated single-argument static helpers to Kotlin's Function1, so that one class
 * can stand in for each of them. The integer passed to the constructor fixes which helper every
 * invoke call forwards to. The argument is cast to the type that helper expects and the helper's
 * result is returned unchanged. A caller must therefore pair each selector with matching input, or
 * the cast throws ClassCastException. Selectors 0 to 28 each name one helper, and any other value,
 * negative ones included, reaches the default branch.
 */
package app.delegates;

import com.syrefen.solvalin.app.bent.widget.CommentAttachmentsLayout;
import com.syrefen.solvalin.app.manhattan.ui.widget.TextInputLayout;
import com.syrefen.solvalin.app.network.models.start.Department;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.RoomObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchMemberModel;
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.model.SearchOrganizationModel;
import com.syrefen.solvalin.app.ui.members.adapter.MemberListAdapter;
import com.syrefen.solvalin.app.ui.members.model.MembersModel;
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData;
import com.syrefen.solvalin.app.ui.search.filter.member.model.MemberSearchModel;
import com.syrefen.solvalin.app.ui.search.filter.member.presenter.MemberFilterPresenterImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

/**
 * Single-argument function that dispatches to one of several lambdas chosen by {@code selector}.
 */
public final class MemberMapperFunction implements Function1 {

    /**
     * Set once in the constructor and read on every call, so each instance behaves as one fixed
     * function for its whole life.
     */
    public final int selector;

    public MemberMapperFunction(int i) {
        selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The switch runs on each invocation, and the cast in each branch is the only type check.
        // A null argument passes any of these casts and reaches the helper as null.
        switch (this.selector) {
            case 0:
                return MemberListAdapter.isEnabledUser((UserObservable) obj);
            case 1:
                return MemberListAdapter.isNotBot((UserObservable) obj);
            case 2:
                return MemberListAdapter.isDeletedUser((UserObservable) obj);
            case 3:
                return MemberListAdapter.toChatChooseItem((UserObservable) obj);
            case 4:
                // Selectors 4 to 8 call MemberSearchModel.Companion with three input types
                // (TopicRoomObservable, UserObservable and RoomObservable), so each selector needs
                // the one its branch casts to.
                return MemberSearchModel.Companion.isJoinedTopic((TopicRoomObservable) obj);
            case 5:
                return MemberSearchModel.Companion.isEnabledNonBot((UserObservable) obj);
            case 6:
                return MemberSearchModel.Companion.getRoomMemberIds((RoomObservable) obj);
            case 7:
                return MemberSearchModel.Companion.isActiveRoomMember((UserObservable) obj);
            case 8:
                return MemberSearchModel.Companion.getTopicMemberIds((TopicRoomObservable) obj);
            case 9:
                // Selectors 9 to 14 all take a Character and differ only in which helper receives
                // it.
                return InstantKt.f((Character) obj);
            case 10:
                return InstantKt.e((Character) obj);
            case 11:
                return InstantKt.a((Character) obj);
            case 12:
                return InstantKt.d((Character) obj);
            case 13:
                return InstantKt.c((Character) obj);
            case 14:
                return InstantKt.b((Character) obj);
            case 15:
                // Selectors 15 to 18 pair two Unit handlers with two Throwable handlers from the
                // same presenter, so success and error callbacks can share this class.
                return MemberFilterPresenterImpl.acceptRoomMembersDone((Unit) obj);
            case 16:
                return MemberFilterPresenterImpl.onMemberSearchError((Throwable) obj);
            case 17:
                return MemberFilterPresenterImpl.acceptRoomMembersUnit((Unit) obj);
            case 18:
                return MemberFilterPresenterImpl.onSearchQueueError((Throwable) obj);
            case 19:
                return CommentAttachmentsLayout.fireMoreMenuEvent((FileGroupViewData) obj);
            case 20:
                // Selectors 20 and 21 take a Long, while 22 and 23 take a UserObservable and a
                // Throwable, all sent to SearchMemberModel.
                return SearchMemberModel.mapMemberId((Long) obj);
            case 21:
                return SearchMemberModel.filterMemberId((Long) obj);
            case 22:
                return SearchMemberModel.filterUser((UserObservable) obj);
            case 23:
                return SearchMemberModel.onSearchError((Throwable) obj);
            case 24:
                return SearchOrganizationModel.levelKey((Department) obj);
            case 25:
                return SearchOrganizationModel.seqKey((Department) obj);
            case 26:
                return MembersModel.mapTopicMembers((TopicRoomObservable) obj);
            case 27:
                return MembersModel.filterTopicRoom((TopicRoomObservable) obj);
            case 28:
                return MembersModel.mapUser((UserObservable) obj);
            default:
                // Reached by any selector outside 0 to 28, for example 29 or -1, and the argument
                // must then be a Boolean.
                return TextInputLayout.d((Boolean) obj);
        }
    }
}
