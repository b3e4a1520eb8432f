/*
 * Provides a Kotlin one-argument function whose only field, a case number, picks one of thirty
 * static callbacks. Each branch casts the incoming value to the type its callback takes and
 * returns whatever that callback returns. Since no presenter or view is bound, the callback
 * receives just the value, which is why instances of this class can be handed to ApplyDispatcher
 * and ConsumerDispatcher without any further state.
 */
package app.dispatch7;

import android.content.DialogInterface;
import android.util.Pair;

import com.syrefen.solvalin.app.manhattan.domain.account.model.Team;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.delegate.TopicListMenuDelegate;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.teamlist.adapter.TeamListAdapter;
import com.syrefen.solvalin.app.network.models.ResCommon;
import com.syrefen.solvalin.app.network.models.start.DirectChat;
import com.syrefen.solvalin.app.network.models.start.FolderObservable;
import com.syrefen.solvalin.app.network.models.start.HumanObservable;
import com.syrefen.solvalin.app.team.member.MemberData;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.GroupMessageRoomObservable;
import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import kotlin.jvm.functions.Function1;

public final class MultiCallbackFunction implements Function1 {
    /**
     * Numbers 0 to 28 pick a named callback; any other number runs the department-job name mapper
     * in the default branch.
     */
    public final int caseIndex;

    public MultiCallbackFunction(int i) {
        this.caseIndex = i;
    }

    // The case index selects which static callback receives the value.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A value of the wrong type throws ClassCastException at the cast, before the callback
        // runs; a null value passes the cast and reaches the callback.
        switch (this.caseIndex) {
            case 0:
                return StarredListPresenterImpl.mapDirectChatItem((DirectChat) obj);
            case 1:
                // Several cases take a Throwable, which lets one instance act as the error side of
                // a subscription.
                return StarredListPresenterImpl.handleStarredLoadError((Throwable) obj);
            case 2:
                return StarredListPresenterImpl.handleStarredUpdateError((Throwable) obj);
            case 3:
                return DisabledEntityChooseModel.toChatChooseItem((UserObservable) obj);
            case 4:
                return DisabledEntityChooseModel.logThrowable((Throwable) obj);
            case 5:
                return TopicListMenuDelegate.TopicListMenuDelegateImpl.dismissPushSetupDialog((DialogInterface) obj);
            case 6:
                return TopicListMenuDelegate.TopicListMenuDelegateImpl.printStarredError((Throwable) obj);
            case 7:
                return TopicListMenuDelegate.TopicListMenuDelegateImpl.dismissAssignOwnerDialog((DialogInterface) obj);
            case 8:
                return TopicListMenuDelegate.TopicListMenuDelegateImpl.printDeleteFolderError((Throwable) obj);
            case 9:
                return PollParticipantsActivity.handleParticipantsError((Throwable) obj);
            case 10:
                return TodoDetailPresenterImpl.logUpdatedTodoError((Throwable) obj);
            case 11:
                return TodoDetailPresenterImpl.logRoleStatusError((Throwable) obj);
            case 12:
                return TodoDetailPresenterImpl.logTodoDetailError((Throwable) obj);
            case 13:
                return TodoDetailPresenterImpl.logSendCommentError((Throwable) obj);
            case 14:
                return TodoDetailPresenterImpl.logJoinRoomError((Throwable) obj);
            case 15:
                return TodoDetailPresenterImpl.logCommentCreateError((Throwable) obj);
            case 16:
                // Case 16 takes android.util.Pair while case 24 takes kotlin.Pair; the two types
                // are unrelated, so passing one where the other is expected fails the cast.
                return TodoDetailPresenterImpl.upsertTodoLocally((Pair) obj);
            case 17:
                return TodoDetailPresenterImpl.logTodoConfirmError((Throwable) obj);
            case 18:
                return TodoDetailPresenterImpl.acceptTodoConfirmed((ResCommon) obj);
            case 19:
                // Cases 19 to 21 each take a Team and return the result of a different
                // TeamListAdapter method.
                return TeamListAdapter.teamSortKey((Team) obj);
            case 20:
                return TeamListAdapter.teamSecondarySortKey((Team) obj);
            case 21:
                return TeamListAdapter.teamThirdSortKey((Team) obj);
            case 22:
                return UserObservable.absenceSource((HumanObservable) obj);
            case 23:
                return GroupMessageRoomObservable.toNameAndPhotoPair((MemberData) obj);
            case 24:
                return GroupMessageRoomObservable.getPairValue((kotlin.Pair) obj);
            case 25:
                // The value must be a boxed Long here, unlike cases 26 to 28, which each take a
                // FolderObservable and send it to a different VelmeRelObservable method.
                return VelmeRelObservable.createRoomPlaceholder((Long) obj);
            case 26:
                return VelmeRelObservable.nameAsObservable((FolderObservable) obj);
            case 27:
                return VelmeRelObservable.seqAsObservable((FolderObservable) obj);
            case 28:
                return VelmeRelObservable.roomsAsObservable((FolderObservable) obj);
            default:
                // Reached for 29 and every number outside 0 to 28; the value must be a String.
                return DeptJobPresenterImpl.mapDeptJobName((String) obj);
        }
    }
}
