/*
 * Adapts many unrelated sinks to a single RxJava Consumer. The constructor stores an untyped
 * target and a caseIndex, and each accept call casts the target to the type that index expects and
 * hands it the emitted value. Some branches call a static helper with the target and value; others
 * set a view property directly. Because the target is held as Object, pairing a target with the
 * wrong index compiles. The mistake only shows up as a ClassCastException on the first emission,
 * not at construction.
 */
package app.todo.wrap;

import functions.BoundFunction1;

import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.RadioGroup;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.callbacks3.CallbackDispatcher;
import app.dept.wrap.DeptJobGroupView;
import app.dispatch5.DelegatingInvoker;
import app.dispatch7.MultiCallbackFunction;
import app.filedetail.dispatch.FileDetailFunction;
import app.room.bridge.ResultDispatcher;
import app.settings.wrap.SettingsSubscriber;

import com.jakewharton.rxbinding2.support.v4.widget.RxSlidingPaneLayout;
import com.jakewharton.rxbinding2.widget.RxRadioGroup;
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenterImpl;
import com.syrefen.solvalin.app.ui.poll.participants.presenter.PollParticipantsPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1;

import io.reactivex.functions.Consumer;

public final class UiBindingConsumer implements Consumer {
    // Selects the target type and the call made with each accepted value.
    public final int caseIndex;
    public final Object target;

    public UiBindingConsumer(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {

        switch (this.caseIndex) {
            case 0:
                TodoDetailPresenterImpl.h0((TodoDetailCallbackFunction) this.target, value);
                break;
            case 1:
                TodoDetailPresenterImpl.D((ResultDispatcher) this.target, value);
                break;
            case 2:
                TodoDetailPresenterImpl.s((IdFilterFunction) this.target, value);
                break;
            case 3:
                TodoDetailPresenterImpl.w0((BoundFunction1) this.target, value);
                break;
            case 4:
                TodoDetailPresenterImpl.b0((TodoDetailCallbackFunction) this.target, value);
                break;
            case 5:
                TodoDetailPresenterImpl.p0((TodoDetailCallbackFunction) this.target, value);
                break;
            case 6:
                TodoDetailPresenterImpl.a0((MultiCallbackFunction) this.target, value);
                break;
            case 7:
                TodoDetailPresenterImpl.P((TodoDetailCallbackFunction) this.target, value);
                break;
            case 8:
                TodoDetailPresenterImpl.L((TodoDetailCallbackFunction) this.target, value);
                break;
            case 9:
                TodoDetailPresenterImpl.u((TodoDetailCallbackFunction) this.target, value);
                break;
            case 10:
                TodoDetailPresenterImpl.m0((MultiCallbackFunction) this.target, value);
                break;
            case 11:
                TodoDetailPresenterImpl.O((TodoDetailComposeFunction) this.target, value);
                break;
            case 12:
                TodoDetailPresenterImpl.U((TodoDetailCallbackFunction) this.target, value);
                break;
            case 13:
                TodoDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.b((TodoDetailCallbackFunction) this.target, value);
                break;
            case 14:
                TodoDetailPresenterImpl$fileDownloadAndExport$2$1$callback$1.a((TodoDetailCallbackFunction) this.target, value);
                break;
            // 15 and 25 cast the value to Boolean and Integer respectively, then pass it with the
            // view to a static binding helper.
            case 15:
                RxSlidingPaneLayout.a((SlidingPaneLayout) this.target, (Boolean) value);
                break;
            // setRefreshing, like setSelection in 23 and setChecked in 24, takes a primitive. The
            // boxed value is therefore unboxed here, and a null would throw NullPointerException
            // before reaching the view.
            case 16:
                ((SwipeRefreshLayout) this.target).setRefreshing((Boolean) value);
                break;
            // 17 and 18 both take a FileDetailFunction target but call different fragment helpers,
            // so only the index tells them apart.
            case 17:
                FileDetailFragment.d1((FileDetailFunction) this.target, value);
                break;
            case 18:
                FileDetailFragment.q1((FileDetailFunction) this.target, value);
                break;
            case 19:
                FileDetailFragment.f1((CallbackDispatcher) this.target, value);
                break;
            // Case 20 names app.dispatch8.CallbackDispatcher in full because the imported
            // CallbackDispatcher, used by 19 and 21, is the app.callbacks3 class. The two are
            // different types and a target of one fails the other's cast.
            case 20:
                FileDetailFragment.x1((app.dispatch8.CallbackDispatcher) this.target, value);
                break;
            case 21:
                PollParticipantsPresenterImpl.c((CallbackDispatcher) this.target, value);
                break;
            // 21 and 22 both go to the poll participants presenter, but with different target
            // types, CallbackDispatcher and SettingsSubscriber.
            case 22:
                PollParticipantsPresenterImpl.b((SettingsSubscriber) this.target, value);
                break;
            case 23:
                ((AdapterView) this.target).setSelection((Integer) value);
                break;
            case 24:
                ((CheckedTextView) this.target).setChecked((Boolean) value);
                break;
            case 25:
                RxRadioGroup.a((RadioGroup) this.target, (Integer) value);
                break;
            case 26:
                DeptJobGroupPresenterImpl.v((DeptJobGroupView) this.target, value);
                break;
            // 26 to 28 all take a DeptJobGroupView and differ only in which presenter helper
            // receives it.
            case 27:
                DeptJobGroupPresenterImpl.w((DeptJobGroupView) this.target, value);
                break;
            case 28:
                DeptJobGroupPresenterImpl.n((DeptJobGroupView) this.target, value);
                break;
            // The default covers 29 and every index outside 0 to 28, casting the target to
            // DelegatingInvoker for the view holder helper.
            default:
                FileViewHolder.d((DelegatingInvoker) this.target, value);
        }

    }
}
