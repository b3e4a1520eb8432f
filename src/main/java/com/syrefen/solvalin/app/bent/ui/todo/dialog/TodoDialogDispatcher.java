/*
 * Bundles a target object and an integer kind into one object that can be registered as an RxJava
 * predicate, combiner, BiConsumer or BooleanSupplier, an AndroidX activity-result or
 * fragment-result callback, a toolbar menu listener or a window-insets listener. Some interface
 * methods ignore the kind and always call one static helper, while the rest switch on it to pick
 * both the helper and the type the target is cast to. The helper receives the target followed by
 * the callback's own arguments. Whoever constructs it must pair each kind with a target of the
 * matching type and register it only under the interface that kind is meant for.
 */
package com.syrefen.solvalin.app.bent.ui.todo.dialog;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentResultListener;

import com.syrefen.solvalin.app.local.orm.repositories.DriveObservableFunction;
import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.LegacyFunction1Adapter;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.LegacyFunction4Adapter;
import com.syrefen.solvalin.app.manhattan.data.room.legacy.RoomRepository;
import com.syrefen.solvalin.app.manhattan.ui.base.BaseActivity;
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view.BoardCreateV2Fragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view.GroupChatEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.view.LinkListFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ComparatorDispatcherFunction2;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.projectCreate.ProjectCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.inquiry.ScheduleMessageInquiryFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view.SprinklerFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.create.StaticReferenceFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.CallbackDispatcher;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topic.view.TopicCreateFragment;
import com.syrefen.solvalin.app.manhattan.ui.presentation.topicDetail.view.TopicDetailFragment;
import com.syrefen.solvalin.app.manhattan.ui.widget.topsheet.TopSheetDialog;
import com.syrefen.solvalin.app.network.models.start.GroupChatObservable;
import com.syrefen.solvalin.app.services.download.DownloadController;
import com.syrefen.solvalin.app.services.socket.SolvalinSocketServiceModel;
import com.syrefen.solvalin.app.team.TeamInfoFunction;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.TeamInfoLoaderFunction;

import app.team.delegates.TeamLoaderFunction;
import app.filter.RoomFilterFunction;

import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.BooleanSupplier;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import java.util.Map;

public final class TodoDialogDispatcher implements
        Predicate,
        Function4,
        ActivityResultCallback,
        FragmentResultListener,
        Toolbar.OnMenuItemClickListener,
        OnApplyWindowInsetsListener,
        BiConsumer,
        BooleanSupplier {

    /**
     * Selects the helper inside each switching method; the same number means different helpers in
     * different methods, and a number a method does not list falls to its default branch.
     */
    public final int kind;
    /**
     * Passed as the first argument to the chosen helper; its runtime type must match the cast used
     * for the kind, or the callback throws ClassCastException.
     */
    public final Object target;

    /**
     * Stores both values without checks, so a mismatched pair only shows up when a callback runs.
     */
    public TodoDialogDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores kind: every call treats the target as a ComparatorDispatcherFunction2 and hands both
     * values to the socket model's message callback.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        SolvalinSocketServiceModel.acceptMessageCallback((ComparatorDispatcherFunction2) this.target, obj, obj2);
    }

    /**
     * The target is always cast to LegacyFunction4Adapter here; the kind only chooses which static
     * combiner builds the result from the four values.
     */
    @Override
    public Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 4:
                return RoomRepository.createTupleFromFunction((LegacyFunction4Adapter) this.target, obj, obj2, obj3, obj4);
            case 5:
                return RoomRepository.combineTupleFunction((LegacyFunction4Adapter) this.target, obj, obj2, obj3, obj4);
            // Any kind other than 4 or 5 lands here, so an unlisted kind combines through
            // TeamInfoLoader rather than failing.
            default:
                return TeamInfoLoader.combineLatestFour((LegacyFunction4Adapter) this.target, obj, obj2, obj3, obj4);
        }
    }

    /**
     * Also ignores kind, so the target must be a TeamInfoLoader whenever this object is used as a
     * BooleanSupplier; the helper's answer is returned unchanged.
     */
    @Override
    public boolean getAsBoolean() {
        return TeamInfoLoader.shouldStopRepeating((TeamInfoLoader) this.target);
    }

    /**
     * The delivered object is cast per kind: kind 7 expects a Map, all other kinds an
     * ActivityResult.
     */
    @Override
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 6:
                BaseActivity.onStartActivityResult((BaseActivity) this.target, (ActivityResult) obj);
                return;
            case 7:
                BaseFragment.onPermissionResults((BaseFragment) this.target, (Map) obj);
                return;
            case 9:
                BookmarkCreateFragment.onChooseImageResult((BookmarkCreateFragment) this.target, (ActivityResult) obj);
                return;
            case 11:
                LinkListFragment.onRoomFilterResult((LinkListFragment) this.target, (ActivityResult) obj);
                return;
            case 13:
                MessageRelayFragment.handleActivityResult((MessageRelayFragment) this.target, (ActivityResult) obj);
                return;
            case 14:
                ProjectCreateFragment.onProjectListResult((ProjectCreateFragment) this.target, (ActivityResult) obj);
                return;
            // Every kind not listed above, for example 12, routes here, so the target must then be
            // a SprinklerFragment.
            default:
                SprinklerFragment.handleRoomFilterResult((SprinklerFragment) this.target, (ActivityResult) obj);
                return;
        }
    }

    /**
     * Ignores kind and lets the TopSheetDialog target handle the insets; whatever it returns goes
     * back to the caller.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return TopSheetDialog.applyWindowInsets((TopSheetDialog) this.target, view, windowInsetsCompat);
    }

    /**
     * Kind 8 sends the request key and bundle to BoardCreateV2Fragment; any other kind goes to
     * MessageEditFragment.
     */
    @Override
    public void onFragmentResult(String str, Bundle bundle) {
        switch (this.kind) {
            case 8:
                BoardCreateV2Fragment.onContentListResult((BoardCreateV2Fragment) this.target, str, bundle);
                return;
            default:
                MessageEditFragment.onFragmentResultReceived((MessageEditFragment) this.target, str, bundle);
                return;
        }
    }

    /**
     * The returned boolean tells the toolbar whether the click was handled, and it comes straight
     * from the chosen fragment's handler.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 10:
                return GroupChatEditFragment.onMenuItemClick((GroupChatEditFragment) this.target, menuItem);
            case 15:
                return ScheduleMessageInquiryFragment.onToolbarMenuItemClick((ScheduleMessageInquiryFragment) this.target, menuItem);
            case 17:
                return TopicCreateFragment.handleToolbarMenuItem((TopicCreateFragment) this.target, menuItem);
            // Unlisted kinds, including 16, fall through to TopicDetailFragment.
            default:
                return TopicDetailFragment.onMenuItemSelected((TopicDetailFragment) this.target, menuItem);
        }
    }

    /**
     * The kind picks both the filter helper and the target type, and one target type can serve
     * several kinds, such as TeamLoaderFunction for 0 and 24.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return MemberListBottomSheetFragment.testUserAccess((TeamLoaderFunction) this.target, obj);
            case 1:
                return DriveRepository.matchesDriveFilter((DriveObservableFunction) this.target, obj);
            case 2:
                return DriveRepository.matchesDriveQuery((DriveObservableFunction) this.target, obj);
            case 3:
                return RoomRepository.testPairFirst((LegacyFunction1Adapter) this.target, obj);
            case 20:
                return GroupChatObservable.testPredicate((StaticReferenceFunction) this.target, obj);
            case 21:
                return DownloadController.testDownloadCondition((StaticReferenceFunction) this.target, obj);
            case 23:
                return SolvalinSocketServiceModel.testSocketEvent((CallbackDispatcher) this.target, obj);
            case 24:
                return TeamInfoLoader.matchesTeamFilter((TeamLoaderFunction) this.target, obj);
            case 26:
                return TeamInfoLoader.testTeamInfo((TeamInfoLoaderFunction) this.target, obj);
            case 27:
                return TeamInfoLoader.testRoomFilter((RoomFilterFunction) this.target, obj);
            // Any kind not listed, for example 22 or 25, tests through a TeamInfoFunction target.
            default:
                return TeamInfoLoader.testTeamCondition((TeamInfoFunction) this.target, obj);
        }
    }
}
