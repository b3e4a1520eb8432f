/*
 * Implements Kotlin's two-argument function interface once for twenty static methods spread over
 * file detail, topic list, team filter, board detail, profile, adapter and coroutine code. The
 * kind given at construction picks the method, and invoke() casts both untyped arguments to the
 * types that method takes, so callers must pass values that match the kind. The only state kept is
 * kind, so one instance can be reused for any number of calls.
 */
package app.filedetail.dispatch;

import androidx.core.util.Pair;

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.BaseThrottleUpdateAdapter;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerHistoryAdapter;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.network.models.board.ResBoardCommentList;
import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.ui.base.adapter.MultiItemRecyclerAdapter;
import com.syrefen.solvalin.app.ui.board.detail.adapter.BoardDetailAdapter;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailAdapter;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.domain.TeamMemberItem;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.domain.MemberSearchKeyword;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.presenter.VelmeRelSettingPresenterImpl;
import com.syrefen.solvalin.app.ui.profile.modify.property.dept.DeptPositionActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombineFunction implements Function2 {
    // Selects which two-argument method invoke() forwards to.
    public final int kind;

    /**
     * Holds no target object, because every branch calls a static method with only the two
     * invoke() arguments.
     */
    public CombineFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kinds 0 to 18 each have a branch, and any other value, negative ones included, reaches
        // the coroutine default branch.
        switch (this.kind) {
            // ArrayList and List are raw types, so element types are not checked here; a wrong
            // Long or Row argument fails with ClassCastException at the cast.
            case 0: return FileDetailFragment.addFileId((ArrayList) first, (Long) second);
            case 1: return TopicListModel.compareFolders((VelmeRelObservable) first, (VelmeRelObservable) second);
            // Arguments are passed in reverse here: second is the folder observable and first is
            // the list, so the list must arrive as the first argument of invoke().
            case 2: return TopicListModel.collectFolder((VelmeRelObservable) second, (List)first);
            case 3: return FileDetailAdapter.addRow((ArrayList) first, (MultiItemRecyclerAdapter.Row) second);
            case 4: return FileDetailAdapter.addCommentRow((ArrayList) first, (MultiItemRecyclerAdapter.Row) second);
            case 5: return DeptJobGroupPresenterImpl.compareMembers((TeamMemberItem) first, (TeamMemberItem) second);
            case 6: return FileDetailModel.addMessageId((ArrayList) first, (Long) second);
            case 7: return FileDetailModel.compareMessages((ResMessages.OriginalMessage) first, (ResMessages.OriginalMessage) second);
            case 8: return BoardDetailAdapter.addRowToList((List) first, (MultiItemRecyclerAdapter.Row) second);
            case 9: return BoardDetailPresenterImpl.zipBoardDetail((ResMessages.BoardMessage) first, (ResBoardCommentList) second);
            case 10: return TeamMemberSearchFragment.addKeyword((ArrayList) first, (MemberSearchKeyword) second);
            case 11: return DeptPositionActivity.compareDeptPairs((Pair) first, (Pair) second);
            case 12: return DeptPositionActivity.comparePositionPairs((Pair) first, (Pair) second);
            case 13: return DeptPositionActivity.compareJobPairs((Pair) first, (Pair) second);
            case 14: return DeptPositionActivity.compareRankPairs((Pair) first, (Pair) second);
            // Arguments are reversed again: second is the Integer, and first is a Boolean unboxed
            // with booleanValue(), so a null first argument throws NullPointerException. Case 16
            // passes both values boxed and in order.
            case 15: return BaseThrottleUpdateAdapter.defaultDataChanged((Integer) second, ((Boolean) first).booleanValue());
            case 16: return SprinklerHistoryAdapter.onItemChanged((Integer) first, (Boolean) second);
            case 17: return VelmeRelSettingPresenterImpl.compareFolders((VelmeRelObservable) first, (VelmeRelObservable) second);
            // This case and the default both take a context element as their second argument but
            // differ in the first: a String here, a CoroutineContext below.
            case 18: return CombinedContext.a((String) first, (CoroutineContext.Element) second);
            default: return CoroutineContext.DefaultImpls.a((CoroutineContext) first, (CoroutineContext.Element) second);
        }
    }
}
