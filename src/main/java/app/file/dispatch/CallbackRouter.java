/*
 * Bundles one stored target with a selector and exposes it through seven callback interfaces: an
 * RxJava Predicate and BiConsumer, a SingleOnSubscribe, a canvas operation, a swipe-refresh
 * listener, a stream Consumer and a Tasks Continuation. Each interface method casts the shared
 * target to the type it needs. It then forwards the target and the callback's own arguments to a
 * static routine. Only test and the two-argument accept read the selector; the other methods
 * ignore it, so the target's type must fit whichever interface the instance is actually used
 * through.
 */
package app.file.dispatch;

import app.db.callbacks.DispatchFunction;
import app.team.delegates.TeamLoaderFunction;
import app.filter.RoomFilterFunction;
import app.filter.RoomFilterPredicate;
import app.presenter.dispatch.RoomFilterDispatcher;
import app.presenter.dispatch.FileUploadHandler;
import app.dispatch.functions.TeamMemberCheckFunction;
import app.dispatch5.DelegatingInvoker;
import app.dispatch6.FunctionRouter;
import app.function.SwitchFunction2;

import kotlin.wrap.ListLambdaDispatcher;

import app.results.ResultHolder;

import android.graphics.Canvas;
import android.text.SpannableStringBuilder;

import androidx.room.RxRoom;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.model.MentionListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.NotificationCenterFragment;
import com.syrefen.solvalin.app.ui.message.detail.invite.InviteToTopicFragment;
import com.syrefen.solvalin.app.ui.message.read.presenter.ReadMembersListPresenterImpl;
import com.syrefen.solvalin.app.ui.search.filter.room.model.RoomFilterModel;
import com.syrefen.solvalin.app.ui.search.filter.room.presenter.RoomFilterPresenterImpl;
import com.syrefen.solvalin.app.ui.search.main.model.SearchModel;
import com.dordavel.com.annimon.stream.function.Consumer;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

import java.util.concurrent.Callable;

public final class CallbackRouter implements Predicate, BiConsumer, SingleOnSubscribe, CanvasCompat.CanvasOperation, SwipeRefreshLayout.OnRefreshListener, Consumer, Continuation {
    /**
     * Read only by test and by accept with two arguments; the values given their own case in one
     * of these are disjoint from those given a case in the other (8 and 16 belong to accept).
     */
    public final int selector;
    /**
     * One object shared by every interface method; its runtime type must match the cast in
     * whichever method is called, or that call throws ClassCastException.
     */
    public final Object target;

    /**
     * No check ties the selector to the target's type; a mismatch shows up only as a failed cast
     * when a callback fires.
     */
    public CallbackRouter(Object object, int selector) {
        this.selector = selector;
        this.target = object;
    }

    /**
     * The target must be a SpannableStringBuilder, and it is changed in place; calls accumulate,
     * so appending "a" and then "b" leaves "ab" at the target's end.
     */
    @Override
    public final void accept(Object object) {
        ((SpannableStringBuilder) this.target).append(
                (SpannableStringBuilder) object);
    }

    /**
     * Returns the routed routine's boolean, passing the target first and the tested value second.
     */
    @Override
    public final boolean test(Object object) {
        // Selectors without a case here, such as 8, 12, 13, 16, 20 and 23 to 25, do not throw;
        // they leave the switch and reach the team test after it.
        switch (this.selector) {
            case 0: {
                return FileListPresenterImpl.matchesFilter(
                        (FileListFunction) this.target,
                        object);
            }
            case 1: {
                return InviteToTopicFragment.invokeFilterPredicate(
                        (TeamLoaderFunction) this.target,
                        object);
            }
            case 2: {
                return RoomFilterModel.filterRoom(
                        (RoomFilterFunction) this.target,
                        object);
            }
            case 3: {
                return RoomFilterModel.filterByDispatch(
                        (DispatchFunction) this.target,
                        object);
            }
            case 4: {
                return RoomFilterModel.testRoom(
                        (RoomFilterPredicate) this.target,
                        object);
            }
            case 5: {
                return RoomFilterModel.testFolder(
                        (RoomFilterPredicate) this.target,
                        object);
            }
            case 6: {
                return RoomFilterModel.filterFolder(
                        (RoomFilterFunction) this.target,
                        object);
            }
            case 7: {
                return RoomFilterModel.filterList(
                        (ListLambdaDispatcher) this.target,
                        object);
            }
            case 9: {
                // Selectors 9 and 14 expect the target to be a FunctionRouter, so a mapping built
                // from that class feeds the filter routine here.
                return RoomFilterModel.filterMapped(
                        (FunctionRouter) this.target,
                        object);
            }
            case 10: {
                return RoomFilterModel.testTopic(
                        (RoomFilterPredicate) this.target,
                        object);
            }
            case 11: {
                return RoomFilterModel.testItem(
                        (RoomFilterPredicate) this.target,
                        object);
            }
            case 14: {
                return MentionListModel.filterMapped(
                        (FunctionRouter) this.target,
                        object);
            }
            case 15: {
                return ReadMembersListPresenterImpl.testPredicate(
                        (DelegatingInvoker) this.target,
                        object);
            }
            case 17: {
                return RoomFilterPresenterImpl.testRoom(
                        (RoomFilterDispatcher) this.target,
                        object);
            }
            case 18: {
                return RoomFilterPresenterImpl.testFolder(
                        (RoomFilterDispatcher) this.target,
                        object);
            }
            case 19: {
                return RoomFilterPresenterImpl.testTopic(
                        (RoomFilterDispatcher) this.target,
                        object);
            }
            case 21: {
                return MentionListPresenterImpl.testMention(
                        (FileUploadHandler) this.target,
                        object);
            }
            case 22: {
                return MentionListPresenterImpl.testStarred(
                        (FileUploadHandler) this.target,
                        object);
            }
            case 26: {
                return SearchModel.testMember(
                        (TeamMemberCheckFunction) this.target,
                        object);
            }
            case 27: {
                return SearchModel.testDispatch(
                        (DispatchFunction) this.target,
                        object);
            }
            case 28: {
                return SearchModel.testResult((ResultHolder) this.target, object);
            }
        }
        // Reached by every selector not listed above, so the target must be a TeamLoaderFunction
        // whenever the selector has no case.
        return SearchModel.testTeam(
                (TeamLoaderFunction) this.target,
                object);
    }

    /**
     * The target must itself be a Task, passed alongside the completed task to the remote config
     * routine, whose result becomes the continuation's result.
     */
    @Override
    public final Object then(Task task) {
        return FirebaseRemoteConfig.d(
                (Task) this.target,
                task);
    }

    /**
     * Both values are forwarded unchanged with the target, which must be a SwitchFunction2 in all
     * three branches.
     */
    @Override
    public final void accept(Object f, Object context) {
        switch (this.selector) {
            case 8: {
                RoomFilterModel.acceptPair(
                        (SwitchFunction2) this.target,
                        f,
                        context);
                return;
            }
            case 16: {
                RoomFilterPresenterImpl.acceptRooms(
                        (SwitchFunction2) this.target,
                        f,
                        context);
                return;
            }
        }
        // Any selector other than 8 and 16 ends here, including every value that test handles.
        RoomFilterPresenterImpl.acceptFolders(
                (SwitchFunction2) this.target,
                f,
                context);
    }

    /**
     * The target must be the NotificationCenterFragment itself, which is handed to its own refresh
     * routine.
     */
    @Override
    public final void onRefresh() {
        NotificationCenterFragment.onSwipeRefresh(
                (NotificationCenterFragment) this.target);
    }

    /**
     * The target must be the MaskableFrameLayout being drawn, passed along with the canvas.
     */
    @Override
    public final void run(Canvas canvas) {
        MaskableFrameLayout.b(
                (MaskableFrameLayout) this.target,
                canvas);
    }

    /**
     * The target must be a Callable, which the Room routine receives with the emitter; any
     * exception from that routine propagates out of subscribe.
     */
    @Override
    public final void subscribe(SingleEmitter singleEmitter) throws Exception {
        RxRoom.Companion.c(
                (Callable) this.target,
                singleEmitter);
    }
}
