/*
 * Runs the drive search screen, which shows a list of recent search words and a paged list of
 * results, both fed from DriveSearchViewModel. Taps on list items are forwarded to the view model.
 * The view model answers with events that this fragment turns into navigation: file previews,
 * folder detail screens, a file action dialog, sort and filter popups, and share confirmations.
 * The file action dialog reports back through onActivityResult with request code 2004, and its
 * result code chooses between sharing and downloading. After a successful share, a confirmation
 * dialog can open the topic, direct message or group chat that the file went to.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.shared.EventObserver
import com.syrefen.solvalin.app.bent.ui.drive.base.BaseDriveFragment
import com.syrefen.solvalin.app.bent.ui.drive.search.adapter.DriveSearchAdapter
import com.syrefen.solvalin.app.bent.ui.drive.search.adapter.DriveSearchWordAdapter
import com.syrefen.solvalin.app.bent.ui.drive.search.adapter.FilterAdapter
import com.syrefen.solvalin.app.bent.ui.drive.search.adapter.OnMoreClickListener
import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel
import com.syrefen.solvalin.app.bent.ui.drive.search.vm.DriveSearchViewModel.Event
import com.syrefen.solvalin.app.bent.widget.popup.StringListPopupAdapter
import com.syrefen.solvalin.app.databinding.FragmentDriveSearchBinding
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.ui.showAllowingStateLoss
import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.common.protocol.ShareActivityMoveAble
import com.syrefen.solvalin.app.ui.drive.detail.DriveDetailFragment
import com.syrefen.solvalin.app.ui.drive.detail.dialog.file.DriveFileDialogFragment
import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveRequestCode
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.filter.DriveSearchSort
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.SimpleTextWatcher

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import timber.log.Timber

@ExperimentalCoroutinesApi
class DriveSearchFragment :
    BaseDriveFragment<FragmentDriveSearchBinding>(R.layout.fragment_drive_search),
    ShareActivityMoveAble, OnMoreClickListener, DriveSearchWordAdapter.onClickSearchListener {

    /**
     * Filled from the fragment arguments by Dart.inject in onCreate and stays 0 until then; the
     * generated injector throws if the arguments lack "teamId".
     */
    @InjectExtra
    @JvmField
    var teamId: Long = 0L

    /**
     * Gives the base class the same DriveSearchViewModel instance that this fragment uses through
     * viewModel.
     */
    override val baseDriveViewModel: DriveSearchViewModel
        get() = viewModel
    /**
     * Scoped to this fragment by the viewModels delegate and built with factory, so it outlives
     * view recreation.
     */
    val viewModel: DriveSearchViewModel by viewModels { factory }

    /**
     * Built on first use, with this fragment as its listener and viewModel.query passed in.
     */
    val adapter: DriveSearchAdapter by lazy { DriveSearchAdapter(this, viewModel.query) }
    private lateinit var searchWordAdapter: DriveSearchWordAdapter
    /**
     * Both sizes are read from the result list the first time a popup opens, and are then kept for
     * the rest of the fragment's life.
     */
    private val listPopupHeight: Int by lazy { this.binding.rvDriveSearchResult.height }
    private val listPopupWidth: Int by lazy { this.binding.rvDriveSearchResult.width }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads teamId.
        Dart.inject(this, arguments)
        // Created in onCreate, not in the binding callback, so one adapter instance serves every
        // view that the fragment creates.
        searchWordAdapter = DriveSearchWordAdapter(this)
    }

    override fun onCreatedDataBinding(binding: FragmentDriveSearchBinding) {
        binding.vm = viewModel
        // Ties LiveData bindings to the view's lifecycle, so updates stop when the view is
        // destroyed even though the fragment lives on.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.rvDriveSearchWord.adapter = searchWordAdapter
        binding.rvDriveSearchResult.adapter = adapter

        binding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Only a field that becomes empty fires editTextEmptyEvent; typing text triggers
                // nothing here.
                if (sequence.isNullOrEmpty()) viewModel.editTextEmptyEvent.call()
            }
        })

        setSupportActionBar(binding.toolbar)
        // Needed so that onOptionsItemSelected receives the toolbar's home button.
        setHasOptionsMenu(true)

        observe(viewModel.clearSearchWordEvent) {
            if (viewModel.searchWord.value.toString().isNotEmpty()) {
                viewModel.setClearWord()
            }
        }
        observe(viewModel.searchWordList) {
            searchWordAdapter.submitList(it)
        }

        observe(viewModel.hiddenSearchWordRvEvent) {
            viewModel.setSearchWordRvVisible()
            // Hides the soft keyboard using the window token of whichever view in the activity
            // currently has focus.
            val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)// 소프트 키보드 숨기기
        }
        observe(viewModel.showPopupEvent) { event ->
            if (event == null) return@observe
            // Null events are ignored; otherwise switchEvent decides what to do based on the
            // event's subtype.
            switchEvent(event)
        }
        observe(viewModel.moveToPreviewWebViewEvent) {
            if (it == null) return@observe
            movePreviewWebView(it.url, it.fileName, it.isImageUrl)
        }
        observe(viewModel.getPreviewKeyEvent) {
            if (it == null) return@observe
            // A bare preview key opens with an empty file name and is never treated as an image.
            movePreviewWebView(it, "", false)
        }
        observe(viewModel.shareSuccess) {
            if (it == null) return@observe
            // The value is the id of the room that received the share, and it is passed on to
            // moveToSharedEntity once the user confirms.
            showMoveToSharedTopicDialog(it)
        }
    }

    /**
     * TapFileMore opens the file action dialog, TapFile tries a preview, and TapFolder opens
     * folder detail with the search request code.
     */
    private fun switchEvent(event: Event) {
        when (event) {
            is Event.TapFileMore -> showFilePopup(event.resRecords, event.folderId)
            is Event.TapFile -> preview(event.resRecords)
            is Event.TapFolder -> moveToFolderDetail(
                event.driveId, event.folderId,
                parentFolderId = event.parentFolderId,
                DriveRequestCode.Search.requestCode
            )
        }
    }

    private fun movePreviewWebView(url: String?, fileName: String, isImageUrl: Boolean) {
        // Returns early when detached, because requireActivity below would throw. A null url also
        // returns without starting anything, and any exception from starting the preview is only
        // logged.
        if (activity == null) return

        try {
            PreviewActivity.startPreviewActivity(requireActivity(), url ?: return, fileName, isImageUrl)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun moveToFolderDetail(
        id: Long,
        folderId: Long,
        parentFolderId: Long,
        requestCode: Int
    ) {
        // Nothing happens unless drive is on. The Henson intent is never started; its extras
        // become the arguments that SplitViewUtil.startOrAddFragment receives together with
        // DriveDetailFragment's class name.
        if (DriveActivity.isDriveOn(requireActivity())) {
            val intent = Henson.with(activity)
                .gotoDriveDetailFragment()
                .driveId(id)
                .parentFolderId(parentFolderId)
                .folderId(folderId)
                .requestCode(requestCode)
                .targetFileId(-1004)
                .build()
            activity?.let {
                SplitViewUtil.startOrAddFragment(
                    it,
                    DriveDetailFragment::class.java.name,
                    intent.extras
                )
            }
        }
    }

    // 폴더 내 파일 정보 확인 보기
    private fun showFilePopup(
        resRecords: ResRecords,
        folderId: Long
    ) {
        val activity = activity ?: return

        // This intent is not started either; only its extras bundle is used, as the dialog's
        // arguments.
        val intent = Henson.with(activity)
            .gotoDriveFileDialogFragment()
            .driveId(resRecords.driveId)
            .fileId(resRecords.id)
            .folderId(folderId)
            .name(resRecords.name)
            .mimeType(resRecords.mimeType)
            .fileSize(resRecords.fileSize)
            .fromSearch(true)
            .fileUrl(resRecords.fileUrl)
            .build()

        val fragmentManager = fragmentManager ?: return
        val driveFileDialogFragment = DriveFileDialogFragment()
        driveFileDialogFragment.arguments = intent.extras
        // Request code 2004 sends the dialog's result back to onActivityResult, which passes it on
        // to onDriveFile.
        driveFileDialogFragment.setTargetFragment(this, 2004)
        driveFileDialogFragment.showAllowingStateLoss(fragmentManager, "dialog")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val menuId = item.itemId
        if (menuId == android.R.id.home) {
            // The home item also falls through to super, so the return value is always whatever
            // the base class returns.
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true value opens the sort popup and a false value opens the filter popup.
        viewModel.sortMenu.observe(this.viewLifecycleOwner, EventObserver {
            if (it) {
                showSortPopup()
            } else {
                showFilterPopup()
            }
        })

        // Any change to the search condition reloads the paged results from the start.
        observe(this.viewLifecycleOwner, viewModel.searchCondition) {
            adapter.refresh()
        }
        observe(this.viewLifecycleOwner, viewModel.driveSearchResult) {
            adapter.setDriveSearchResult(it)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when newer PagingData arrives, and the
            // coroutine stops with the view lifecycle.
            viewModel.pager.collectLatest {
                adapter.submitData(it)
            }

        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Only errors from the refresh load (the first load or a reload) show the drive-off
            // alert; append and prepend errors are ignored.
            adapter.loadStateFlow.collectLatest { loadStates ->
                when (val state = loadStates.refresh) {
                    is LoadState.Error -> {
                        DriveActivity.showDriveOffAlert(requireActivity(), state.error)
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onShareResult(entityId: Long) {
        // A dialog appears only when a file is prepared for sharing; a null name means no dialog
        // and no share.
        viewModel.getPrepareShareFileName()?.let { shareFile ->
            val message = this@DriveSearchFragment
                .getString(R.string.solvalin_msg_confirm_to_share, shareFile)
            showConfirmDialog(message) { viewModel.share(entityId) }
        }
    }

    /**
     * Sorts the entity into a type. A public topic gets 0, any other topic gets 2, a user or
     * direct chat gets 1, and a group chat gets 3. Anything else keeps 0 and goes to the topic
     * branch below.
     */
    private fun moveToSharedEntity(entityId: Long) {
        val teamInfoLoader = TeamInfoLoader.getInstance()
        val isTopic = teamInfoLoader.isTopic(entityId)
        val isPublicTopic = teamInfoLoader.isPublicTopic(entityId)
        var entityType = 0
        if (isTopic && isPublicTopic) {
            entityType = 0
        } else if (isTopic) {
            entityType = 2
        } else if (teamInfoLoader.isUser(entityId) || teamInfoLoader.isDirectChat(entityId)) {
            entityType = 1
        } else if (teamInfoLoader.isGroupChat(entityId)) {
            entityType = 3
        }

        when (entityType) {
            1 -> {
                // For a user id, roomId becomes the id of the direct message room whose companion
                // is that user. If several rooms match, the last match wins; if none match, the
                // user id itself is used.
                var roomId = entityId
                if (teamInfoLoader.isUser(entityId)) {
                    val rooms = teamInfoLoader.directMessageRooms
                    for (room in rooms) {
                        if (room.companionId.get() == entityId) {
                            roomId = room.id
                        }
                    }
                }
                moveToMessageListActivity(entityId, entityType, roomId)
            }
            3 -> moveToMessageListActivity(entityId, entityType, entityId)
            else -> {
                val topic = teamInfoLoader.getTopic(entityId)
                // A topic opens only if the user has joined it; a null isJoined counts as not
                // joined.
                if (topic.isJoined.get() == true) {
                    moveToMessageListActivity(entityId, entityType, entityId)
                }
            }
        }
    }

    override fun moveShareActivity() {
        // Explicitly uses the ShareActivityMoveAble implementation of moveShareActivity.
        super<ShareActivityMoveAble>.moveShareActivity()
    }

    /**
     * The list adapters call these four callbacks, and each one only hands the item or position to
     * the view model, which decides what happens next.
     */
    override fun onClick(item: ResRecords) {
        viewModel.searchResultClick(item)
    }

    override fun onClickMore(item: ResRecords) {
        viewModel.onClickMore(item)
    }

    override fun onClickSearch(position: Int) {
        viewModel.clickSearchWord(position)
    }

    override fun onClickDelete(position: Int) {
        viewModel.deleteItem(position)
    }

    override fun onBackPressed() {
        // In split view, only the back stack entry named after this fragment's class is popped;
        // otherwise the whole activity finishes.
        if (SplitViewUtil.useSplitView(activity)) {
            val fm = fragmentManager ?: return
            SplitViewUtil.run { fm.popBackStackByName(DriveSearchFragment::class.java.name) }
        } else {
            activity?.finish()
        }
    }

    /**
     * 문서 미리보기
     */
    private fun onExecuteDocumentPreview(hashFileName: String) {
        // Publishes the hash file name to whoever observes clickDocumentEvent in the view model.
        viewModel.clickDocumentEvent.value = hashFileName
    }

    private fun preview(resRecord: ResRecords) {
        try {
            var isImage = false

            // Counts as an image only if three things hold: filterType contains "image", mimeType
            // does not contain "dwg", and the extension passes FileUtil.isImagePreviewFileExt. For
            // example, a file with filterType "image" and a mimeType containing "dwg" is not
            // treated as an image.
            if (resRecord.filterType != null && resRecord.filterType!!.contains("image")
                && !resRecord.mimeType.contains("dwg") && FileUtil.isImagePreviewFileExt(resRecord.ext)
            ) {
                isImage = true
            }
            // A file without an extension does nothing at all, not even the toast.
            if (resRecord.ext != null) {
                // 이미지는 그래도 프리뷰가 열리도록
                if (isImage) {
                    viewModel.clickImageEvent.value = resRecord
                } else if (FileUtil.isPreviewFileExt(resRecord.ext)) {
                    val fileName = resRecord.fileName
                    if (fileName != null) {
                        onExecuteDocumentPreview(fileName)
                    }
                } else {
                    // A file that is neither an image nor a previewable document only gets a
                    // toast.
                    ColoredToast.showSuccess(2131952468)
                }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Both supertypes get the result first, and only then is request code 2004 from the file
        // dialog handled here.
        super<ShareActivityMoveAble>.onActivityResult(requestCode, resultCode, data)
        super<BaseDriveFragment>.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 2004) {
            onDriveFile(resultCode, data)
        }
    }

    private fun onDriveFile(resultCode: Int, data: Intent?) {
        // Missing data or extras fall back to -1 for ids and null for strings, and nothing happens
        // unless fileId is positive.
        val driveId = data?.getLongExtra("drive.id", -1) ?: -1
        val name = data?.getStringExtra("name.id")
        val mimeType = data?.getStringExtra("mimeType.id")
        val folderId = data?.getLongExtra("folder.id", -1) ?: -1
        val fileId = data?.getLongExtra("file.id", -1) ?: -1
        if (fileId > 0) {
            when (resultCode) {
                // Result code 2005 starts sharing. Result code 2006 records fileId in
                // downloadEvent and downloads the file, which requires both mimeType and name to
                // be present and the fragment to be attached. Any other result code is ignored.
                2005 -> moveShareActivity()
                2006 -> {
                    viewModel.downloadEvent.value = fileId
                    activity?.let {
                        viewModel.download(driveId, fileId, mimeType!!,
                            name!!, folderId, it)
                    }
                }
                else -> return
            }
        }
    }

    private fun showFilterPopup() {
        showListPopup(
            listPopupHeight,
            listPopupWidth,
            binding.llSearchResultSub,
            FilterAdapter(listOf(viewModel.filter.value?.ordinal ?: 0))
        ) {
            viewModel.setFilter(it)
        }
    }

    private fun showSortPopup() {
        // Rows follow DriveSearchSort's declaration order, so the ordinal of sortBy gives the
        // matching row index, with 0 when sortBy is unset.
        val sortByList =
            DriveSearchSort.values().map { getString(it.strRes) }
        showListPopup(
            listPopupHeight,
            listPopupWidth,
            binding.llSearchResultSub,
            StringListPopupAdapter(
                sortByList, listOf(viewModel.sortBy.value?.ordinal ?: 0)
            )
        ) {
            viewModel.setSort(it)
        }
    }

    fun moveToMessageListActivity(entityId: Long, entityType: Int, roomId: Long) {
        // Returns without navigating when detached. Both the tab and the argument bundle are
        // derived from entityType, the room id and the entity id.
        val activity = activity ?: return
        val tab = MessageListV2Activity.getTab(entityType)
        val messagePresentationBundle =
            MessageListV2Activity.createMessageArguments(roomId, entityId, entityType)
        MessageListV2Activity.startMessageList(
            activity,
            messagePresentationBundle,
            tab,
            Intent.FLAG_ACTIVITY_CLEAR_TOP,
            false
        )
    }

    private fun showMoveToSharedTopicDialog(roomId: Long) {
        // Navigation happens only after the user confirms, and moveToSharedEntity treats roomId as
        // an entity id.
        showConfirmDialog(R.string.solvalin_alert_move_to_shared_topic) {
            moveToSharedEntity(roomId)
        }
    }
}
