/*
 * Shows the board notification list tab and acts as the view its presenter drives. onViewCreated
 * inflates and wires the list, builds the adapter, and injects the presenter and data view through
 * a Dagger component that is given both that adapter and this fragment. Loading starts when the
 * tab gains focus. The adapter asks an inner handler for more pages, and the presenter's
 * setHasMore switches that handler on or off. EventBus events add new notifications, mark read
 * ones, and pass profile changes to the presenter; the fragment registers for them in
 * onViewCreated and unregisters in onDestroyView.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.notification.board;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syrefen.solvalin.app.R;
import com.syrefen.solvalin.app.databinding.FragmentBoardNotificationListBinding;
import com.syrefen.solvalin.app.events.SplitViewEvent;
import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent;
import com.syrefen.solvalin.app.manhattan.extension.DialogExtensionsKt;
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity;
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.stickHeader.StickyHeadersBuilder;
import com.syrefen.solvalin.app.network.models.notification.ResBoardNotification;
import com.syrefen.solvalin.app.services.socket.to.SocketBoardNotificationCreated;
import com.syrefen.solvalin.app.services.socket.to.SocketBoardNotificationMarked;
import com.syrefen.solvalin.app.team.TeamInfoLoader;
import com.syrefen.solvalin.app.team.room.TopicRoomObservable;
import com.syrefen.solvalin.app.ui.base.BaseFragment;
import com.syrefen.solvalin.app.ui.detail.util.DetailActivityExtensionKt;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.NotificationListHeaderAdapter;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.adapter.view.NotificationListDataView;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dagger.DaggerNotificationListComponent;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dagger.NotificationListModule;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.dto.Notification;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.presenter.NotificationListPresenter;
import com.syrefen.solvalin.app.ui.maintab.tabs.notification.board.view.NotificationListView;
import com.syrefen.solvalin.app.views.listeners.ListScroller;
import com.syrefen.solvalin.app.views.listeners.TabFocusListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotificationListFragment extends BaseFragment implements NotificationListView, ListScroller, TabFocusListener {

    /**
     * Null until injectComponent runs in onViewCreated, which is why onFocus tests it before use.
     */
    @Inject
    public NotificationListPresenter presenter;

    @Inject
    public NotificationListDataView boardNotificationListDataView;
    private FragmentBoardNotificationListBinding viewBinding;
    /**
     * Set only by onFocus; it gates socket-created events and the marking step in onStop.
     */
    private boolean isFocus = false;
    private LinearLayoutManager layoutManager;

    /**
     * Created in initBoardNotificationListView, and setHasMore writes to it without a null check,
     * so the presenter must not call setHasMore before the view is created.
     */
    private NotificationMoreRequestHandler moreRequestHandler;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_board_notification_list, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // EventBus rejects a second registration of the same subscriber, and onViewCreated runs
        // again whenever the view is recreated, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // The adapter must exist before injection because the Dagger module takes it, so the
        // injected presenter and data view are bound to this exact adapter instance.
        NotificationListAdapter boardNotificationListAdapter = new NotificationListAdapter();
        injectComponent(boardNotificationListAdapter);
        initBoardNotificationListView(boardNotificationListAdapter);
        initMoreLoadingProgress();

        // If the tab is already visible when its view is created, loading starts now instead of
        // waiting for a focus callback.
        if (getUserVisibleHint()) {
            onFocus(true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Notifications are marked only if this tab held focus when the fragment stopped.
        if (isFocus) {
            presenter.markBoardNotifications();
        }
    }

    private void initBoardNotificationListView(NotificationListAdapter boardNotificationListAdapter) {
        layoutManager = new LinearLayoutManager(getActivity().getBaseContext());
        viewBinding.lvNotifications.setLayoutManager(layoutManager);

        // RecyclerView rejects a change to stable ids once an adapter has observers, so this must
        // come before setAdapter and the observer below.
        boardNotificationListAdapter.setHasStableIds(true);
        // The sticky-header decoration reads headers from NotificationListHeaderAdapter, which
        // wraps the same list adapter so headers follow the list's items.
        viewBinding.lvNotifications.addItemDecoration(
                new StickyHeadersBuilder()
                        .setAdapter(boardNotificationListAdapter)
                        .setSticky(true)
                        .setRecyclerView(viewBinding.lvNotifications)
                        .setStickyHeadersAdapter(new NotificationListHeaderAdapter(boardNotificationListAdapter), false)
                        .build()
        );

        moreRequestHandler = new NotificationMoreRequestHandler();
        boardNotificationListAdapter.setOnLoadMoreCallback(moreRequestHandler);

        viewBinding.lvNotifications.setAdapter(boardNotificationListAdapter);
        boardNotificationListAdapter.setOnNotificationClickListener(this::clickNotification);

        // Only whole-dataset notifications reach onChanged; range inserts or removals do not
        // toggle the empty view here.
        boardNotificationListAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (viewBinding.vEmptyNotifications == null) {
                    return;
                }

                if (boardNotificationListAdapter.getItemCount() > 0) {
                    viewBinding.vEmptyNotifications.setVisibility(View.GONE);
                } else {
                    viewBinding.vEmptyNotifications.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initMoreLoadingProgress() {
        // Posted so it runs after layout; before measurement getMeasuredHeight returns 0, and the
        // bar would move down only by its margin.
        viewBinding.progressNotificationsMoreLoading
                .post(() -> animateMoreProgressOffscreen());
    }

    private void injectComponent(NotificationListAdapter boardNotificationListAdapter) {
        DaggerNotificationListComponent.builder()
                .notificationListModule(new NotificationListModule(boardNotificationListAdapter, this))
                .build().inject(this);
    }

    private boolean isFinishing() {
        // A null activity means the fragment is detached, and the view callbacks that use this
        // return early then.
        return getActivity() == null || getActivity().isFinishing();
    }

    private void clickNotification(Notification notification) {
        presenter.onClickNotification(notification);
    }

    private void animateMoreProgressOffscreen() {
        int parentMargin = ((ViewGroup.MarginLayoutParams) viewBinding.progressNotificationsMoreLoading.getLayoutParams()).bottomMargin;
        // With a 16 px bottom margin and a 48 px bar, the bar moves down 64 px, fully past the
        // bottom edge it sits above; this first hide uses the default animation duration.
        float distanceToScroll = parentMargin + viewBinding.progressNotificationsMoreLoading.getMeasuredHeight();

        viewBinding.progressNotificationsMoreLoading
                .animate()
                .translationY(distanceToScroll);
    }

    @Override
    public void hideProgress() {
        if (isFinishing()) {
            return;
        }

        viewBinding.progressNotifications.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyNotificationView() {
        if (isFinishing()) {
            return;
        }
        viewBinding.vEmptyNotifications.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyNotificationView() {
        if (isFinishing()) {
            return;
        }
        viewBinding.vEmptyNotifications.setVisibility(View.GONE);
    }

    @Override
    public void moveToBoardTopicRoomActivity(long boardId) {
        MessageListV2Activity.Companion.startBoardTopic(getActivity(), boardId, -1, false);
    }

    @Override
    public void moveToBoardDetailActivity(long boardId, long messageId,
                                          long commentId) {
        // Same check as isFinishing, inlined.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // The board id is sent under the key roomId, next to the message and comment ids.
        Bundle bundle = new Bundle();
        bundle.putLong("roomId", boardId);
        bundle.putLong("messageId", messageId);
        bundle.putLong("commentId", commentId);

        DetailActivityExtensionKt.startBoardDetail(requireActivity(), bundle, -1, SplitViewEvent.Type.ADD);
    }

    @Override
    public void setHasMore(boolean hasMore) {
        // Once the presenter reports no further pages, load-more requests are dropped; setting it
        // true again re-enables them.
        moreRequestHandler.hasMore = hasMore;
    }

    @Override
    public void showMoreProgress() {
        // Translation 0 returns the bar to its laid-out position over 200 ms, undoing the
        // offscreen offset.
        viewBinding.progressNotificationsMoreLoading
                .animate().setDuration(200)
                .translationY(0)
                .start();
    }

    @Override
    public void hideMoreProgress() {
        if (isFinishing()) {
            return;
        }

        int parentMargin = ((ViewGroup.MarginLayoutParams) viewBinding.progressNotificationsMoreLoading.getLayoutParams()).bottomMargin;
        float distanceToScroll = parentMargin + viewBinding.progressNotificationsMoreLoading.getMeasuredHeight();

        viewBinding.progressNotificationsMoreLoading
                .animate().setDuration(200)
                .translationY(distanceToScroll);
    }

    @Override
    public void notifyDataSetChanged() {
        boardNotificationListDataView.notifyDataSetChanged();
    }

    @Override
    public void clearLoadMoreOffset() {
        boardNotificationListDataView.clearLoadMoreOffset();
    }

    @Override
    public void scrollToTop() {
        viewBinding.lvNotifications.scrollToPosition(0);
    }

    @Override
    public void refresh(SwipeRefreshLayout refreshLayout) {
        // Unlike onFocus, which passes false and no callback, pull-to-refresh passes true and a
        // callback that stops the spinner once the presenter calls it.
        presenter.onInitialize(true, () -> resetRefreshing(refreshLayout));
    }

    private static void resetRefreshing(SwipeRefreshLayout refreshLayout) {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onFocus(boolean isFocus) {
        // The flag is stored even while the presenter is still null. Gaining focus starts a load,
        // and losing focus only clears the flag.
        this.isFocus = isFocus;
        if (presenter != null && isFocus) {
            presenter.onInitialize(false, null);
        }
    }

    /**
     * Delivered on an EventBus background thread, so addBoardNotification is called off the main
     * thread. Events that arrive while the tab is unfocused are dropped, not queued.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onMessage(SocketBoardNotificationCreated event) {
        if (!isFocus) {
            return;
        }

        ResBoardNotification boardNotification = event.getData().getBoardNotification();

        presenter.addBoardNotification(boardNotification);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(SocketBoardNotificationMarked event) {
        // Ids of zero or below are ignored. Positive ids are marked directly on the adapter and do
        // not pass through the presenter.
        if (event.getData().getNotificationId() > 0) {
            ((NotificationListAdapter) viewBinding.lvNotifications.getAdapter()).markNotification(event.getData().getNotificationId());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(ProfileChangeEvent event) {
        // Only the changed member's id is passed on.
        presenter.memberProfileChanged(event.getMember().getId());
    }

    @Override
    public void showProgress() {
        viewBinding.progressNotifications.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDeletedMessageToast(Notification notification) {

        TopicRoomObservable topicRoomObservable = TeamInfoLoader.Companion.getInstance().getTopic(notification.getRoomId());
        int msg;
        // Three outcomes: a joined topic with a comment_created or comment_updated event takes the
        // first constant, a joined topic with any other event takes the second, and an unknown or
        // unjoined topic takes the third.
        if (null != topicRoomObservable && topicRoomObservable.isJoined().get()) {
            if (TextUtils.equals(notification.getEvent(), "comment_created") ||
                    TextUtils.equals(notification.getEvent(), "comment_updated")) {
                msg = 2131953393;
            } else {
                msg = 2131953397;
            }

        } else {
            msg = 2131953177;
        }

         // The dialog is shown only while the fragment has a context, and its dismiss callback
         // does nothing.
         if (getContext() != null) {
             DialogExtensionsKt.showSimpleConfirmDialog(this, msg, dialog -> null);
         }
    }

    /**
     * An inner class, so it reaches the fragment's presenter. The adapter calls onLoadMore with a
     * notification id, which is passed on unchanged to loadMoreNotifications.
     */
    public class NotificationMoreRequestHandler implements NotificationListAdapter.OnLoadMoreCallback {

        /**
         * Starts true, so load-more requests go through until the presenter first reports
         * otherwise.
         */
        public boolean hasMore = true;

        @Override
        public void onLoadMore(long notificationId) {
            if (!hasMore) {
                return;
            }

            presenter.loadMoreNotifications(notificationId);
        }
    }
}
