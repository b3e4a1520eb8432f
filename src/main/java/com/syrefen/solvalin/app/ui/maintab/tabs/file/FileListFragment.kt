/*
 * Shows the team's file search results in a list and passes list and filter actions to a
 * FileListPresenter, which calls back through the View methods for progress, the empty state, the
 * limit notice and navigation. onViewCreated builds the component with this fragment and a new
 * adapter, wires the list and filter controls, starts the first load and then registers for file
 * events. Filter choices come back from a bottom sheet or, through filterLauncher, from the member
 * and room filter screens; each change goes to the presenter and is followed by updateFilterTexts.
 * The binding and the event registration last from view creation until onDestroyView.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentFileListBinding
import com.syrefen.solvalin.app.events.files.DeleteFileEvent
import com.syrefen.solvalin.app.events.files.FileCreatedEvent
import com.syrefen.solvalin.app.manhattan.domain.message.helper.target.MessageTargetNavigatorImpl
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSelectionBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.esm.EsmType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.search.ResSearch
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter.SearchedFilesAdapter
import com.syrefen.solvalin.app.ui.maintab.tabs.file.dagger.DaggerFileListComponent
import com.syrefen.solvalin.app.ui.maintab.tabs.file.dagger.FileListModule
import com.syrefen.solvalin.app.ui.maintab.tabs.file.presenter.FileListPresenter
import com.syrefen.solvalin.app.ui.search.filter.member.MemberFilterActivity
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The files shared in the team, filtered by room, writer and file type. A tap opens the file; a
 * long press offers moving to its room and the star.
 */
class FileListFragment : Fragment(), FileListPresenter.View {

    /**
     * Nullable, and every use goes through ?., so while it is null, clicks, events and filter
     * changes reach no presenter and do nothing.
     */
    @JvmField
    var fileListPresenter: FileListPresenter? = null

    /** Work that lives as long as the fragment. */
    @JvmField
    var disposables: CompositeDisposable? = null

    /** Work that lives as long as the fragment's view. */
    @JvmField
    var vieDisposables: CompositeDisposable? = null

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists. View callbacks that arrive after that find null and change nothing.
     */
    private var binding: FragmentFileListBinding? = null
    /**
     * A new adapter is made in onViewCreated before the component is built, because the module
     * passes this same instance to the presenter that fills it.
     */
    private lateinit var adapter: SearchedFilesAdapter

    /**
     * Registered when the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created. The member filter and the room filter both launch
     * through this one launcher, and handleActivityResult tells their answers apart by the extras
     * they carry.
     */
    private val filterLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { handleActivityResult(this, it) }

    /**
     * attachToParent is false because the fragment manager adds the returned root to the container
     * itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FragmentFileListBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = SearchedFilesAdapter()
        // The module receives this fragment as the presenter's view and the adapter created just
        // above. The presenter therefore fills the same adapter that the list shows.
        DaggerFileListComponent.builder()
            .fileListModule(FileListModule(this, adapter))
            .build()
            .inject(this)

        // The local copy gives a non-null binding for the setup below and ends setup early if
        // there is no view.
        val binding = binding ?: return
        binding.toolbar.setTitle(R.string.solvalin_file)
        // Back in the toolbar goes through the activity's back dispatcher, so any other back
        // handling registered there still applies.
        binding.toolbar.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        binding.tvFileListSelectFileType.setOnClickListener { onTypeFilterClick(this, it) }
        binding.tvFileListSelectMember.setOnClickListener { onWriterFilterClick(this, it) }
        binding.tvFileListSelectRoom.setOnClickListener { onRoomFilterClick(this, it) }
        binding.vgRefresh.setOnRefreshListener { onSwipeRefresh(this) }
        binding.evFileList.updateType(EsmType.File)
        binding.listSearchedFiles.layoutManager = LinearLayoutManager(context)
        binding.listSearchedFiles.adapter = adapter
        // The adapter reports bindingAdapterPosition, which can be -1 while the list is changing.
        // getItem returns null for such a position, so the click is dropped.
        adapter.setOnRecyclerItemClickListener { _, _, position ->
            adapter.getItem(position)?.let { fileListPresenter?.onFileClick(it) }
        }
        // The long click counts as consumed only when a record exists at that position: let
        // returns Unit, which is non-null, after showing the menu, and the expression is null
        // otherwise.
        adapter.setOnRecyclerItemLongClickListener { _, _, position ->
            adapter.getItem(position)?.let { showFileMenu(it) } != null
        }
        // The adapter fires this when the last row is bound. The presenter decides whether another
        // page exists.
        adapter.setOnLoadMore { fileListPresenter?.onLoadMore() }

        // A positive room id in the arguments starts the list filtered to that room.
        // changeRoomFilter reloads by itself, so reload runs only when there are no arguments or
        // the id is not positive. Example: createArguments(42) leads to changeRoomFilter(42), and
        // createArguments() leads to reload().
        arguments?.getLong(ARG_ROOM_ID, -1L)?.takeIf { it > 0 }?.let { fileListPresenter?.changeRoomFilter(it) }
            ?: fileListPresenter?.reload()
        // The load above finishes on a later main-thread pass, so these start-up hides happen
        // first and the result's own show and hide calls decide the final state.
        hideMoreProgress()
        hideEmptyLayout()
        updateFilterTexts()
        // Paired with unregister in onDestroyView, so the event handlers run only while a view
        // exists and a recreated view registers again.
        EventBus.getDefault().register(this)
    }

    /**
     * Unregisters first so no event handler starts during teardown. vieDisposables is cleared
     * rather than disposed, so it can take work again if the view is recreated. The presenter's
     * onDestroy cancels its page load and pending calls before the binding is dropped.
     */
    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        vieDisposables?.clear()
        fileListPresenter?.onDestroy()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Only this container outlives the view, so it is cleared only when the fragment itself is
        // destroyed.
        disposables?.clear()
        super.onDestroy()
    }

    /**
     * Each label falls back to its "all" text when the id is not positive or the name lookup gives
     * null or empty. For example, a room id of -1 or a room no longer in TeamInfoLoader shows all
     * rooms. The type label falls back to the first FILE_TYPES entry when the current type is not
     * in the list.
     */
    private fun updateFilterTexts() {
        val presenter = fileListPresenter ?: return
        val binding = binding ?: return
        val roomTitle = TeamInfoLoader.getInstance().getRoomTitleByRoomId(presenter.getRoomId())
        if (presenter.getRoomId() > 0 && !roomTitle.isNullOrEmpty()) {
            binding.tvFileListSelectRoom.text = roomTitle
        } else {
            binding.tvFileListSelectRoom.setText(R.string.solvalin_starred_filter_all_rooms)
        }
        val writerName = TeamInfoLoader.getInstance().getMemberName(presenter.getWriterId())
        if (presenter.getWriterId() > 0 && !writerName.isNullOrEmpty()) {
            binding.tvFileListSelectMember.text = writerName
        } else {
            binding.tvFileListSelectMember.setText(R.string.solvalin_file_filter_all_members)
        }
        val type = FILE_TYPES.firstOrNull { it.first == presenter.getFileType() } ?: FILE_TYPES[0]
        binding.tvFileListSelectFileType.setText(type.second)
    }

    private fun showFileTypeMenu() {
        // current is -1 when the presenter's type is not found or there is no presenter. The two
        // lists share their order, so the chosen item's index in items is also its index in
        // FILE_TYPES.
        val current = FILE_TYPES.indexOfFirst { it.first == fileListPresenter?.getFileType() }
        val items = FILE_TYPES.map { BottomSheetItemType.SelectItem.ResourceItem(it.second) }
        showSelectionBottomSheet(items, current) { item -> onPositionSelected(this, items.indexOf(item)) }
    }

    private fun showFileMenu(record: ResSearch.SearchRecord) {
        // record.isStarred is passed to the menu builder, and the chosen item goes to
        // onSearchRecordMenuSelected, which handles both starring and unstarring.
        val menu = BottomSheetMenus.getMessageTargetMoreMenu(true, ResMessages.MessageType.FILE.value(), record.isStarred)
        showPickerBottomSheet(menu) { item -> onSearchRecordMenuSelected(this, record, item) }
    }

    /**
     * Delivered on the main thread. The presenter drops every row of that message and shows the
     * empty layout when none remain.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DeleteFileEvent) {
        fileListPresenter?.onFileDeleted(event.id)
    }

    /**
     * A new file reloads page one with the current filters rather than inserting a row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FileCreatedEvent) {
        fileListPresenter?.reload()
    }

    override fun showProgress() {
        binding?.progressFileList?.visibility = View.VISIBLE
    }

    /**
     * Also stops the swipe spinner, because a swipe refresh loads through reload and ends on this
     * same call.
     */
    override fun hideProgress() {
        binding?.progressFileList?.visibility = View.GONE
        binding?.vgRefresh?.isRefreshing = false
    }

    override fun showMoreProgress() {
        binding?.vgFileListLoading?.visibility = View.VISIBLE
    }

    override fun hideMoreProgress() {
        binding?.vgFileListLoading?.visibility = View.GONE
    }

    override fun showEmptyLayout() {
        binding?.evFileList?.visibility = View.VISIBLE
    }

    override fun hideEmptyLayout() {
        binding?.evFileList?.visibility = View.GONE
    }

    override fun showLimitMessage(isLimit: Boolean) {
        binding?.llLimitMessage?.visibility = if (isLimit) View.VISIBLE else View.GONE
    }

    /**
     * Used by the presenter for network failures of loading, joining and starring.
     */
    override fun showWarningToast(stringResId: Int) {
        ColoredToast.showWarning(stringResId)
    }

    override fun showSuccessToast(stringResId: Int) {
        ColoredToast.showSuccess(stringResId)
    }

    /**
     * Opens the file message through the shared navigator with the FILE feedback type and the
     * record's room.
     */
    override fun moveToFileDetail(roomId: Long, messageId: Long) {
        MessageTargetNavigatorImpl.delegate(activity)
            .navigateToContent(ResMessages.FeedbackType.FILE.value(), roomId, messageId)
    }

    override fun moveToRoom(roomId: Long) {
        MessageTargetNavigatorImpl.delegate(activity).navigateToRoom(roomId)
    }

    /**
     * Does nothing when the fragment is detached. Confirming passes the join to the presenter,
     * which runs onJoined, here moving to the room, only after the join succeeds.
     */
    override fun showJoinRoomDialog(roomId: Long, onJoined: () -> Unit) {
        if (activity == null) return
        showConfirmDialog(R.string.solvalin_message_writable_after_join_topic) { _ ->
            fileListPresenter?.onJoinTopic(roomId, onJoined)
        }
    }

    companion object {
        private const val ARG_ROOM_ID = "roomId"

        /** The server's file type filters, with their titles. */
        private val FILE_TYPES = listOf(
            "all" to R.string.solvalin_file_filter_all_files,
            "image" to R.string.solvalin_image,
            "pdf" to R.string.solvalin_pdf,
            "document" to R.string.solvalin_file_filter_document,
            "spreadsheet" to R.string.solvalin_file_filter_spreadsheet,
            "presentation" to R.string.solvalin_presentation,
            "video" to R.string.solvalin_video,
            "audio" to R.string.solvalin_audio,
            "etc" to R.string.solvalin_etc
        )

        /**
         * roomId, when positive, starts the list filtered to that room.
         */
        @JvmStatic
        @JvmOverloads
        fun createArguments(roomId: Long = -1L): Bundle = Bundle().apply { putLong(ARG_ROOM_ID, roomId) }

        /**
         * The view argument is not used; the handler only opens the type selection sheet.
         */
        @JvmStatic
        fun onTypeFilterClick(fragment: FileListFragment, view: View) {
            fragment.showFileTypeMenu()
        }

        /**
         * Passes the current writer id as the selected member, or -1 when there is no presenter.
         */
        @JvmStatic
        fun onWriterFilterClick(fragment: FileListFragment, view: View) {
            fragment.filterLauncher.launch(Intent(fragment.requireContext(), MemberFilterActivity::class.java)
                .putExtra(MemberFilterActivity.EXTRA_SELECTED_MEMBER_ID, fragment.fileListPresenter?.getWriterId() ?: -1L))
        }

        @JvmStatic
        fun onRoomFilterClick(fragment: FileListFragment, view: View) {
            // The answer arrives in handleActivityResult carrying a roomId extra.
            fragment.filterLauncher.launch(RoomFilterActivity.getRoomFilterIntentContainBoard(fragment.requireContext()))
        }

        /**
         * Reloads with the filters unchanged; hideProgress later stops the refresh spinner.
         */
        @JvmStatic
        fun onSwipeRefresh(fragment: FileListFragment) {
            fragment.fileListPresenter?.reload()
        }

        /**
         * An index outside FILE_TYPES, such as -1 for an item not found, is ignored. Choosing the
         * type that is already current does not reload, so reselecting "pdf" while on "pdf" does
         * nothing.
         */
        @JvmStatic
        fun onPositionSelected(fragment: FileListFragment, position: Int) {
            val type = FILE_TYPES.getOrNull(position) ?: return
            if (type.first != fragment.fileListPresenter?.getFileType()) {
                fragment.fileListPresenter?.changeFileType(type.first)
                fragment.updateFilterTexts()
            }
        }

        /**
         * The filters' answers: the member filter names a writer; the room filter names a room,
         * or a member standing for the direct chat with that member.
         */
        @JvmStatic
        fun handleActivityResult(fragment: FileListFragment, result: ActivityResult) {
            // A cancelled screen, a result without data, or a missing presenter changes nothing.
            if (result.resultCode != Activity.RESULT_OK) return
            val data = result.data ?: return
            val presenter = fragment.fileListPresenter ?: return
            // The room check comes first, so an answer carrying both a roomId and a member id
            // counts as a room choice.
            when {
                // When isUser is true, the roomId extra is ignored and the memberId is turned into
                // a room id through TeamInfoLoader. Missing extras fall back to -1, which the
                // presenter treats as every room.
                data.hasExtra("roomId") -> presenter.changeRoomFilter(
                    if (data.getBooleanExtra("isUser", false))
                        TeamInfoLoader.getInstance().getRoomIdFromMemberId(data.getLongExtra("memberId", -1L))
                    else data.getLongExtra("roomId", -1L)
                )
                data.hasExtra(MemberFilterActivity.EXTRA_MEMBER_ID) ->
                    presenter.changeWriterFilter(data.getLongExtra(MemberFilterActivity.EXTRA_MEMBER_ID, -1L))
            }
            // Runs after any accepted result, even one that matched neither extra, so the labels
            // follow the presenter's state.
            fragment.updateFilterTexts()
        }

        @JvmStatic
        fun onSearchRecordMenuSelected(fragment: FileListFragment, record: ResSearch.SearchRecord, item: BottomSheetItemType) {
            // Only these three actions are handled; any other item the menu offers does nothing
            // here.
            when (item) {
                is BottomSheetItemType.PickerItem.MoveToRoom -> fragment.fileListPresenter?.onMoveToRoom(record)
                is BottomSheetItemType.PickerItem.Favorites -> fragment.fileListPresenter?.changeStarred(record, true)
                is BottomSheetItemType.PickerItem.FavoritesDelete -> fragment.fileListPresenter?.changeStarred(record, false)
                else -> {}
            }
        }
    }
}
