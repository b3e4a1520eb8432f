/*
 * Adapts thirty static mapping and filtering helpers, spread over file detail, poll participants,
 * topic list, team member filtering, board detail and Rx utilities, to the single RxJava Function
 * interface. Each instance pairs a kind with a Kotlin Function1 callback, and apply() passes the
 * emitted value and that callback to the helper the kind selects. The callback is stored under the
 * common Function1 type, but each branch casts it to a narrower type. The object supplied at
 * construction must therefore match the kind, or apply() throws ClassCastException the first time
 * the stream emits.
 */
package app.filedetail.dispatch;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel;
import com.syrefen.solvalin.app.team.TeamInfoFunction;
import com.syrefen.solvalin.app.ui.board.detail.adapter.BoardDetailAdapter;
import com.syrefen.solvalin.app.ui.board.detail.model.BoardDetailModel;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailAdapter;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.model.TeamMemberModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.MentionDetailAction;
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenterImpl;
import com.syrefen.solvalin.app.utils.rx.RxUtilsKt;

import app.adapter.dispatch.AdapterCallback;
import app.board.callback.BoardAdapterFunction;
import app.callbacks4.ResultFunction;
import app.dispatch8.CallbackDispatcher;
import app.deptgroup.view.DeptJobGroupView;
import app.filedetail.callback.FileDetailErrorFunction;
import app.filedetail.callback.FileDetailResultFunction;
import app.functional2.DispatchFunction;
import app.member.filter.MemberFilterFunction;
import memberfilter2.MemberFilterLambda;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function {
    // Selects which mapping method apply() forwards to.
    public final int kind;
    /**
     * Declared as Function1 so that one field serves every kind. The concrete type needed depends
     * on the branch: for example, CallbackDispatcher for kinds 0 to 3, AdapterCallback for kinds 4
     * and 5, and DeptJobGroupView for kinds 6 and 8.
     */
    public final Function1 callback;

    public MappingFunction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object value) {
        // value stays an untyped Object in every branch and only callback is cast, so checking the
        // value's type is left to the selected helper.
        switch (this.kind) {
            case 0: return FileDetailFragment.applyEventMapper((CallbackDispatcher) callback, value);
            case 1: return PollParticipantsPresenterImpl.applyParticipantMapper((CallbackDispatcher) callback, value);
            case 2: return PollParticipantsPresenterImpl.applyVoterMapper((CallbackDispatcher) callback, value);
            case 3: return TopicListModel.applyTopicMapper((CallbackDispatcher) callback, value);
            // Kinds 4 and 5 share the AdapterCallback cast and both go to FileDetailAdapter; they
            // differ only in which row mapper runs.
            case 4: return FileDetailAdapter.applyRowMapper((AdapterCallback)callback, value);
            case 5: return FileDetailAdapter.applyCommentRowMapper((AdapterCallback) callback, value);
            case 6: return DeptJobGroupPresenterImpl.applyGroupMapper((DeptJobGroupView) callback, value);
            case 7: return DeptJobGroupPresenterImpl.applyKeywordMapper((CallbackDispatcher) callback, value);
            case 8: return DeptJobGroupPresenterImpl.applyGroupFilter((DeptJobGroupView) callback, value);
            case 9: return FileViewHolder.applyFileMapper((CallbackDispatcher) callback, value);
            case 10: return FileViewHolder.applyThumbnailMapper((CallbackDispatcher) callback, value);
            case 11: return FileViewHolder.applyIconMapper((CallbackDispatcher) callback, value);
            case 12: return FileViewHolder.applySizeMapper((CallbackDispatcher) callback, value);
            case 13: return FileViewHolder.applyTitleMapper((CallbackDispatcher) callback, value);
            // Kinds 14, 23, 26 and 28 all expect a ResultFunction callback, so one such object can
            // back several kinds.
            case 14: return FileDetailModel.applyMessageMapper((ResultFunction)callback, value);
            case 15: return BoardDetailAdapter.applyBoardRowMapper((BoardAdapterFunction) callback, value);
            case 16: return FileDetailPresenterImpl.applyFileMapper((FileDetailResultFunction)callback, value);
            case 17: return FileDetailPresenterImpl.applyCommentsMapper((FileDetailResultFunction)callback, value);
            case 18: return FileDetailPresenterImpl.applyMentionMapper((MentionDetailAction)callback, value);
            case 19: return FileDetailPresenterImpl.applyErrorMapper((FileDetailErrorFunction)callback, value);
            case 20: return TeamMemberModel.applyIdFilter((IdFilterFunction)callback, value);
            case 21: return TeamMemberModel.applyMemberFilter((MemberFilterFunction)callback, value);
            case 22: return TeamMemberModel.applyMemberMapper((MemberFilterLambda)callback, value);
            // Kinds 23 to 27 route to RxUtilsKt helpers: kinds 23 and 26 take a ResultFunction
            // callback, while kinds 24, 25 and 27 take a DispatchFunction.
            case 23: return RxUtilsKt.filterNotNullApply((ResultFunction)callback, value);
            case 24: return RxUtilsKt.mapNotNullApply((DispatchFunction)callback, value);
            case 25: return RxUtilsKt.mapNullableToNullableApply((DispatchFunction)callback, value);
            case 26: return RxUtilsKt.filterNotNullMap((ResultFunction)callback, value);
            case 27: return RxUtilsKt.mapNotNullFunction((DispatchFunction)callback, value);
            case 28: return BoardDetailModel.applyBoardMapper((ResultFunction)callback, value);
            // Every kind above 28, and any negative kind, reaches the team mapper and needs a
            // TeamInfoFunction callback.
            default: return TeamMemberPresenterImpl.applyTeamMapper((TeamInfoFunction)callback, value);
        }
    }
}
