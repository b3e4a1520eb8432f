/*
 * Maps a single argument to a result for Kotlin Function1 consumers, routing by kind to static
 * helpers on the department, file-detail, poll, topic-list and file-view classes. An instance
 * holds no captured object, so two instances with the same kind behave identically and the input
 * alone must carry everything the helper needs. ActionDispatcher's test casts its target to this
 * type for several kinds and passes it, with the tested item, to a presenter or view-holder test.
 * Each branch casts obj to the exact type its helper takes, so the kind chosen at construction
 * fixes the input type the stream must deliver.
 */
package app.dispatch8;

import android.content.DialogInterface;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.ResPollParticipants;
import com.syrefen.solvalin.app.network.models.start.DirectChat;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment;
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenterImpl;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher implements Function1 {
    // Selects which lambda body this instance runs.
    public final int kind;

    /**
     * There is no range check. Kinds 0 through 28 have named branches, and any other value, 29 or
     * negative alike, selects TeamMemberFragment.onDialogResult.
     */
    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast happens before the call, so a mismatched input throws ClassCastException here
        // rather than in the helper; for example, a String reaching kind 0 fails because kind 0
        // expects a Throwable. A null obj passes every cast and reaches the helper as null.
        switch (this.kind) {
            case 0:
                return DeptJobPresenterImpl.handleError((Throwable) obj);
            case 1:
                return DeptJobPresenterImpl.toKeyword((String) obj);
            case 2:
                return DeptJobPresenterImpl.handleLoadError((Throwable) obj);
            case 3:
                return DeptJobPresenterImpl.convertUser((UserObservable) obj);
            case 4:
                return DeptJobPresenterImpl.convertRoom((TopicRoomObservable) obj);
            case 5:
                return DeptJobPresenterImpl.convertMap((HashMap) obj);
            case 6:
                return DeptJobPresenterImpl.checkUser((UserObservable) obj);
            case 7:
                return DeptJobPresenterImpl.checkMap((HashMap) obj);
            case 8:
                return DeptJobPresenterImpl.checkRoom((TopicRoomObservable) obj);
            case 9:
                return FileDetailFragment.convertInteger((Integer) obj);
            case 10:
                return FileDetailFragment.handleError((Throwable) obj);
            // Kinds 11, 22 and 23 all take ResMessages.OriginalMessage.IntegerWrapper, so the
            // kind, not the input type, decides whether FileDetailFragment.unwrapInteger,
            // FileViewHolder.unwrapInteger or FileViewHolder.checkInteger runs.
            case 11:
                return FileDetailFragment.unwrapInteger((ResMessages.OriginalMessage.IntegerWrapper) obj);
            case 12:
                return DeptJobGroupFragment.onDialogResult((DialogInterface) obj);
            case 13:
                return PollParticipantsPresenterImpl.mapParticipants((ResPollParticipants) obj);
            case 14:
                return PollParticipantsPresenterImpl.mapMemberId((Long) obj);
            case 15:
                return TopicListModel.convertRoom((TopicRoomObservable) obj);
            case 16:
                return TopicListModel.convertFolder((VelmeRelObservable) obj);
            case 17:
                return TopicListModel.checkRoom((TopicRoomObservable) obj);
            case 18:
                return DeptJobGroupPresenterImpl.convertRoom((TopicRoomObservable) obj);
            case 19:
                return DeptJobGroupPresenterImpl.checkRoom((TopicRoomObservable) obj);
            case 20:
                return DeptJobGroupPresenterImpl.convertUser((UserObservable) obj);
            case 21:
                return DeptJobGroupPresenterImpl.handleError((Throwable) obj);
            case 22:
                return FileViewHolder.unwrapInteger((ResMessages.OriginalMessage.IntegerWrapper) obj);
            case 23:
                return FileViewHolder.checkInteger((ResMessages.OriginalMessage.IntegerWrapper) obj);
            case 24:
                return FileViewHolder.convertRoom((TopicRoomObservable) obj);
            case 25:
                return FileViewHolder.handleError((Throwable) obj);
            case 26:
                return FileViewHolder.convertDirectChat((DirectChat) obj);
            case 27:
                return FileViewHolder.checkRoom((TopicRoomObservable) obj);
            case 28:
                return FileViewHolder.convertList((List) obj);
            default:
                return TeamMemberFragment.onDialogResult((DialogInterface) obj);
        }
    }
}
