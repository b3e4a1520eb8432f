/*
 * Adapts one target object to four RxJava functional interfaces and a recycler item click
 * listener, so a single instance can fill a BiConsumer, Predicate, BooleanSupplier,
 * SingleOnSubscribe or item-click slot. Each callback casts the stored target to the type its
 * branch needs and passes it, with the callback's arguments, to a static method on another class,
 * returning that method's result where the interface has one. Only accept and test read opCode;
 * getAsBoolean, subscribe and onItemClick use the target alone, so the code matters only for the
 * first two.
 */
package app.dispatch9;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.bent.ui.auth.helper.Login2FaHelper;
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuMemberFunction1;
import com.syrefen.solvalin.app.ui.board.detail.adapter.BoardDetailAdapter;
import com.syrefen.solvalin.app.ui.board.detail.presenter.BoardDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.board.topic.presenter.BoardTopicRoomPresenterImpl;
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.presenter.TeamMemberPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.search.TeamMemberSearchFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.info.TeamInfoActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.topic.views.folderlist.VelmeRelSettingFragment;
import com.syrefen.solvalin.app.utils.rx.RxUtilsKt;
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemWithTypeCLickListener;

import app.board.presenter.BoardTopicMessageFunction;
import app.board.presenter.BoardTopicPresenterFunction;
import app.boarddetail.BoardDetailHandler;
import app.boarddetail.BoardSearchHandler;
import app.callbacks4.ResultFunction;
import app.drive.DriveDetailViewCallback;
import app.filedetail.dispatch.CombineFunction;
import app.functions.FunctionWrapper;
import teammember.TeamMemberLoginFunction;

import gun0912.tedimagepicker.base.FastScroller;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Predicate;

// Forwards each callback to the lambda body selected by opCode.
public final class SwitchDelegate implements BiConsumer, Predicate, SingleOnSubscribe, OnRecyclerItemWithTypeCLickListener, BooleanSupplier {
    /**
     * Picks the branch in accept and test; it is final, so one instance takes the same branch
     * every time it is called.
     */
    public final int opCode;
    /**
     * Held as Object and cast inside each branch, so a target of the wrong type for the chosen
     * code is not caught when the delegate is built but throws ClassCastException the first time
     * that callback runs.
     */
    public final Object target;

    public SwitchDelegate(Object target, int opCode) {
        this.opCode = opCode;
        this.target = target;
    }

    @Override
    public void accept(Object object, Object other) {
        // Code 0 sends the pair to BoardDetailAdapter, and every other value, negative ones
        // included, goes to TeamMemberSearchFragment; both branches need a CombineFunction target.
        switch (opCode) {
            case 0: {
                BoardDetailAdapter.invokeBinaryFunction((CombineFunction) this.target, object, other);
                return;
            }
            default: {
                TeamMemberSearchFragment.acceptSearchResult((CombineFunction) this.target, object, other);
                return;
            }
        }
    }

    @Override
    public boolean getAsBoolean() {
        // Ignores opCode, so any instance used as a BooleanSupplier must hold a
        // BoardTopicRoomPresenterImpl whatever code it was built with.
        return BoardTopicRoomPresenterImpl.getRepeatCondition((BoardTopicRoomPresenterImpl) this.target);
    }

    @Override
    public void onItemClick(View view, RecyclerView.Adapter adapter, int position, int type) {
        // opCode is ignored here, and target must be a VelmeRelSettingFragment.
        VelmeRelSettingFragment.onFolderItemClick((VelmeRelSettingFragment) this.target, view, adapter, position, type);
    }

    @Override
    public void subscribe(SingleEmitter emitter) {
        // Also ignores opCode; the emitter is handed on unchanged, so whether and when success or
        // error is signalled is decided by subscribeTeamInfo.
        TeamInfoActivity.subscribeTeamInfo((TeamInfoActivity) this.target, emitter);
    }

    @Override
    public boolean test(Object object) {
        // Codes 1 to 14, 17, 19 to 22 and 24 to 28 have their own branches; codes 0, 15, 16, 18
        // and 23, and any value outside 0 to 28, fall to the default, which needs a
        // BoardTopicMessageFunction target. For example, code 23 built with a FunctionWrapper
        // target throws ClassCastException here instead of reaching a wrapped test.
        switch (this.opCode) {
            default: {
                return BoardTopicRoomPresenterImpl.testTopicMessage((BoardTopicMessageFunction) this.target, object);
            }
            // Codes 19, 21, 22 and 24 to 28 all take a FunctionWrapper target but each reaches a
            // different static test, so two delegates holding the same wrapper can filter
            // differently.
            case 28: {
                return BoardTopicRoomPresenterImpl.testWrappedState((FunctionWrapper) this.target, object);
            }
            case 27: {
                return BoardTopicRoomPresenterImpl.testWrappedInput((FunctionWrapper) this.target, object);
            }
            case 26: {
                return BoardTopicRoomPresenterImpl.testWrappedEvent((FunctionWrapper) this.target, object);
            }
            case 25: {
                return BoardTopicRoomPresenterImpl.testWrappedResult((FunctionWrapper) this.target, object);
            }
            case 24: {
                return BoardTopicRoomPresenterImpl.testWrappedItem((FunctionWrapper) this.target, object);
            }
            case 22: {
                return BoardTopicRoomPresenterImpl.testWrappedValue((FunctionWrapper) this.target, object);
            }
            case 21: {
                return BoardTopicRoomPresenterImpl.testWrapped((FunctionWrapper) this.target, object);
            }
            case 20: {
                return BoardTopicRoomPresenterImpl.testTopicPresenter((BoardTopicPresenterFunction) this.target, object);
            }
            case 19: {
                return Login2FaHelper.Companion.applyFilter((FunctionWrapper) this.target, object);
            }
            // The only branch that casts the tested value itself: a value that is not a Boolean
            // throws ClassCastException before the call.
            case 17: {
                return FastScroller.c((FastScroller) this.target, (Boolean) object);
            }
            // Codes 11 to 14 all go to BoardDetailPresenterImpl but each expects a different
            // target type.
            case 14: {
                return BoardDetailPresenterImpl.testBoardSearch((BoardSearchHandler) this.target, object);
            }
            case 13: {
                return BoardDetailPresenterImpl.testBoardId((IdFilterFunction)this.target, object);
            }
            case 12: {
                return BoardDetailPresenterImpl.testBoardDetail((BoardDetailHandler) this.target, object);
            }
            case 11: {
                return BoardDetailPresenterImpl.testBoardResult((ResultFunction) this.target, object);
            }
            // Codes 1, 3, 4, 8, 9, 10 and 11 all take a ResultFunction target, so the code alone,
            // not the target's type, picks the method that runs.
            case 10: {
                return TeamMemberPresenterImpl.testMemberItem((ResultFunction) this.target, object);
            }
            case 9: {
                return TeamMemberPresenterImpl.testMemberFilter((ResultFunction) this.target, object);
            }
            case 8: {
                return TeamMemberPresenterImpl.testMemberResult((ResultFunction) this.target, object);
            }
            case 7: {
                return TeamMemberPresenterImpl.testMenuMember((ChatRoomMenuMemberFunction1) this.target, object);
            }
            case 6: {
                return TeamMemberPresenterImpl.testViewCallback((DriveDetailViewCallback) this.target, object);
            }
            case 5: {
                return TeamMemberPresenterImpl.testLoginMember((TeamMemberLoginFunction) this.target, object);
            }
            case 4: {
                return RxUtilsKt.testFilterItem((ResultFunction) this.target, object);
            }
            case 3: {
                return RxUtilsKt.testFilter((ResultFunction) this.target, object);
            }
            case 2: {
                // Codes 2 and 13 both take an IdFilterFunction but go to FileDetailPresenterImpl
                // and BoardDetailPresenterImpl respectively.
                return FileDetailPresenterImpl.testId((IdFilterFunction)this.target, object);
            }
            case 1: {
                return FileDetailPresenterImpl.testResult((ResultFunction) this.target, object);
            }
        }
    }
}
