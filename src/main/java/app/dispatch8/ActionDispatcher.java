/*
 * Adapts one object to six callback interfaces (RxJava Predicate and BiConsumer, Firebase
 * Deferred.DeferredHandler, Play services Task Continuation, a RecyclerView item-click listener
 * and an upload progress callback), so a single class can stand in for many small handlers. Each
 * interface method forwards to a static method elsewhere, passing the captured target plus the
 * call's own arguments. Where one method serves several handlers, kind picks the destination and
 * decides what type target is cast to. The Predicate branches hand targets built from
 * CallbackDispatcher and PresenterCallFunction to the presenters, tying those classes into the
 * same dispatch scheme.
 */
package app.dispatch8;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.topiclist.model.TopicListModel;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuFunction1;
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog;
import com.syrefen.solvalin.app.network.file.body.ProgressCallback;
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment;
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailAdapter;
import com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder.FileViewHolder;
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityItem;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.DeptJobGroupFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.deptgroup.presenter.DeptJobGroupPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.member.TeamMemberFragment;
import com.syrefen.solvalin.app.utils.file.GoogleImagePickerUtil;
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;

import app.callbacks4.ResultFunction;
import app.filedetail.dispatch.CombineFunction;
import deptgroup.DeptJobGroupView;
import drive.DriveDetailViewCallback;
import fileview.FileViewFilter;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;
import settings.SettingsSubscriber;

import java.util.concurrent.CountDownLatch;

public final class ActionDispatcher implements Predicate, Deferred.DeferredHandler, BiConsumer, OnRecyclerItemClickListener, Continuation, ProgressCallback {
    // Selects which lambda body this instance runs; target is that body's captured object.
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second. Nothing is checked here, so a kind whose branch
     * casts target to a different type fails with ClassCastException only when that interface
     * method is first called.
     */
    public ActionDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public void accept(Object obj, Object obj2) {
        // Kinds 9, 13, 15 and 16 have their own destinations. Every other value, including kinds
        // meant for other interfaces, falls to FileDetailModel.acceptCombined, so target must be a
        // CombineFunction on every path.
        switch (this.kind) {
            case 9:
                FileDetailFragment.acceptCombined((CombineFunction) this.target, obj, obj2);
                return;
            case 13:
                TopicListModel.acceptCombined((CombineFunction) this.target, obj, obj2);
                return;
            case 15:
                FileDetailAdapter.acceptCombined((CombineFunction) this.target, obj, obj2);
                return;
            case 16:
                FileDetailAdapter.acceptMerged((CombineFunction) this.target, obj, obj2);
                return;
            default:
                FileDetailModel.acceptCombined((CombineFunction) this.target, obj, obj2);
                return;
        }
    }

    @Override
    public Disposable callback(Observable observable) {
        // Kind is ignored here, and target must be a LuaProgressDialog. The Disposable returned by
        // GoogleImagePickerUtil.subscribeProgress goes back unchanged to the caller, who then
        // holds the progress subscription.
        return GoogleImagePickerUtil.subscribeProgress((LuaProgressDialog) this.target, observable);
    }

    @Override
    public void handle(Provider provider) {
        // This method is also independent of kind. Target must be a
        // CrashlyticsNativeComponentDeferredProxy, and it is passed along with the Provider that
        // the Deferred supplies.
        CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) this.target, provider);
    }

    @Override
    public void onRecyclerItemClick(View view, RecyclerView.Adapter adapter, int i) {
        // Kind 10 sends the click to DeptJobGroupFragment and any other kind goes to
        // TeamMemberFragment, so target must be the fragment matching that choice. The view,
        // adapter and position i pass through untouched.
        switch (this.kind) {
            case 10:
                DeptJobGroupFragment.handleItemClick((DeptJobGroupFragment) this.target, view, adapter, i);
                return;
            default:
                TeamMemberFragment.handleItemClick((TeamMemberFragment) this.target, view, adapter, i);
                return;
        }
    }

    @Override
    public boolean test(Object obj) {
        // Each kind pairs a target type with one static test, and the returned boolean is the
        // filter verdict. For example, kind 1 casts target to PresenterCallFunction and returns
        // DeptJobPresenterImpl.filterByPresenterCall(target, obj). Kind 6 and every kind not
        // listed, such as 12, reach FileDetailModel.testByResult and need a ResultFunction target.
        switch (this.kind) {
            case 0:
                return DeptJobPresenterImpl.filterByCallback((CallbackDispatcher) this.target, obj);
            case 1:
                return DeptJobPresenterImpl.filterByPresenterCall((PresenterCallFunction) this.target, obj);
            case 2:
                return DeptJobPresenterImpl.filterWithCallback((CallbackDispatcher) this.target, obj);
            case 3:
                return DeptJobPresenterImpl.matchByCallback((CallbackDispatcher) this.target, obj);
            case 4:
                return DeptJobPresenterImpl.filterWithPresenterCall((PresenterCallFunction) this.target, obj);
            case 5:
                return DeptJobPresenterImpl.matchByPresenterCall((PresenterCallFunction) this.target, obj);
            case 7:
                return FileDetailFragment.testBySettings((SettingsSubscriber) this.target, obj);
            case 8:
                return FileDetailFragment.testByCallback((CallbackDispatcher) this.target, obj);
            case 14:
                return TopicListModel.testById((IdFilterFunction) this.target, obj);
            case 17:
                return DeptJobGroupPresenterImpl.testByDrive((DriveDetailViewCallback) this.target, obj);
            case 18:
                return DeptJobGroupPresenterImpl.filterByGroup((DeptJobGroupView) this.target, obj);
            case 19:
                return DeptJobGroupPresenterImpl.filterByCallback((CallbackDispatcher) this.target, obj);
            case 20:
                return DeptJobGroupPresenterImpl.matchByGroup((DeptJobGroupView) this.target, obj);
            case 21:
                return DeptJobGroupPresenterImpl.matchByCallback((CallbackDispatcher) this.target, obj);
            case 22:
                return FileViewHolder.testByFilter((FileViewFilter) this.target, obj);
            case 23:
                return FileViewHolder.testByMenu((ChatRoomMenuFunction1) this.target, obj);
            case 24:
                return FileViewHolder.testByDispatcher((CallbackDispatcher) this.target, obj);
            case 25:
                return FileViewHolder.testBySharedEntity((FileSharedEntityItem) this.target, obj);
            default:
                return FileDetailModel.testByResult((ResultFunction) this.target, obj);
        }
    }

    @Override
    public Object then(Task task) {
        // Kind 11 continues a Task through SessionReportingCoordinator. Every other kind expects
        // target to be a CountDownLatch and forwards to Utils.b, and the value returned becomes
        // the continuation's result.
        switch (this.kind) {
            case 11:
                return SessionReportingCoordinator.b((SessionReportingCoordinator) this.target, task);
            default:
                return Utils.b((CountDownLatch) this.target, task);
        }
    }
}
