/*
 * Forwards callbacks from several Android listener and RxJava interfaces to static methods
 * elsewhere, passing the stored target as the first argument. Only accept, apply and test read
 * kind to choose a branch. onMenuItemClick, onNotificationClick, run and subscribe ignore kind and
 * always cast target to one fixed type. Nothing changes after construction, so each call only
 * forwards. The caller must pair each kind with a target of the type that branch casts to, or the
 * call throws ClassCastException when it runs, not when the handler is built.
 */
package com.syrefen.solvalin.app.team;

import kotlin.wrap.ListLambdaDispatcher;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.dispatch4.SwitchFunction2;
import app.functional2.DispatchFunction;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ComparatorDispatcherFunction2;
import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment;
import com.syrefen.solvalin.app.ui.base.BaseFragment;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailSimpleRouter;
import com.syrefen.solvalin.app.ui.drive.detail.viewmodel.DriveDetailViewModel;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityChooseActivity;
import com.syrefen.solvalin.app.ui.filedetail.views.FileSharedEntityItem;
import com.syrefen.solvalin.app.ui.invites.IndexedFunction2;
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.viewmodel.DriveViewModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.NotificationListFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MemberItemFilter;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersIdFunction;
import com.syrefen.solvalin.app.ui.maintab.tabs.organization.members.model.MembersListModel;

import callback.DriveDetailViewCallback;

import filter.MemberPredicateFunction;

import selection.DriveSelectionFilter;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function5;
import io.reactivex.functions.Predicate;

// One object serving many listener and Rx interfaces; kind selects the target, target is its bound argument.
public final class TeamActionHandler implements Function5, Predicate, Toolbar.OnMenuItemClickListener, BiConsumer, ObservableOnSubscribe, NotificationListPresenter.OnCompleteInitialize, NotificationListAdapter.OnNotificationClickListener {
    /**
     * Set once in the constructor and read only by accept, apply and test, so the same instance
     * always takes the same branch.
     */
    public final int kind;
    /**
     * Held as Object and cast differently in each branch; its type is checked only when a callback
     * fires.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second, and checks neither against the other.
     */
    public TeamActionHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.reactivex.functions.BiConsumer
    public final void accept(Object obj, Object obj2) {
        // Both fields are copied into locals before the switch, so the branches read them only
        // once.
        int i = this.kind;
        Object obj3 = this.target;
        // Only kinds 3, 8 and 14 have their own branch; every other value, including unknown ones
        // such as 0 or 99, falls through to acceptPair with a ComparatorDispatcherFunction2
        // target.
        switch (i) {
            case 3:
                DriveDetailViewModel.acceptComparison((ComparatorDispatcherFunction2) obj3, obj, obj2);
                return;
            case 8:
                DriveDetailViewModel.acceptSorted((ComparatorDispatcherFunction2) obj3, obj, obj2);
                return;
            case 14:
                // This is the one BiConsumer branch that expects a SwitchFunction2 target; the
                // other three cast to ComparatorDispatcherFunction2.
                DriveViewModel.acceptBiConsumer((SwitchFunction2) obj3, obj, obj2);
                return;
            default:
                DriveViewModel.acceptPair((ComparatorDispatcherFunction2) obj3, obj, obj2);
                return;
        }
    }

    @Override // io.reactivex.functions.Function5
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Kind 0 goes to the TeamInfoLoader text combiner and every other kind goes to
        // combineInitValues; both casts expect a TeamInfoFunction5 target.
        switch (this.kind) {
            case 0:
                return TeamInfoLoader.applyTextCombiner((TeamInfoFunction5) this.target, obj, obj2, obj3, obj4, obj5);
            default:
                return DriveDetailViewModel.combineInitValues((TeamInfoFunction5) this.target, obj, obj2, obj3, obj4, obj5);
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The boolean is returned to the Toolbar, and under the Android listener contract true
        // means the click was consumed.
        return BaseFragment.onToolbarMenuItemClick((BaseFragment) this.target, menuItem);
    }

    @Override // com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListAdapter.OnNotificationClickListener
    public final void onNotificationClick(Notification notification) {
        NotificationListFragment.onNotificationItemClick((NotificationListFragment) this.target, notification);
    }

    /**
     * This completion callback receives a SwipeRefreshLayout as its target rather than the
     * fragment, so stopRefreshing needs only the view.
     */
    @Override // com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenter.OnCompleteInitialize
    public final void run() {
        NotificationListFragment.stopRefreshing((SwipeRefreshLayout) this.target);
    }

    @Override // io.reactivex.ObservableOnSubscribe
    public final void subscribe(ObservableEmitter observableEmitter) {
        // RxJava calls subscribe once for each subscriber, so emitSharedEntities runs again on
        // every subscription to the created Observable.
        FileSharedEntityChooseActivity.emitSharedEntities((FileSharedEntityChooseActivity) this.target, observableEmitter);
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // The explicit kinds are 1, 4–6, 10–13, 16 and 19–28; every other value reaches the
        // default. For example, kind 2 calls applyEnabledUserFilter with a MembersIdFunction
        // target.
        switch (this.kind) {
            case 1:
                // Kind 1 expects the target to be a TeamInfoCallbackFunction, the Function1
                // dispatcher in this package.
                return BaseFileDownloadFragment.testDownloadError((TeamInfoCallbackFunction) this.target, obj);
            case 4:
                return DriveDetailViewModel.isSortVisible((DriveDetailSimpleRouter) this.target, obj);
            case 5:
                return DriveDetailViewModel.reloadTitleFilter((DriveDetailSimpleRouter) this.target, obj);
            case 6:
                return DriveDetailViewModel.hasReloadedTitle((DriveDetailSimpleRouter) this.target, obj);
            case 10:
                return FileSharedEntityChooseActivity.filterByRouter((DriveDetailSimpleRouter) this.target, obj);
            case 11:
                return FileSharedEntityChooseActivity.filterSharedItem((FileSharedEntityItem) this.target, obj);
            case 12:
                return FileSharedEntityChooseActivity.filterById((IdFilterFunction) this.target, obj);
            case 13:
                return FileSharedEntityChooseActivity.filterByLoader((TeamInfoLoaderFunction) this.target, obj);
            case 16:
                return DriveViewModel.invokePredicate((IndexedFunction2) this.target, obj);
            case 19:
                return MembersListModel.applyRankNameFilter((MemberItemFilter) this.target, obj);
            case 20:
                return MembersListModel.applyDriveSelectionFilter((DriveSelectionFilter) this.target, obj);
            case 21:
                return MembersListModel.applyRoomFilter((DriveDetailViewCallback) this.target, obj);
            case 22:
                return MembersListModel.applyMemberFilter((MemberPredicateFunction) this.target, obj);
            case 23:
                return MembersListModel.applyMemberSetFilter((DriveDetailViewCallback) this.target, obj);
            case 24:
                return MembersListModel.applyCustomFilter((DispatchFunction) this.target, obj);
            case 25:
                return MembersListModel.applyTruthFilter((IndexedFunction2) this.target, obj);
            case 26:
                return MembersListModel.applyEnabledBoolFilter((IndexedFunction2) this.target, obj);
            case 27:
                return MembersListModel.applyNotInRoomFilter((ListLambdaDispatcher) this.target, obj);
            case 28:
                return MembersListModel.applyEnabledFilter((MembersIdFunction) this.target, obj);
            // This default also catches values above 28 and negative values, so a kind that has
            // been mistyped fails as a cast error, not as an unmatched case.
            default:
                return MembersListModel.applyEnabledUserFilter((MembersIdFunction) this.target, obj);
        }
    }
}
