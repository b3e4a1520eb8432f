/*
 * Shows a paged list of links shared in a room and lets the user open a link in a browser, copy
 * it, or jump to the room or message it came from. The fragment binds LinkListViewModel and
 * collects three of its flows. uiEvent becomes toasts, pageEvent starts message-list screens, and
 * dataLoadStatus drives the infinite-scroll listener. The room is set either from the fragment
 * arguments in initArgs or from the RoomFilterActivity result, and both paths go into changeRoom.
 * Between onCreate and onDestroy the fragment listens on the event bus and forwards link-preview,
 * message-update, message-delete and link-creation events to the view model.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.link.view

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentLinkListBinding
import com.syrefen.solvalin.app.events.messages.LinkPreviewUpdateEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.domain.linkUrl.model.LinkModel
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigator
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl
import com.syrefen.solvalin.app.manhattan.eventbus.event.linkUrl.LinkUrlCreated
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageDeletedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageUpdateEvent
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.adapter.LinkListAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.link.viewmodel.LinkListViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.widget.InfinityScrollListener
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.DataLoadStatus
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemClickListener
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemLongClickListener
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.ApplicationUtil
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import kotlinx.coroutines.flow.collectLatest
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class LinkListFragment : BaseFragment<FragmentLinkListBinding, LinkListViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val layoutResId: Int = R.layout.fragment_link_list

    override val viewModel: LinkListViewModel by viewModels { factory }

    /**
     * Tied to the current view, not the fragment: it is built in initRecyclerView and cleared in
     * onDestroyView, so a recreated view gets a fresh listener bound to its new layout manager.
     */
    private var infinityScrollListener: InfinityScrollListener? = null

    /**
     * Translates view-model load states into listener state. ALL_LOADED stops further
     * onLoadMoreData calls, IDLE re-enables them, ERROR calls onErrorLoadData, and other states
     * are ignored. With no listener (no view), the status is dropped.
     */
    private fun changedLoadDataStatus(dataLoadStatus: DataLoadStatus) {
        infinityScrollListener?.run {
            when (dataLoadStatus) {
                DataLoadStatus.ERROR -> onErrorLoadData()

                DataLoadStatus.ALL_LOADED -> completeLoadAllDownData = true

                DataLoadStatus.IDLE -> completeLoadAllDownData = false

                else -> {}
            }
        }
    }

    private fun copyToClipboard(url: String) {
        // With no context the safe cast yields null, so setPrimaryClip is skipped and nothing is
        // copied.
        val clipboard =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager?
        val clip = ClipData.newPlainText(null, url)
        clipboard?.setPrimaryClip(clip)

        // From Android 13 (TIRAMISU) the system shows its own confirmation when content is copied,
        // so the toast is only shown on older versions.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            context?.let {
                it.showColoredToast(
                    ToastMessage(R.string.solvalin_re_link_URL_copied),
                    SolvalinActionBar.Level.SUCCESS
                )
            }
        }
    }

    /**
     * Lazy, so activity is read on first use in onViewCreated, when the fragment is attached,
     * rather than at construction when it would be null.
     */
    private val messageTargetNavigator: MessageTargetNavigator by lazy {
        MessageTargetNavigatorImpl.delegate(activity)
    }

    private fun initRecyclerView() {
        binding.rvLinkList.run {
            itemAnimator = null

            val layoutManager = LinearLayoutManager(context)
            this.layoutManager = layoutManager

            val linkListAdapter = LinkListAdapter().apply {
                // A tap on a row opens the link URL in an external browser.
                onItemClickListener = object: OnItemClickListener<LinkModel> {
                    override fun onItemClick(data: LinkModel, position: Int) {
                        ApplicationUtil.startWebBrowser(this@LinkListFragment.context, data.url)
                    }
                }
                onItemLongClickListener = object : OnItemLongClickListener<LinkModel> {
                    // Returning true consumes the long press, so the tap handler does not also
                    // fire after the menu is shown.
                    override fun onItemLongClick(data: LinkModel, position: Int): Boolean {
                        showPickerBottomSheet(BottomSheetMenus.linkUrlMenu) {
                            onSelectedLinkMenu(it, data)
                        }
                        return true
                    }
                }
                onRoomNameClickListener = object : OnItemClickListener<LinkModel> {
                    // Navigation is left to the view model, which reports the destination back
                    // through pageEvent and onPageEvent.
                    override fun onItemClick(data: LinkModel, position: Int) {
                        viewModel.navigateTarget(data)
                    }
                }

                // When rows are inserted, for example by a LinkUrlCreated event, the list jumps to
                // the top only if the user was already there, so a user reading further down is
                // not moved.
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                        scrollToTop()
                    }
                })
            }
            adapter = linkListAdapter

            // Ensures at most one scroll listener is attached per view. Because onDestroyView
            // resets the field, each new view gets its own.
            if (infinityScrollListener == null) {
                infinityScrollListener =
                    object : InfinityScrollListener(
                        layoutManager,
                        VerticalScrollDirection.Down
                    ) {

                        override fun onLoadMoreData(direction: VerticalScrollDirection) {
                            viewModel.moreLoad()
                        }
                    }
                addOnScrollListener(infinityScrollListener!!)
            }
        }
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    internal val roomFilterLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.run {
                // A result without a roomId extra yields -1, which is passed to changeRoom
                // unchanged.
                val roomId = getLongExtra("roomId", -1L)
                viewModel.changeRoom(roomId)
            }
        }
    }

    private fun initRoomFilter() {
        binding.tvLinkListFilterRoom.setOnClickListener {
            roomFilterLauncher.launch(RoomFilterActivity.getRoomFilterIntentOnlyParticipatedTopic(requireActivity()))
        }
    }

    private fun initToolbar() {
        binding.tbLinkList.setNavigationOnClickListener { activity?.onBackPressed() }
    }

    private fun onPageEvent(pageEvent: PageEvent) {
        // SearchBoardMessage opens the board topic at the link's message; SearchMessage builds
        // search arguments and opens the search list; any other page event is ignored.
        when (pageEvent) {
            is PageEvent.SearchBoardMessage -> {
                MessageListV2Activity.startSearchBoardTopic(
                    requireActivity(),
                    pageEvent.roomId,
                    pageEvent.linkId,
                    -1,
                    false
                )
            }

            is PageEvent.SearchMessage -> {
                val bundle = MessageListV2Activity.createMessageSearchArguments(
                    pageEvent.roomId, pageEvent.roomId, pageEvent.roomType, pageEvent.linkId,
                    0,
                    true
                )

                MessageListV2Activity.startSearchList(
                    requireActivity(),
                    bundle,
                    false
                )
            }
            else -> {}
        }
    }

    private fun onSelectedLinkMenu(
        type: BottomSheetItemType,
        data: LinkModel
    ) {
        when (type) {
            is BottomSheetItemType.PickerItem.Copy -> copyToClipboard(data.url)

            is BottomSheetItemType.PickerItem.MoveToRoom -> viewModel.navigateTargetRoom(data)
            else -> {}
        }
    }

    private fun onUiEvent(uiEvent: UiEvent) {
        when (uiEvent) {
            is UiEvent.ShowToast -> {
                context?.run {
                    showColoredToast(
                        uiEvent.message,
                        uiEvent.level
                    )
                }
            }
            else -> {}
        }
    }

    private fun scrollToTop() {
        // Comparing against true treats a null listener (no view) as not scrolled to the top, so
        // no scroll happens.
        if (true == infinityScrollListener?.isScrolledTop) {
            val layoutManager = binding.rvLinkList.layoutManager as LinearLayoutManager
            layoutManager.scrollToPosition(0)
        }
    }

    override fun initArgs(data: Bundle) {
        // getLong returns 0 when the key is absent, so a fragment created without createArguments
        // asks for room 0.
        val roomId = data.getLong("roomId")
        viewModel.changeRoom(roomId)
    }

    override fun initDataBinding() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewmodel = viewModel

        // Each flow has its own collector. collectLatest cancels the handling of a value if a
        // newer one arrives first.
        launchOnCreated {
            viewModel.uiEvent.collectLatest {
                onUiEvent(it)
            }
        }

        launchOnCreated {
            viewModel.pageEvent.collectLatest {
                // Null page events are skipped and start no activity.
                it?.run {
                    onPageEvent(it)
                }
            }
        }

        launchOnCreated {
            viewModel.dataLoadStatus.collectLatest {
                changedLoadDataStatus(it)
            }
        }
    }

    override fun initView() {
        initToolbar()
        initRoomFilter()
        initRecyclerView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life rather than the view's, so events still reach
        // the view model while the view is destroyed, for example on the back stack. The handlers
        // below touch only the view model, never the binding.
        registerEventBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        infinityScrollListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives the view model the navigator before any item click can reach navigateTarget or
        // navigateTargetRoom.
        viewModel.initTargetNavigator(messageTargetNavigator)
    }

    /**
     * BACKGROUND mode delivers off the main thread, on the posting thread if that is already a
     * background thread. The view-model methods called from these handlers are therefore entered
     * from non-UI threads.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: LinkPreviewUpdateEvent) {
        viewModel.updateLinkPreview(event.roomId, event.messageId, event.linkPreview)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageUpdateEvent) {
        // When a message is edited, the link entries for it are removed by message id.
        viewModel.deleteLinkUrl(event.message.id)
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageDeletedEvent) {
        // A delete event without a message carries no id, so it is ignored.
        event.message?.run {
            viewModel.deleteLinkUrl(this.id)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: LinkUrlCreated) {
        viewModel.addLinkUrl(event.linkUrl, event.target)
    }

    companion object {
        /**
         * Builds the Bundle that initArgs reads; the "roomId" key must stay the same in both.
         */
        fun createArguments(roomId: Long): Bundle {
            return Bundle().apply { putLong("roomId", roomId) }
        }
    }
}
