/*
 * Wraps a Kotlin one-argument function as an RxJava Function, so it can be passed to Rx operators
 * that take one. At apply time the case number chooses a static bridge method, and the stored
 * function is cast to the concrete class that bridge expects before it and the incoming item are
 * passed on. Thirty cases share one class: 0 to 28 are explicit, and any other number goes to the
 * file-detail adapter bridge. Neither field changes after construction.
 */
package app.dispatch7;

import app.dispatch8.CallbackDispatcher;
import app.dispatch8.MapLookupFunction;
import app.dispatch8.PresenterCallFunction;
import app.filedetail.dispatch.FileDetailAdapterFunction;
import app.todo.wrap.TodoDetailCallbackFunction;
import app.todo.wrap.TodoDetailComposeFunction;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.team.member.UserObservable;
import com.syrefen.solvalin.app.team.room.VelmeRelObservable;
import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.messagedetail.MentionDetailAction;
import com.syrefen.solvalin.app.ui.poll.participants.PollParticipantsActivity;
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenterImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

import functions.BoundFunction1;
import jalvirex.PollMultiCallback;
import settings.subscribe.SettingsSubscriber;

public final class ApplyDispatcher implements Function {
    /**
     * Selects the bridge; it must agree with the concrete class of the stored function, because
     * each branch casts to a different type.
     */
    public final int caseIndex;
    /**
     * Typed only as Function1; its real class, such as MultiCallbackFunction, StarredListFunction
     * or CallbackDispatcher, decides which case numbers can work with it.
     */
    public final Function1 function;

    /**
     * Case number first, then the function; the reverse of ConsumerDispatcher's constructor.
     */
    public ApplyDispatcher(int i, Function1 function) {
        this.caseIndex = i;
        this.function = function;
    }

    // Adapts a Kotlin function to an Rx function; the case index selects the owning class's bridge.
    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Only the stored function is cast here; the item reaches each bridge as a plain Object.
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 3 and 5 all take a StarredListFunction but route to different bridges,
                // so the case number, not the function's class, fixes the behaviour.
                return StarredListPresenterImpl.mapStarMentionedResult((StarredListFunction) this.function, obj);
            case 1:
                return StarredListPresenterImpl.mapWithMultiCallback((PollMultiCallback) this.function, obj);
            case 2:
                return StarredListPresenterImpl.mapDirectChat((MultiCallbackFunction) this.function, obj);
            case 3:
                return StarredListPresenterImpl.mapNextStarMentioned((StarredListFunction) this.function, obj);
            case 4:
                return StarredListPresenterImpl.mapWithBoundFunction((BoundFunction1) this.function, obj);
            case 5:
                return StarredListPresenterImpl.mapRefreshedStarMentioned((StarredListFunction) this.function, obj);
            case 6:
                return DisabledEntityChooseModel.invokeMapper((MultiCallbackFunction) this.function, obj);
            case 7:
                // Takes an IdFilterFunction from the room DAO package, yet the bridge lives on
                // PollParticipantsActivity.
                return PollParticipantsActivity.applyIdFilter((IdFilterFunction) this.function, obj);
            case 8:
                return TodoDetailPresenterImpl.mapUpdatedTodoObservable((TodoDetailCallbackFunction) this.function, obj);
            case 9:
                return TodoDetailPresenterImpl.applyCommentMapping((MentionDetailAction) this.function, obj);
            case 10:
                return TodoDetailPresenterImpl.applyDownloadUrlMapping((TodoDetailCallbackFunction) this.function, obj);
            case 11:
                return TodoDetailPresenterImpl.mapInitObservable((TodoDetailComposeFunction) this.function, obj);
            case 12:
                // Cases 2, 6, 12, 14, 15, 16 and 17 all take a MultiCallbackFunction; each sends
                // it to a different owning class's bridge.
                return UserObservable.applyMapper((MultiCallbackFunction) this.function, obj);
            case 13:
                return UserObservable.applyAbsenceFilter((SettingsSubscriber) this.function, obj);
            case 14:
                return VelmeRelObservable.applyNameMapper((MultiCallbackFunction) this.function, obj);
            case 15:
                return VelmeRelObservable.applySeqMapper((MultiCallbackFunction) this.function, obj);
            case 16:
                return VelmeRelObservable.applyRoomsMapper((MultiCallbackFunction) this.function, obj);
            case 17:
                return DeptJobPresenterImpl.applyDeptJobMapper((MultiCallbackFunction) this.function, obj);
            case 18:
                return DeptJobPresenterImpl.applyPresenterCall((PresenterCallFunction) this.function, obj);
            case 19:
                // Cases 19, 23, 25 and 27 expect the CallbackDispatcher imported from
                // app.dispatch8, not the app.callbacks3 class of the same name; an instance of the
                // other class fails this cast.
                return DeptJobPresenterImpl.applyDispatcherCall((CallbackDispatcher) this.function, obj);
            case 20:
                return DeptJobPresenterImpl.applyMapLookup((MapLookupFunction) this.function, obj);
            case 21:
                return DeptJobPresenterImpl.applyPresenterSearch((PresenterCallFunction) this.function, obj);
            case 22:
                return DeptJobPresenterImpl.applyPresenterGrouping((PresenterCallFunction) this.function, obj);
            case 23:
                return DeptJobPresenterImpl.applyDispatcherSearch((CallbackDispatcher) this.function, obj);
            case 24:
                return DeptJobPresenterImpl.applyPresenterMapping((PresenterCallFunction) this.function, obj);
            case 25:
                return DeptJobPresenterImpl.applyDispatcherMapping((CallbackDispatcher) this.function, obj);
            case 26:
                return DeptJobPresenterImpl.applyMapLookupSearch((MapLookupFunction) this.function, obj);
            case 27:
                return DeptJobPresenterImpl.applyDispatcherResult((CallbackDispatcher) this.function, obj);
            case 28:
                return DeptJobPresenterImpl.applyPresenterResult((PresenterCallFunction) this.function, obj);
            default:
                // Reached for 29 and every number outside 0 to 28, including negatives.
                return FileDetailFragment.applyAdapterFunction((FileDetailAdapterFunction) this.function, obj);
        }
    }
}
