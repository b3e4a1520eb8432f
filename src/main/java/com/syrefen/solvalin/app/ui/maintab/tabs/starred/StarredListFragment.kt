/*
 * Shows the starred messages and hands user actions to StarredListPresenter, which drives this
 * fragment back through its View methods. onViewCreated builds the Dagger graph around one
 * StarredListAdapter and wires the item and load-more callbacks to the presenter. It then sets the
 * type to All and fills the filter labels. While the view exists, EventBus events for stars,
 * deletions and profile changes go to the presenter. The type and sort filters use bottom sheets
 * here. The room filter goes through roomFilterLauncher and onStarredActivityResult, where a
 * member stands for that member's direct chat.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.events.entities.ProfileChangeEvent
import com.syrefen.solvalin.app.events.files.DeleteFileEvent
import com.syrefen.solvalin.app.events.message.DeleteMessageEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSelectionBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage
import com.syrefen.solvalin.app.services.socket.to.SocketMessageStarredEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageUnstarredEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.StarredListAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.adapter.view.StarredListDataView
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger.DaggerStarredListComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.dagger.StarredListModule
import com.syrefen.solvalin.app.ui.maintab.tabs.starred.presentor.StarredListPresenter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The member's starred messages, filtered by type (all or files) and room and sorted by star or
 * message date. A tap opens the message where it lives; a long press offers the message menu.
 */
class StarredListFragment : Fragment(), StarredListPresenter.View {

    /**
     * Null until onViewCreated builds the component; every call goes through ?., so a missing
     * presenter turns it into a no-op.
     */
    @JvmField
    var starredListPresenter: StarredListPresenter? = null

    @JvmField
    var starredListDataView: StarredListDataView? = null

    /**
     * Created in onViewCreated and handed to the module and the RecyclerView; as a lateinit it
     * throws if read before that.
     */
    private lateinit var adapter: StarredListAdapter
    private var tvType: TextView? = null
    private var tvRoom: TextView? = null
    private var tvSort: TextView? = null
    private var tvEmpty: TextView? = null
    private var tvLimit: TextView? = null
    private var pbMore: ProgressBar? = null
    /**
     * Holds the last value from setHasMore. It starts true, so load-more requests are passed on
     * until the presenter reports false; after that, reaching the end asks for nothing.
     */
    private var hasMore = true

    /**
     * Registered at construction, as the Activity Result API requires before CREATED; answers go
     * to onStarredActivityResult.
     */
    private val roomFilterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { onStarredActivityResult(this, it) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_starred_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter comes first because StarredListModule takes it.
        adapter = StarredListAdapter()
        DaggerStarredListComponent.builder()
            .starredListModule(StarredListModule(this, adapter))
            .build()
            .inject(this)

        view.findViewById<MaterialToolbar>(R.id.tb_starred_list)
            .setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        // The type and sort labels get a StarredListClickListener keyed 0 and 1; the room label
        // launches the room filter directly.
        tvType = view.findViewById<TextView>(R.id.tv_starred_list_type).apply { setOnClickListener(StarredListClickListener(this@StarredListFragment, 0)) }
        tvSort = view.findViewById<TextView>(R.id.tv_starred_list_sort).apply { setOnClickListener(StarredListClickListener(this@StarredListFragment, 1)) }
        tvRoom = view.findViewById<TextView>(R.id.tv_starred_list_room).apply {
            setOnClickListener { roomFilterLauncher.launch(RoomFilterActivity.getRoomFilterIntentContainBoard(requireContext())) }
        }
        tvEmpty = view.findViewById(R.id.tv_starred_list_empty)
        tvLimit = view.findViewById(R.id.tv_starred_list_limit)
        pbMore = view.findViewById(R.id.pb_starred_list_more)

        view.findViewById<RecyclerView>(R.id.rv_starred_list).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        // The observer receives the adapter's change callbacks together with this fragment.
        adapter.registerAdapterDataObserver(StarredListDataObserver(adapter, this))

        val itemListener = StarredItemListenerAdapter(this)
        starredListDataView?.setOnItemClickListener(itemListener)
        starredListDataView?.setOnItemLongClickListener(itemListener)
        // The adapter's range goes to the presenter only while hasMore is true.
        starredListDataView?.setOnLoadMoreCallback(StarredListDataView.OnLoadMoreCallback { from, to ->
            if (hasMore) starredListPresenter?.onLoadMoreAction(from, to)
        })

        // The order here is: the target navigator built from the activity, the all-rooms label
        // from -1, the type All, and then the labels read back from the presenter.
        starredListPresenter?.initTargetNavigator(MessageTargetNavigatorImpl.delegate(activity))
        changedRoomFilter(-1L)
        starredListPresenter?.changeStarredType(StarredListPresenter.StarredType.All)
        // Runs after changeStarredType so the type label reads the value just set.
        updateFilterTexts()

        // Registered once the presenter is set up; onDestroyView unregisters it, and EventBus
        // throws on a second registration of the same subscriber.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        // Unregistering before onDestroy keeps later events from reaching a torn-down presenter.
        EventBus.getDefault().unregister(this)
        starredListPresenter?.onDestroy()
        super.onDestroyView()
    }

    fun showEmptyLayout() {
        // The empty text follows the type filter. It shows the files text when File is chosen and
        // the messages text otherwise, including when there is no presenter.
        tvEmpty?.run {
            setText(if (starredListPresenter?.getStarredType() == StarredListPresenter.StarredType.File)
                R.string.solvalin_empty_starred_files else R.string.solvalin_empty_starred_messages)
            visibility = View.VISIBLE
        }
    }

    fun hideEmptyLayout() {
        tvEmpty?.visibility = View.GONE
    }

    private fun updateFilterTexts() {
        val presenter = starredListPresenter ?: return
        // The type label shows the file text for File and the all text for any other type.
        tvType?.setText(if (presenter.getStarredType() == StarredListPresenter.StarredType.File)
            R.string.solvalin_file else R.string.solvalin_starred_filter_all)
        tvSort?.setText(sortOrderTitle(presenter.getStarredListSortOrder()))
    }

    private fun showTypeMenu() {
        val types = StarredListPresenter.StarredType.values()
        val current = starredListPresenter?.getStarredType() ?: return
        // Shows two rows, all then file, and preselects one by the current type's ordinal. The
        // choice is read from the row's text, not its index: the file row gives types[1] and any
        // other row gives types[0]. Choosing the current type again does nothing.
        showSelectionBottomSheet(
            listOf(BottomSheetItemType.SelectItem.ResourceItem(R.string.solvalin_starred_filter_all),
                BottomSheetItemType.SelectItem.ResourceItem(R.string.solvalin_file)),
            current.ordinal
        ) { item ->
            val type = if ((item as? BottomSheetItemType.SelectItem.ResourceItem)?.text == R.string.solvalin_file)
                types[1] else types[0]
            if (type != current) {
                starredListPresenter?.changeStarredType(type)
                updateFilterTexts()
            }
        }
    }

    private fun showSortMenu() {
        val orders = StarredListSortOrder.values()
        val current = starredListPresenter?.getStarredListSortOrder() ?: return
        val items = orders.map { BottomSheetItemType.SelectItem.ResourceItem(sortOrderTitle(it)) }
        // Rows follow StarredListSortOrder's declaration order, so a row's index in items maps
        // back to its order. A changed order goes to the presenter and the sort label is
        // refreshed.
        showSelectionBottomSheet(items, current.ordinal) { item ->
            val selected = orders[items.indexOf(item)]
            if (selected != current) {
                starredListPresenter?.changeSortOrder(selected)
                updateFilterTexts()
            }
        }
    }

    private fun showMessageMenu(starredMessage: StarredMessage) {
        // No menu opens when the message or its content type is missing.
        val contentType = starredMessage.message?.contentType ?: return
        // Move to room acts like a tap, favorites delete unstars by the message's id, and copy
        // takes the body text; other picker items are ignored.
        showPickerBottomSheet(BottomSheetMenus.getMessageTargetMoreMenu(true, contentType, true)) { item ->
            when (item) {
                is BottomSheetItemType.PickerItem.MoveToRoom -> starredListPresenter?.onStarredMessageClick(starredMessage)
                is BottomSheetItemType.PickerItem.FavoritesDelete ->
                    starredMessage.message?.let { starredListPresenter?.unStarMessage(it.id) }
                is BottomSheetItemType.PickerItem.Copy -> copyText(starredMessage.message?.content?.body)
                else -> {}
            }
        }
    }

    private fun copyText(text: String?) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
        // A null body copies an empty string; without a clipboard service nothing happens.
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text ?: ""))
    }

    /** A star put on or taken off anywhere (the room, a detail) reaches the list through the socket. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SocketMessageStarredEvent) {
        // Events without starredInfo are dropped; otherwise only the message id is forwarded.
        event.starredInfo?.let { starredListPresenter?.onMessageStarred(it.messageId) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SocketMessageUnstarredEvent) {
        event.starredInfo?.let { starredListPresenter?.onMessageUnStarred(it.messageId) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteMessageEvent) {
        // Message deletions reach the presenter by message id, file deletions by the event's id,
        // and profile changes by member id.
        starredListPresenter?.onMessageDeleted(event.messageId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteFileEvent) {
        starredListPresenter?.onFileMessageDeleted(event.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ProfileChangeEvent) {
        starredListPresenter?.memberProfileChanged(event.member.id)
    }

    /** A writer's photo or name opens the member's profile card; only the screen in front opens it. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ShowProfileEvent) {
        if (isResumed) activity?.let { ProfileUtil.startProfileActivity(it, event.userId) }
    }

    override fun setHasMore(hasMore: Boolean) {
        // Storing false also hides the more-progress, since the load-more gate in onViewCreated no
        // longer passes requests on.
        this.hasMore = hasMore
        if (!hasMore) {
            hideMoreProgress()
        }
    }

    override fun showWarningToast(stringResId: Int) {
        ColoredToast.showWarning(stringResId)
    }

    override fun showJoinRoomDialog(roomId: Long, onJoined: () -> Unit) {
        // Without an activity no dialog shows; confirming passes the room and the onJoined
        // callback unchanged to the presenter's onJoinTopic.
        if (activity == null) return
        showConfirmDialog(R.string.solvalin_message_writable_after_join_topic) { _ ->
            starredListPresenter?.onJoinTopic(roomId, onJoined)
        }
    }

    override fun showLimitMessage(isLimit: Boolean) {
        tvLimit?.visibility = if (isLimit) View.VISIBLE else View.GONE
    }

    override fun showUnStarSuccessToast() {
        ColoredToast.showSuccess(R.string.solvalin_unstarred)
    }

    override fun notifyDataSetChanged() {
        starredListDataView?.notifyDataSetChanged()
    }

    override fun hideMoreProgress() {
        pbMore?.visibility = View.GONE
    }

    override fun showMoreProgress() {
        pbMore?.visibility = View.VISIBLE
    }

    override fun changedRoomFilter(roomId: Long) {
        // A room id of 0 or less, or a room without a title, shows the all-rooms label;
        // onViewCreated passes -1 for that.
        val title = if (roomId > 0) TeamInfoLoader.getInstance().getRoomTitleByRoomId(roomId) else null
        if (title.isNullOrEmpty()) {
            tvRoom?.setText(R.string.solvalin_starred_filter_all_rooms)
        } else {
            tvRoom?.text = title
        }
    }

    override fun showDeletedRoomErrorToast() {
        ColoredToast.showWarning(R.string.solvalin_deleted_topic)
    }

    override fun showUnsharedErrorToast() {
        ColoredToast.showWarning(R.string.solvalin_starred_unshared_file)
    }

    override fun showDataHiddenFreePlanToast() {
        ColoredToast.showWarning(R.string.solvalin_starred_data_hidden_free_plan)
    }

    companion object {

        /**
         * This when covers every sort order, so a new order without a label here does not compile.
         */
        private fun sortOrderTitle(sortOrder: StarredListSortOrder): Int = when (sortOrder) {
            StarredListSortOrder.STAR_DESC -> R.string.solvalin_team_sorsetting_starred
            StarredListSortOrder.MESSAGE_DESC -> R.string.solvalin_sort_creation_desc
            StarredListSortOrder.MESSAGE_ASC -> R.string.solvalin_sort_creation_asc
        }

        @JvmStatic
        fun onStarredItemClick(fragment: StarredListFragment, starredMessage: StarredMessage) {
            // A tap hands the message to the presenter, the same call the menu's move to room item
            // makes.
            fragment.starredListPresenter?.onStarredMessageClick(starredMessage)
        }

        @JvmStatic
        fun onStarredItemLongClick(fragment: StarredListFragment, starredMessage: StarredMessage): Boolean {
            // Always shows the menu and returns true, which consumes the long press.
            fragment.showMessageMenu(starredMessage)
            return true
        }

        /**
         * The room filter's answer: a chosen member stands for the direct chat with that member.
         */
        @JvmStatic
        fun onStarredActivityResult(fragment: StarredListFragment, result: ActivityResult) {
            // A cancelled filter or missing data keeps the current filter.
            if (result.resultCode != Activity.RESULT_OK) return
            val data = result.data ?: return
            val isUser = data.getBooleanExtra("isUser", false)
            // roomId falls back to -1. The member id is read only when isUser is set; otherwise -1
            // is passed.
            fragment.starredListPresenter?.changeRoomFilter(
                data.getLongExtra("roomId", -1L),
                if (isUser) data.getLongExtra("memberId", -1L) else -1L
            )
        }

        @JvmStatic
        fun onTypeClick(fragment: StarredListFragment, view: View) {
            fragment.showTypeMenu()
        }

        @JvmStatic
        fun onSortClick(fragment: StarredListFragment, view: View) {
            fragment.showSortMenu()
        }
    }
}
