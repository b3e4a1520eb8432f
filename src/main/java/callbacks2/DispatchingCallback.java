/*
 * Lets one object stand in for many unrelated callback types (RxJava predicates and consumers,
 * OkHttp DNS and event-listener factories, a converter, chat and scroll listeners) by forwarding
 * each callback to a static helper on another class, with the stored target passed as the first
 * argument. Four methods (accept, call with one argument, test and onItemClick) switch on mode to
 * pick a helper, and every other method ignores mode and always uses one helper. The same mode
 * number leads to different helpers in different methods, so a mode value means something only for
 * the method it was picked for. Both fields are set once in the constructor.
 */
package callbacks2;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.syrefen.solvalin.app.manhattan.data.room.db.dao.IdFilterFunction;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ComparatorDispatcherFunction2;
import com.syrefen.solvalin.app.ui.entities.disabled.model.DisabledEntityChooseModel;
import com.syrefen.solvalin.app.ui.entities.disabled.view.DisabledEntityChooseActivity;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.model.PollListModel;
import com.syrefen.solvalin.app.ui.maintab.tabs.poll.presenter.PollListPresenterImpl;
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.DeptJobFragment;
import com.syrefen.solvalin.app.ui.maintab.tabs.team.filter.dept.presenter.DeptJobPresenterImpl;
import com.syrefen.solvalin.app.ui.organization.memberprofile.viewmodel.ResultDispatcher;
import com.syrefen.solvalin.app.ui.poll.detail.adapter.PollDetailAdapter;
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter;
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener;
import com.dordavel.channel.plugin.android.manager.VideoSignal;
import com.dordavel.channel.plugin.android.network.ApiCaller;
import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.view.handler.EditTextChangedListener;
import com.dordavel.rx.functions.Action1;
import com.dordavel.rx.functions.Action6;
import com.dordavel.rx.functions.Action7;

import app.dispatch8.PresenterCallFunction;
import io.channel.okhttp3.Call;
import io.channel.okhttp3.ResponseBody;
import io.channel.plugin.android.base.view.BaseActivity;
import io.channel.plugin.android.feature.chat.binder.ChatInteractionBinder;
import io.channel.plugin.android.feature.chat.binder.ChatTitleBinder;
import io.channel.plugin.android.feature.chat.view.footer.ChatTextInputView;
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView;
import io.channel.plugin.android.feature.lounge.screens.home.view.WelcomeChatCardView;
import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.api.WorkflowEntry;
import io.channel.plugin.android.model.color.ChatStartButtonColorSet;
import io.channel.plugin.android.network.BaseRepoConverterFactory;
import io.channel.plugin.android.open.model.Appearance;
import io.channel.plugin.android.presentation.common.message.model.WelcomeMessageContentItem;
import io.channel.plugin.android.view.button.NewChatButton;
import io.channel.plugin.android.view.video.AbsVideoView;
import io.channel.plugin.android.view.video.ExoPlayerVideoView;
import io.channel.plugin.android.view.video.PopupMediaView;
import io.channel.plugin.android.view.video.YouTubePlayerView;
import io.channel.retrofit2.Converter;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Predicate;

import jalvirex.PollItemCallback;
import jalvirex.PollMultiCallback;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.AsyncDns;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

/**
 * Each method casts target, and usually its arguments, to the types its helper expects. Nothing is
 * checked when the object is built, so a target of the wrong type fails with ClassCastException
 * only when that callback first fires.
 */
public final class DispatchingCallback implements Predicate, Dns, BiConsumer, EventListener.Factory, Action1, Action6, Action7, EditTextChangedListener, NestedScrollView.OnScrollChangeListener, Converter, ApiCaller.SuccessFunction, OnRecyclerItemClickListener, io.channel.okhttp3.EventListener.Factory {
    // The object each callback is forwarded to; its type depends on mode
    public final Object target;
    // Selects which forwarding target a shared callback method uses
    public final int mode;

    /**
     * Neither value is checked here, so the caller must match the mode to the target's type and to
     * the interface that will be used.
     */
    public DispatchingCallback(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Modes 7, 9 and 10 pick the starred-list helper and the two poll-detail helpers; every other
     * value, including 0 and negatives, goes to the to-do detail helper. For example, mode 10
     * forwards (target, obj, obj2) to PollDetailAdapter.invokeSecondBiConsumer. The target is cast
     * to ComparatorDispatcherFunction2 whatever the mode.
     */
    public final void accept(Object obj, Object obj2) {
        switch (this.mode) {
            case 7:
                StarredListAdapter.invokeBiConsumer((ComparatorDispatcherFunction2) this.target, obj, obj2);
                return;
            case 9:
                PollDetailAdapter.invokeFirstBiConsumer((ComparatorDispatcherFunction2) this.target, obj, obj2);
                return;
            case 10:
                PollDetailAdapter.invokeSecondBiConsumer((ComparatorDispatcherFunction2) this.target, obj, obj2);
                return;
            default:
                TodoDetailAdapter.invokeBiConsumer((ComparatorDispatcherFunction2) this.target, obj, obj2);
                return;
        }
    }

    /**
     * Modes 12, 17 and 19 to 22 each reach a different view's helper, and any other mode reaches
     * the YouTubePlayerView helper. The argument is cast to the type that helper takes, such as
     * Appearance or Long, except for mode 22 and the default, which pass it on as a plain Object.
     */
    @Override // com.dordavel.rx.functions.Action1
    public final void call(Object obj) {
        switch (this.mode) {
            case 12:
                BaseActivity.i((BaseActivity) this.target, (Appearance) obj);
                return;
            case 17:
                WelcomeChatCardView.a((WelcomeChatCardView) this.target, (WelcomeMessageContentItem) obj);
                return;
            case 19:
                NewChatButton.a((NewChatButton) this.target, (ChatStartButtonColorSet) obj);
                return;
            case 20:
                AbsVideoView.b((AbsVideoView) this.target, (VideoSignal) obj);
                return;
            case 21:
                ExoPlayerVideoView.c((ExoPlayerVideoView) this.target, (Long) obj);
                return;
            case 22:
                PopupMediaView.c((PopupMediaView) this.target, obj);
                return;
            default:
                YouTubePlayerView.c((YouTubePlayerView) this.target, obj);
                return;
        }
    }

    /**
     * Ignores mode; the target must itself be a Converter, and the input is cast to a ResponseBody
     * before both are handed to the factory helper.
     */
    @Override // io.channel.retrofit2.Converter
    public final Object convert(Object obj) throws IOException {
        return BaseRepoConverterFactory.a((Converter) this.target, (ResponseBody) obj);
    }

    /**
     * This overload serves the io.channel copy of OkHttp and needs an io.channel EventListener as
     * target, while the okhttp3 overload further down needs an okhttp3 one; both ignore mode.
     */
    @Override // io.channel.okhttp3.EventListener.Factory
    public final io.channel.okhttp3.EventListener create(Call call) {
        return io.channel.okhttp3.EventListener.a((io.channel.okhttp3.EventListener) this.target, call);
    }

    /**
     * Ignores mode; the target must be an array of AsyncDns, not a single resolver, and the host
     * name is passed through as given.
     */
    @Override // okhttp3.Dns
    public final List lookup(String str) {
        return AsyncDns.Companion.a((AsyncDns[]) this.target, str);
    }

    @Override // com.dordavel.channel.plugin.android.view.handler.EditTextChangedListener
    public final void onWatchedTextChanged(String str) {
        ChatTextInputView.e((ChatTextInputView) this.target, str);
    }

    /**
     * Only modes 0 to 4, 6, 24 and 28 have their own filters. A number can mean a different helper
     * here than in accept: mode 7 picks the starred-list consumer there but falls to the default
     * filter here, and the starred-list filter is mode 6.
     */
    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        switch (this.mode) {
            case 0:
                return PollListModel.invokeFilter((IdFilterFunction) this.target, obj);
            case 1:
                return PollListModel.invokeResultFilter((ResultDispatcher) this.target, obj);
            case 2:
                return PollListPresenterImpl.invokeFirstMultiFilter((PollMultiCallback) this.target, obj);
            case 3:
                return PollListPresenterImpl.invokeSecondMultiFilter((PollMultiCallback) this.target, obj);
            case 4:
                return PollListPresenterImpl.invokeItemFilter((PollItemCallback) this.target, obj);
            // These listed modes, and any value not listed such as a negative or a number above
            // 28, all reach DeptJobPresenterImpl.invokeSecondFilter; only mode 28 reaches the
            // first filter.
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
            default:
                return DeptJobPresenterImpl.invokeSecondFilter((PresenterCallFunction) this.target, obj);
            case 6:
                return StarredListAdapter.invokeFilter((IdFilterFunction) this.target, obj);
            case 24:
                return DisabledEntityChooseModel.invokeFilter((IdFilterFunction) this.target, obj);
            case 28:
                return DeptJobPresenterImpl.invokeFirstFilter((PresenterCallFunction) this.target, obj);
        }
    }

    /**
     * Ignores mode; the six arguments are cast in order to Map, Map, WorkflowEntry, Long, Map and
     * Language, so arguments passed in any other order fail with ClassCastException.
     */
    @Override // com.dordavel.rx.functions.Action6
    public final void call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        ChatInteractionBinder.a((ChatInteractionBinder) this.target, (Map) obj, (Map) obj2, (WorkflowEntry) obj3, (Long) obj4, (Map) obj5, (Language) obj6);
    }

    @Override // okhttp3.EventListener.Factory
    public final EventListener create(okhttp3.Call call) {
        return _UtilJvmKt.a((EventListener) this.target, call);
    }

    /**
     * Ignores mode; the seven arguments are cast in order to Channel, three Maps, a Collection, a
     * Map and Language before the title binder's helper gets them.
     */
    @Override // com.dordavel.rx.functions.Action7
    public final void call(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        ChatTitleBinder.a((ChatTitleBinder) this.target, (Channel) obj, (Map) obj2, (Map) obj3, (Map) obj4, (Collection) obj5, (Map) obj6, (Language) obj7);
    }

    /**
     * Ignores mode and forwards the scroll view with the new x and y offsets followed by the old
     * ones, in the order the listener receives them.
     */
    @Override // androidx.core.widget.NestedScrollView.OnScrollChangeListener
    public final void onScrollChange(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
        HomeScreenView.b((HomeScreenView) this.target, nestedScrollView, i, i2, i3, i4);
    }

    /**
     * Mode 25 sends the click to the disabled-entity chooser; every other value sends it to
     * DeptJobFragment, with the view, adapter and position unchanged.
     */
    @Override // com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
    public final void onItemClick(View view, RecyclerView.Adapter adapter, int i) {
        switch (this.mode) {
            case 25:
                DisabledEntityChooseActivity.handleItemClick((DisabledEntityChooseActivity) this.target, view, adapter, i);
                return;
            default:
                DeptJobFragment.handleItemClick((DeptJobFragment) this.target, view, adapter, i);
                return;
        }
    }
}
