/*
 * Shows the mention list and turns its taps, long presses and scrolling into presenter calls,
 * while the presenter calls back through the MentionListView methods to switch the empty view,
 * paging progress, limit notice and toasts. onViewCreated creates the adapter, injects the
 * presenter and data view with this fragment and that adapter, then wires the adapter's callbacks.
 * Loading starts in onFocus, either when the tab gains focus or at the end of onViewCreated if
 * focus or visibility came first. Event bus messages change the filter or drop a deleted mention.
 * onDestroyView unregisters from the bus and lets the presenter cancel its requests.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.mention

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.databinding.FragmentMentionListBinding
import com.syrefen.solvalin.app.events.messages.MentionMessageDeletedEvent
import com.syrefen.solvalin.app.events.messages.MentionMessageEvent
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.MentionListAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.adapter.view.MentionListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dagger.DaggerMentionListComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.dagger.MentionListModule
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.presenter.MentionListPresenter
import com.syrefen.solvalin.app.ui.maintab.tabs.mention.view.MentionListView
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.TabFocusListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Mention tab of the notification center: the messages that mention the member, newest first. It
 * loads once the tab has focus; a tap opens the message, a long press offers the message menu.
 */
class MentionListFragment : Fragment(), MentionListView, TabFocusListener {

    /**
     * Set by the component's inject in onViewCreated and null before that, so every use goes
     * through a safe call.
     */
    @JvmField
    var mentionListPresenter: MentionListPresenter? = null

    /**
     * Also set by inject, and it is the same adapter object created in onViewCreated, seen through
     * its data-view interface.
     */
    @JvmField
    var mentionListDataView: MentionListDataView? = null

    /**
     * Lives from onCreateView to onDestroyView. Every later use goes through a safe call, so
     * presenter callbacks after the view is gone do nothing.
     */
    private var binding: FragmentMentionListBinding? = null
    /**
     * Starts true. The presenter sets it from each page's hasMore, and while it is false the
     * adapter's load-more callback is ignored.
     */
    private var hasMore = true
    /**
     * Remembers focus that arrived before the view existed. At that point the presenter was still
     * null, so onViewCreated replays it.
     */
    private var isFocus = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentMentionListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before injection, because the module hands this one object to the
        // presenter as its data model and to this fragment as its data view.
        val adapter = MentionListAdapter()
        DaggerMentionListComponent.builder()
            .mentionListModule(MentionListModule(this, adapter))
            .build()
            .inject(this)
        // The presenter's navigation does nothing until this navigator, built from the hosting
        // activity, has been set.
        mentionListPresenter?.initTargetNavigator(MessageTargetNavigatorImpl.delegate(activity))

        val binding = binding ?: return
        // The empty view, limit notice and paging progress start hidden. The presenter shows them
        // only once a page has arrived or paging has begun.
        binding.vEmptyMentions.updateType(EsmType.Mentions)
        binding.vEmptyMentions.visibility = View.GONE
        binding.tvLimit.visibility = View.GONE
        binding.progressMentionsMoreLoading.visibility = View.GONE
        binding.lvMentions.layoutManager = LinearLayoutManager(context)
        binding.lvMentions.adapter = adapter
        adapter.onItemClick = { mentionListPresenter?.onClickMention(it) }
        // This returns true only when a mention exists at the position, so the long press is
        // consumed just when the menu opens. A position with no row, such as -1 after a removal,
        // gives false.
        adapter.onItemLongClick = { position -> adapter.getItem(position)?.let { showMentionMenu(position, it.contentType, it.contentBody) } != null }
        // The adapter passes the last row's record id. For example, after a page arrives with
        // hasMore false, reaching the bottom requests nothing.
        adapter.onLoadMore = { offset -> if (hasMore) mentionListPresenter?.loadMoreMentions(offset) }

        // EventBus rejects a second registration of the same subscriber, so the check comes first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // A call to onFocus made before injection reached a null presenter, so the first load is
        // started here instead.
        if (userVisibleHint || isFocus) {
            onFocus(true)
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        // The presenter cancels its pending requests, so their results do not reach this view
        // after the binding is cleared below.
        mentionListPresenter?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    /**
     * The menu is built from the mention's content type, or an empty string when it has none. Each
     * action acts on the position captured at the long press, and MoveToRoom takes the same path
     * as a tap.
     */
    private fun showMentionMenu(position: Int, contentType: String?, body: String?) {
        showPickerBottomSheet(BottomSheetMenus.getMessageTargetMoreMenu(true, contentType ?: "", false)) { item ->
            when (item) {
                is BottomSheetItemType.PickerItem.MoveToRoom -> mentionListPresenter?.onClickMention(position)
                is BottomSheetItemType.PickerItem.Favorites -> mentionListPresenter?.changeStarred(position, true)
                is BottomSheetItemType.PickerItem.FavoritesDelete -> mentionListPresenter?.changeStarred(position, false)
                is BottomSheetItemType.PickerItem.Copy -> {
                    val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    // The copied text carries no label. A mention without a body copies an empty
                    // string.
                    clipboard?.setPrimaryClip(ClipData.newPlainText(null, body ?: ""))
                }
                else -> {}
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MentionMessageEvent) {
        // A null ordinal passes a null filter, which shows every mention; any other ordinal is
        // turned into a type by MentionType.get.
        mentionListPresenter?.changeFilter(event.filterOrdinal?.let { MentionType.get(it) })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MentionMessageDeletedEvent) {
        // The presenter matches this id against each row's message id and does nothing if no row
        // matches.
        mentionListPresenter?.onMentionDeleted(event.id)
    }

    /**
     * Only gaining focus loads. The presenter skips a non-refresh load while the list already has
     * rows, so focusing the tab again does not refetch.
     */
    override fun onFocus(isFocus: Boolean) {
        this.isFocus = isFocus
        if (isFocus) {
            mentionListPresenter?.onInitializeMentions(false, null)
        }
    }

    override fun refresh(swipeRefreshLayout: SwipeRefreshLayout) {
        // A refresh reloads the first page even when rows exist. onComplete runs on both success
        // and failure, so the spinner stops either way.
        mentionListPresenter?.onInitializeMentions(true) { swipeRefreshLayout.isRefreshing = false }
    }

    override fun hideEmptyMentionView() {
        binding?.vEmptyMentions?.visibility = View.GONE
    }

    override fun showEmptyMentionView() {
        binding?.vEmptyMentions?.visibility = View.VISIBLE
    }

    override fun notifyDataSetChanged() {
        mentionListDataView?.notifyDataSetChanged()
    }

    override fun showMoreProgress() {
        binding?.progressMentionsMoreLoading?.visibility = View.VISIBLE
    }

    override fun hideMoreProgress() {
        binding?.progressMentionsMoreLoading?.visibility = View.GONE
    }

    override fun successStarredMessage() {
        ColoredToast.showSuccess(R.string.solvalin_starred)
    }

    override fun successUnStarredMessage() {
        ColoredToast.showSuccess(R.string.solvalin_unstarred)
    }

    override fun showCommonErrorToast() {
        ColoredToast.showError(R.string.err_unexpected)
    }

    override fun showUnknownEntityToast() {
        ColoredToast.showWarning(R.string.solvalin_deleted_topic)
    }

    override fun failStarredMessage() {
        ColoredToast.showError(R.string.solvalin_err_network)
    }

    override fun setHasMore(hasMore: Boolean) {
        this.hasMore = hasMore
    }

    override fun clearLoadMoreOffset() {
        // Both values are reset together so that, after the list is replaced, binding the last row
        // may request the next page again.
        hasMore = true
        mentionListDataView?.clearLoadMoreOffset()
    }

    override fun showDataHiddenFreePlanToast() {
        ColoredToast.showWarning(R.string.solvalin_starred_data_hidden_free_plan)
    }

    override fun showLimitMessage() {
        binding?.tvLimit?.visibility = View.VISIBLE
    }

    override fun showJoinRoomDialog(roomId: Long, onJoined: () -> Unit) {
        // Without a host activity, no dialog is shown and the mention stays unopened.
        if (activity == null) return
        // Confirming makes the presenter join the topic, and onJoined, which opens the mention,
        // runs only if the join succeeds.
        showConfirmDialog(R.string.solvalin_message_writable_after_join_topic) { _ ->
            mentionListPresenter?.onJoinTopic(roomId, onJoined)
        }
    }

    companion object {
        @JvmStatic
        fun createFragment(): MentionListFragment = MentionListFragment()
    }
}
