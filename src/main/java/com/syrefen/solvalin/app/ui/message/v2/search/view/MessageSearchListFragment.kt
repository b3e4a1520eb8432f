/*
 * Shows a room's messages around a search target and carries out what the presenter asks. onCreate
 * injects the presenter through a Dagger component that receives this fragment as the View.
 * onViewCreated reads the arguments and sets up the view model, adapter and scroll listener. It
 * then starts the presenter with setDefaultInfos and onInitRoomInfo. Taps, scrolling and menu
 * picks go to the presenter, which calls back into the View methods here to change the adapter,
 * progress bar, toasts and navigation. View references are dropped in onDestroyView, and the
 * presenter is told in onDestroy.
 */
package com.syrefen.solvalin.app.ui.message.v2.search.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMessageSearchListBinding
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.detail.util.startFileDetail
import com.syrefen.solvalin.app.ui.detail.util.startMessageDetail
import com.syrefen.solvalin.app.ui.detail.util.startPollDetail
import com.syrefen.solvalin.app.ui.detail.util.startTodoDetail
import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter
import com.syrefen.solvalin.app.ui.message.v2.search.dagger.DaggerMessageSearchListComponent
import com.syrefen.solvalin.app.ui.message.v2.search.dagger.MessageSearchListModule
import com.syrefen.solvalin.app.ui.message.v2.search.presenter.MessageSearchListPresenter
import com.syrefen.solvalin.app.ui.message.v2.search.viewmodel.MessageSearchListViewModel
import com.syrefen.solvalin.app.ui.message.v2.viewmodel.DateAnimator
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import java.io.File
import javax.inject.Inject

/**
 * A room's messages opened at a searched message (searchLinkId) or date (searchDate). Older and
 * newer pages load as the list scrolls to either end.
 */
class MessageSearchListFragment : Fragment(), MessageSearchListPresenter.View {

    /**
     * Set by inject in onCreate, so it is ready before onViewCreated calls into it.
     */
    @Inject
    lateinit var messageSearchListPresenter: MessageSearchListPresenter

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Animates the date divider; created in onViewCreated and cleared in onDestroyView, so readers
     * must expect null outside the view's lifetime.
     */
    var dateAnimator: DateAnimator? = null
        private set

    /**
     * Public getter, private setter; null before onViewCreated and after onDestroyView.
     */
    var messageAdapter: MainMessageListAdapter? = null
        private set

    /**
     * Changed only through setRoomInit, which the presenter calls.
     */
    var isRoomInit: Boolean = false
        private set

    /**
     * Held only between onCreateView and onDestroyView; each later use goes through a null check.
     */
    private var binding: FragmentMessageSearchListBinding? = null
    private lateinit var viewModel: MessageSearchListViewModel

    /**
     * -1 and 0 are the values used when the arguments lack these keys; setRoomId can replace
     * roomId later.
     */
    private var roomId: Long = -1L
    private var entityId: Long = -1L
    private var entityType: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first because onViewCreated uses the presenter, and the module hands
        // this fragment to the graph as the View.
        DaggerMessageSearchListComponent.builder()
            .messageSearchListModule(MessageSearchListModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMessageSearchListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup if onCreateView stored no binding.
        val binding = binding ?: return
        // Missing arguments act as an empty bundle, giving roomId -1, entityId -1, entityType 0,
        // linkId -1 and searchDate 0.
        val arguments = arguments ?: Bundle()
        roomId = arguments.getLong("roomId", -1L)
        entityId = arguments.getLong("entityId", -1L)
        entityType = arguments.getInt("entityType", 0)
        val linkId = arguments.getLong(MessageListV2Activity.ARG_SEARCH_LINK_ID, -1L)
        val searchDate = arguments.getLong("searchDate", 0L)

        val application = requireActivity().application
        // The inline factory builds the view model from the Application. The provider is keyed to
        // this fragment, so the same instance comes back when the view is recreated.
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MessageSearchListViewModel(application) as T
        })[MessageSearchListViewModel::class.java]
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        // Reads the binding field rather than the local, so a title that arrives after
        // onDestroyView is dropped.
        launchOnCreated {
            viewModel.title.collect { title -> this@MessageSearchListFragment.binding?.tbMessageSearch?.title = title }
        }

        binding.tbMessageSearch.setNavigationOnClickListener { activity?.onBackPressed() }
        dateAnimator = DateAnimator(binding.tvMessageSearchDateDivider)

        val layoutManager = LinearLayoutManager(context)
        // The adapter takes the team and entity ids when built and the room id right after. Item
        // taps go to the presenter, and the more menu is handled by
        // MessageSearchMoreMenuDelegator.
        val adapter = MainMessageListAdapter(TeamInfoLoader.getTeamId(), entityId).apply {
            this.roomId = this@MessageSearchListFragment.roomId
            onItemClickListener = { link -> messageSearchListPresenter.onMessageItemClick(link) }
            moreMenuDelegator = MessageSearchMoreMenuDelegator(this@MessageSearchListFragment)
        }
        messageAdapter = adapter
        binding.rvMessageSearchList.layoutManager = layoutManager
        binding.rvMessageSearchList.adapter = adapter
        binding.rvMessageSearchList.addOnScrollListener(
            SearchMessageScrollListener(layoutManager, this, binding.tvMessageSearchDateDivider))

        // A searchDate of 0 or less becomes null; e.g. a missing argument gives 0 and so null,
        // while any positive date is passed on as the selected date.
        messageSearchListPresenter.setDefaultInfos(roomId, entityId, linkId, entityType, searchDate.takeIf { it > 0 })
        // Follows setDefaultInfos so the presenter holds the ids before the room is initialised.
        messageSearchListPresenter.onInitRoomInfo()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on each resume; viewModel is set in onViewCreated, which runs before the first
        // onResume.
        viewModel.reload()
    }

    override fun onDestroyView() {
        // The binding, and the adapter and animator that hold views, must not outlive the view;
        // later calls that go through them then find null and skip.
        binding = null
        dateAnimator = null
        messageAdapter = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The presenter is told before the fragment itself finishes destroying.
        messageSearchListPresenter.onDestroy()
        super.onDestroy()
    }

    fun onSelectedMessageMoreMenu(type: BottomSheetItemType, link: ResMessages.Link) {
        val message = link.message ?: return
        val teamId = TeamInfoLoader.getTeamId()
        when (type) {
            is BottomSheetItemType.PickerItem.Delete -> when (message) {
                is ResMessages.PollMessage -> messageSearchListPresenter.onDeletePollAction(message.id, message.pollId)
                is ResMessages.TodoMessage -> messageSearchListPresenter.onDeleteTodoAction(message.id, message.todoId)
                is ResMessages.StickerMessage -> messageSearchListPresenter.onDeleteStickerMessageAction(message.id)
                else -> messageSearchListPresenter.checkAvailableMessageDeletePeriod(message.createTime.time) {
                    messageSearchListPresenter.onDeleteMessageAction(message.id)
                }
            }
            is BottomSheetItemType.PickerItem.Favorites -> messageSearchListPresenter.registerStarredMessage(teamId, message.id)
            is BottomSheetItemType.PickerItem.FavoritesDelete -> messageSearchListPresenter.unregisterStarredMessage(teamId, message.id)
            is BottomSheetItemType.PickerItem.Comment -> messageSearchListPresenter.onMenuCommentClick(link, true)
            else -> Unit
        }
    }

    /**
     * Keeps the field, the adapter and the view model on the same room, then reloads; viewModel
     * must already have been set in onViewCreated.
     */
    override fun setRoomId(roomId: Long) {
        this.roomId = roomId
        messageAdapter?.roomId = roomId
        viewModel.observeRoom(roomId)
        viewModel.reload()
    }

    override fun setRoomInit(isInit: Boolean) {
        isRoomInit = isInit
    }

    override fun reset() {
        messageAdapter?.setMessages(emptyList())
    }

    override fun addOldMessageData(links: List<ResMessages.Link>) {
        messageAdapter?.addOldMessages(links)
    }

    override fun addNewMessageData(links: List<ResMessages.Link>) {
        messageAdapter?.addNewMessages(links)
    }

    override fun addLimitMessage() {
        messageAdapter?.addLimitMessage()
    }

    override fun deleteLinkByMessageId(messageId: Long) {
        messageAdapter?.deleteLinkByMessageId(messageId)
    }

    /**
     * The reaction state arrives with the next message update; the row is redrawn here.
     */
    override fun deleteMyReaction(messageId: Long) {
        messageAdapter?.notifyDataSetChanged()
    }

    override fun modifyStarredInfo(messageId: Long, isStarred: Boolean) {
        messageAdapter?.updateStarredOfMessage(messageId, isStarred)
    }

    override fun scrollToTargetLink(linkId: Long) {
        val adapter = messageAdapter ?: return
        // Linear search for the row whose id equals linkId; nothing happens if none matches. With
        // offset 0 the match is aligned to the top edge, e.g. a match at position 5 is scrolled to
        // the top.
        val position = (0 until adapter.itemCount).firstOrNull { adapter.getItem(it)?.id == linkId } ?: return
        (binding?.rvMessageSearchList?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
    }

    override fun setLoadedAllOldMessage() {}

    override fun setLoadedAllNewMessage() {}

    override fun onErrorLoadMessageList() {
        showUnExpectedErrorToast()
    }

    /**
     * The full loading state lives in the view model bound to the layout, unlike the smaller
     * indicators below, which use pbMessageSearch.
     */
    override fun showLoadingView() {
        viewModel.setLoading(true)
    }

    override fun dismissLoadingView() {
        viewModel.setLoading(false)
    }

    /**
     * Old-page loading and the progress wheel share pbMessageSearch, so dismissing either one
     * hides the bar for both.
     */
    override fun showOldLoadingProgress() {
        binding?.pbMessageSearch?.visibility = View.VISIBLE
    }

    override fun dismissOldLoadingProgress() {
        binding?.pbMessageSearch?.visibility = View.GONE
    }

    override fun showProgressWheel() {
        binding?.pbMessageSearch?.visibility = View.VISIBLE
    }

    override fun dismissProgressWheel() {
        binding?.pbMessageSearch?.visibility = View.GONE
    }

    /**
     * The file name is not shown; the shared progress bar stands in for download progress.
     */
    override fun showFileDownloadProgress(fileName: String) {
        showProgressWheel()
    }

    override fun updateFileDownloadProgress(progress: Int) {}

    override fun dismissFileDownloadProgress() {
        dismissProgressWheel()
    }

    override fun checkCanFileDownloadAndExport(fileId: Long, content: ResMessages.FileContent) {
        // Passes straight back to the presenter with the attached Context; requireContext throws
        // if the fragment is detached.
        messageSearchListPresenter.fileDownloadAndExport(requireContext(), fileId, content)
    }

    override fun showDenyFileDownloadDialog() {
        ColoredToast.showError(R.string.solvalin_file_download_limit)
    }

    /**
     * Both limit cases show the same error toast.
     */
    override fun showUsageLimitDialog() {
        ColoredToast.showError(R.string.solvalin_file_download_limit)
    }

    override fun startExportFileActivity(file: File, mimeType: String) {
        // Sends the file through a chooser with no title, typed by mimeType.
        val intent = Intent(Intent.ACTION_SEND)
            .setType(mimeType)
            .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        startActivity(Intent.createChooser(intent, null))
    }

    override fun startExportLinkActivity(fileUrl: String) {
        // Shares the link as plain text through a chooser.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, fileUrl)
        startActivity(Intent.createChooser(intent, null))
    }

    override fun setExternalLinkToClipboard(externalLink: String) {
        // Without a context, or if the service is not a ClipboardManager, nothing is copied; the
        // clip has no label.
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(null, externalLink))
    }

    override fun startSearchMessageList(entityId: Long, roomId: Long, entityType: Int, linkId: Long) {
        // Opens another search list at linkId, with arguments built by MessageListV2Activity for
        // the given room and entity.
        val bundle = MessageListV2Activity.createMessageSearchArguments(roomId, entityId, entityType, linkId)
        MessageListV2Activity.startSearchList(requireActivity(), bundle, false)
    }

    override fun moveMessageDetailActivity(roomId: Long, messageId: Long) {
        // activity is null once the fragment is detached, and then no detail screen opens; the
        // same holds for the detail moves below.
        activity?.startMessageDetail(Bundle().apply {
            putLong("roomId", roomId)
            putLong("messageId", messageId)
        })
    }

    override fun movePollDetailActivity(pollId: Long) {
        activity?.startPollDetail(Bundle().apply { putLong("pollId", pollId) })
    }

    override fun moveFileDetail(roomId: Long, fileId: Long) {
        activity?.startFileDetail(Bundle().apply {
            putLong("roomId", roomId)
            putLong("fileId", fileId)
        })
    }

    override fun moveTodoDetailActivity(todoId: Long) {
        activity?.startTodoDetail(Bundle().apply { putLong("todoId", todoId) })
    }

    override fun showJoinRoomDialog(roomId: Long, messageId: Long) {
        // The presenter's joinRoom runs only if the user confirms.
        context?.showConfirmDialog(R.string.solvalin_message_writable_after_join_topic) {
            messageSearchListPresenter.joinRoom(roomId, messageId)
        }
    }

    override fun showConfirmDialog(resId: Int, vararg formatArgs: Any) {
        // Formats resId with formatArgs and finishes the hosting activity on confirm; without a
        // context no dialog appears.
        context?.let { it.showConfirmDialog(it.getString(resId, *formatArgs)) { activity?.finish() } }
    }

    override fun showSuccessToast(message: String) {
        ColoredToast.showSuccess(message)
    }

    override fun showFailToast(resId: Int) {
        ColoredToast.showError(resId)
    }

    override fun showWarnToast(resId: Int) {
        ColoredToast.showWarning(resId)
    }

    override fun showUnExpectedErrorToast() {
        ColoredToast.showError(R.string.common_error_try)
    }

    override fun showUnshareSuccessToast(fileTitle: String) {
        // Appends the title after one space, e.g. a title a.pdf follows the unshare text as "
        // a.pdf".
        ColoredToast.showSuccess(getString(R.string.solvalin_unshare_file) + " " + fileTitle)
    }

    override fun showUnshareErrorToast() {
        showUnExpectedErrorToast()
    }

    override fun showDisableExternalLinkSuccessToast() {
        ColoredToast.showSuccess(R.string.solvalin_unshare_link)
    }
}
