/*
 * Shows one announcement of a room, with its attachment grid, and turns the view model's event
 * flows into UI actions. initArgs reads the roomId that most view-model calls take.
 * initDataBinding binds this view model and the profile view model, then starts one collector per
 * event flow. initView wires the toolbar, loads the announcement and listens for the modify
 * screen's result. Permission, download-progress and export state is kept in fields between
 * events. Split-view mode changes both how the page closes and how the modify screen is opened.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.databinding.FragmentAnnouncementDetailBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.extension.downloadManager
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.ProgressEvent
import com.syrefen.solvalin.app.manhattan.ui.event.RecyclerViewEvent
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.file.FileActionEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.event.permission.PermissionEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementDetailViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.attachment.AttachmentListAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.network.models.AnnouncementAttachment
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.filedetail.preview.PreviewActivity
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.adapter.FileGroupRecyclerAdapter
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem.FileGroupViewData
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber
import java.io.File
import javax.inject.Inject

/**
 * Both view models come from the injected factory, so factory must be set before either property
 * is first read.
 */
class AnnouncementDetailFragment :
    BaseFragment<FragmentAnnouncementDetailBinding, AnnouncementDetailViewModel>() {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel by viewModels<AnnouncementDetailViewModel> { factory }
    private val profileViewModel by viewModels<ProfileViewModel> { factory }

    override val layoutResId = R.layout.fragment_announcement_detail

    private var fileDownloadProgress: LuaProgressDialog? = null
    private var exportFile: File? = null

    /**
     * Stays -1 until initArgs stores the bundle value.
     */
    private var roomId: Long = -1L

    /**
     * Set only by the Download branch of onPermissionEvent. onPermissionGranted runs whatever was
     * stored last, whatever permission type was granted.
     */
    private var onPermissionGrantedCallback: (() -> Unit)? = null

    /**
     * Registered in initView for the modify screen's result. A true RESULT_MODIFY closes this
     * page, and a missing or false flag leaves it open.
     */
    private val modifyFragmentResult: (String, Bundle) -> Unit = { key, bundle ->
        if (bundle.getBoolean(RESULT_MODIFY, false)) {
            pageFinish()
        }
    }

    /**
     * Registered during construction, since the Activity Result API needs registration before the
     * fragment starts. Whatever the chooser returns, the temporary export file is removed.
     */
    private val exportFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            deleteExportFile()
        }

    private fun copyAttachmentToClipboard() {
        val clipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        // The clip holds the announcement text from the view model, not an attachment.
        val clipData = ClipData.newPlainText("Copy Announcement", viewModel.getContentData())
        clipboardManager?.setPrimaryClip(clipData)
    }

    private fun deleteAnnouncement() {
        // The delete request reaches the view model only after the user confirms.
        showConfirmDialog(R.string.solvalin_announcement_delete) {
            viewModel.deleteAnnouncement(roomId)
        }
    }

    private fun deleteExportFile() {
        exportFile?.delete()
        // Clearing the reference makes a second call, such as after a failed launch, do nothing.
        exportFile = null
    }

    private fun downloadFile(request: DownloadManager.Request) {
        downloadManager.enqueue(request)
    }

    private fun initAttachmentRecyclerView(recyclerView: RecyclerView, list: List<AnnouncementAttachment>) {
        // Each attachment becomes an (id, content) pair, the shape the file-group helper takes.
        val fileMap = list.map { it.id to it.content }

        val viewDataList = FileGroupRecyclerAdapter.getFileGroupViewDataList(fileMap)

        // The image count goes to the adapter's span-size lookup below.
        val imageFileCount = viewDataList.count { it is FileGroupViewData.Image }

        val adapter = AttachmentListAdapter().apply {
            setFileList(viewDataList)
            setEnableFileClickEvent(true)
            setEnableMoreButtonClickEvent(true)
            // The file's id and content are passed back with roomId, so the view model can pick
            // the file.
            setOnClickFileItem { viewModel.previewFile(roomId, it.fileId, it.fileContent) }
            setOnClickFileMoreButton { showAttachmentMoreMenuDialog(it.fileId, it.fileContent) }
        }

        // The span count comes from the adapter, so the grid and the adapter's lookup agree on
        // columns.
        val gridLayoutManager = GridLayoutManager(context, adapter.spanCount).apply {
            spanSizeLookup = adapter.getSpanSizeLookup(imageFileCount)
        }

        recyclerView.apply {
            setAdapter(adapter)
            layoutManager = gridLayoutManager
        }
    }

    private fun initEvent() {
        // Each flow gets its own coroutine, so a slow handler on one flow does not hold back the
        // others.
        launchOnCreated { viewModel.uiEvent.collect { onUiEvent(it) } }
        launchOnCreated { viewModel.pageEvent.collect { onPageEvent(it) } }
        launchOnCreated { viewModel.menuEvent.collect { onSelectedMoreMenu(it) } }
        launchOnCreated { viewModel.permissionEvent.collect { onPermissionEvent(it) } }
        launchOnCreated { viewModel.fileDownloadProgressEvent.collect { onDownloadProgressEvent(it) } }
        launchOnCreated { viewModel.fileActionEvent.collect { onFileActionEvent(it) } }
        // collectLatest lets a newer list replace handling of an older one.
        launchOnCreated { viewModel.recyclerViewEvent.collectLatest { onRecyclerViewEvent(it) } }
    }

    private fun initOptionMenu() {
        binding.tbAnnouncementDetail.apply {
            // Clearing first keeps repeated calls from stacking duplicate menu items.
            menu.clear()
            // Without control rights the toolbar shows no menu at all.
            if (viewModel.checkControlAnnouncement(roomId)) {
                inflateMenu(R.menu.announcement_detail_menu)
                setOnMenuItemClickListener { item ->
                    if (item.itemId == R.id.ab_more) {
                        showToolbarMoreMenu()
                    }
                    // Every click is reported as handled, including ids other than ab_more.
                    return@setOnMenuItemClickListener true
                }
            }
        }
    }

    private fun initToolbar(toolbar: Toolbar) {
        toolbar.apply {
            setNavigationOnClickListener { pageFinish() }
        }
    }

    /**
     * Opens the create screen in "modify" mode, prefilled with the current text and attachments.
     * Its result comes back through modifyFragmentResult.
     */
    private fun moveToAnnouncementModify() {
        if (activity == null) return

        val previousAnnouncementData = viewModel.getContentData()
        val previousAttachmentData = viewModel.getAttachmentsData()

        val arguments = AnnouncementCreateFragment.getBundle(
            roomId,
            previousAnnouncementData,
            previousAttachmentData,
            "modify"
        )

        // Split view hands the new fragment to the split container and keeps the main tab.
        // Otherwise the fragment is added over android.R.id.content of this activity.
        if (SplitViewUtil.useSplitView(requireActivity())) {
            SplitViewUtil.sendAddFragment(
                AnnouncementCreateFragment::class.java.name,
                arguments,
                SplitViewEvent.MainTab.STAY
            )
        } else {
            AnnouncementCreateFragment().apply {
                this.arguments = arguments
                SplitViewUtil.addFragment(
                    this@AnnouncementDetailFragment.requireActivity().supportFragmentManager,
                    android.R.id.content,
                    this
                )
            }
        }
    }

    private fun onDownloadProgressEvent(event: ProgressEvent) {
        when (event) {
            is ProgressEvent.ShowProgress -> {
                // With no context the dialog stays null, so later update and dismiss events are
                // skipped.
                fileDownloadProgress = context?.let {
                    // with() brings LuaProgressDialog's companion extension into scope for the
                    // context.
                    with(LuaProgressDialog) { it.showFileDownloadProgressDialog(event.fileName) }
                }
            }
            is ProgressEvent.UpdateProgress -> fileDownloadProgress?.setProgress(event.progress)
            is ProgressEvent.DismissProgress -> fileDownloadProgress?.dismiss()
        }
    }

    private fun onFileActionEvent(event: FileActionEvent) {
        when (event) {
            is FileActionEvent.PreviewFile -> startPreviewFileActivity(
                event.url,
                event.fileName,
                event.isImage
            )
            is FileActionEvent.ExportFile -> startExportFileActivity(event.file, event.type)
            is FileActionEvent.DownloadFile -> downloadFile(event.request)
        }
    }

    private fun onPageEvent(event: PageEvent) {
        if (event == PageEvent.FinishPage) {
            pageFinish()
        }
    }

    private fun onPermissionEvent(event: PermissionEvent) {
        // data must be a Pair of (file id as a Number, ResMessages.FileContent). Any other data is
        // ignored and no permission is requested. The two casts throw if the elements have other
        // types.
        if (event is PermissionEvent.ReqPermission) {
            val type = event.type
            (event.data as? Pair<*, *>)?.let { (fileId, file) ->
                val fileType = (fileId as Number).toLong()
                val fileContent = file as ResMessages.FileContent
                when (type) {
                    // Download is deferred: it runs only once onPermissionGranted fires.
                    PermissionType.Download -> {
                        onPermissionGrantedCallback = {
                            viewModel.downloadFile(fileType, fileContent.name, fileContent.filterType)
                        }
                    }
                    // Export starts at once, before the permission result, and writes to the
                    // app-private external path named after the file.
                    PermissionType.Export -> {
                        context?.let {
                            viewModel.downloadForExport(
                                fileType,
                                fileContent.type,
                                fileContent.name,
                                FileUtil.getExternalPrivateFilePath(it, fileContent.name)
                            )
                        }
                    }
                    else -> Unit
                }
                // Requested for every matched pair, including types that set no action above.
                requestPermission(type)
            }
        }
    }

    private fun onRecyclerViewEvent(event: RecyclerViewEvent<AnnouncementAttachment>) {
        if (event is RecyclerViewEvent.SetList) {
            initAttachmentRecyclerView(
                binding.rvAnnouncementDetailAttachment,
                event.data
            )
        }
    }

    /**
     * Types arrive through viewModel.menuEvent. Types other than these three are ignored.
     */
    private fun onSelectedMoreMenu(type: BottomSheetItemType) {
        when (type) {
            is BottomSheetItemType.PickerItem.Modify -> moveToAnnouncementModify()
            is BottomSheetItemType.PickerItem.Copy -> copyAttachmentToClipboard()
            is BottomSheetItemType.PickerItem.Delete -> deleteAnnouncement()
            else -> Unit
        }
    }

    private fun onUiEvent(event: UiEvent) {
        when (event) {
            is UiEvent.ShowToast -> showToast(event)
            is UiEvent.ShowAlertDialog -> showAlertDialog(event.type)
            else -> Unit
        }
    }

    /**
     * In split view a back press pops this page. Otherwise the host activity finishes, which is
     * the activity the companion opens outside split view.
     */
    private fun pageFinish() {
        if (activity == null) {
            return
        }
        if (SplitViewUtil.useSplitView(requireActivity())) {
            requireActivity().onBackPressed()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Codes other than these two do nothing.
     */
    private fun showAlertDialog(type: Int) {
        when (type) {
            1001 -> {
                showConfirmDeletedAnnouncementDialog()
            }
            2000 -> {
                showDenyFileDownloadDialog()
            }
        }
    }

    private fun showAttachmentMoreMenuDialog(fileId: Long, content: ResMessages.FileContent) {
        // Of the file menu, only Export is acted on. The view model checks it before any
        // permission request.
        showPickerBottomSheet(BottomSheetMenus.announcementFileMenu) { type ->
            when (type) {
                is BottomSheetItemType.PickerItem.Export ->
                    viewModel.checkAllowExportFile(roomId, fileId, content)
                else -> Unit
            }
        }
    }

    private fun showConfirmDeletedAnnouncementDialog() {
        showSimpleConfirmDialog(R.string.solvalin_announcement_is_deleted) {
            pageFinish()
        }
    }

    private fun showDenyFileDownloadDialog() {
        context?.let {
            AccessLimitUtil.showDenyFileDownloadDialog(it)
        }
    }

    private fun showErrorToast(@StringRes strRes: Int) {
        ColoredToast.showError(strRes)
    }

    private fun showToast(toast: UiEvent.ShowToast) {
        context?.let {
            it.showColoredToast(toast.message, toast.level)
        }
    }

    private fun showToolbarMoreMenu() {
        // The picked type goes to the view model with roomId, not straight to onSelectedMoreMenu.
        showPickerBottomSheet(BottomSheetMenus.announcementDetailMoreMenu) { type ->
            viewModel.sendMoreMenuType(roomId, type)
        }
    }

    private fun startExportFileActivity(file: File, type: String) {
        // Kept so the launcher callback or the failure branch can delete it after sharing.
        exportFile = file

        // Fully qualified, because a different FileUtil is imported under that short name.
        val exportIntent = com.syrefen.solvalin.app.utils.file.FileUtil.createFileIntent(file, type).apply {
            // ACTION_SEND with EXTRA_STREAM set to the file's URI shares the file itself with the
            // chosen app.
            action = Intent.ACTION_SEND
            val extraBundle = Bundle().apply {
                putParcelable(
                    Intent.EXTRA_STREAM,
                    com.syrefen.solvalin.app.utils.file.FileUtil.createOptimizedFileUri(file)
                )
            }
            putExtras(extraBundle)
        }

        // When no activity can take the chooser, the user gets an error toast and the temporary
        // file is deleted right away.
        try {
            val chooser = Intent.createChooser(exportIntent, getString(R.string.solvalin_file_export))
            exportFileLauncher.launch(chooser)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e)
            showErrorToast(R.string.err_entity_not_found)
            deleteExportFile()
        }
    }

    private fun startPreviewFileActivity(url: String, name: String, isImage: Boolean) {
        // A detached fragment skips the preview. A failed launch is only logged.
        if (activity == null) return
        try {
            PreviewActivity.startPreviewActivity(
                requireActivity(),
                url,
                name,
                isImage
            )
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun updateAnnouncementInfo() {
        // Inside one coroutine the steps run in order, so the creator lookup and menu setup run
        // only after the update call returns.
        launchOnCreated {
            viewModel.updateAnnouncementInfo(roomId, false)
            // With no creator id the profile is not loaded.
            viewModel.getCreatorId()?.let { updateProfileInfo(it.toLong()) }
            initOptionMenu()
        }
    }

    private fun updateProfileInfo(writerId: Long) {
        profileViewModel.updateProfileData(writerId)
    }

    override fun initArgs(data: Bundle) {
        // Bundle.getLong returns 0 when the key is missing.
        roomId = data.getLong("roomId")
    }

    override fun initDataBinding() {
        binding.apply {
            // Without a lifecycle owner, bound LiveData would not refresh the layout.
            lifecycleOwner = this@AnnouncementDetailFragment
            announcement = viewModel
            profile = profileViewModel
        }

        // Collectors start only after both view models are bound.
        initEvent()
    }

    override fun initView() {
        initToolbar(binding.tbAnnouncementDetail)
        updateAnnouncementInfo()

        // The key must match the one the modify screen uses to send its result. The listener is
        // tied to this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener("request_key_modify_announcement", this, modifyFragmentResult)
    }

    override fun onPermissionGranted(type: PermissionType) {
        // Called when a permission is granted, and runs the action stored for the Download case.
        onPermissionGrantedCallback?.invoke()
    }

    companion object {
        const val RESULT_MODIFY = "result_modify"

        /**
         * The "roomId" key must match the one initArgs reads.
         */
        fun getBundle(roomId: Long) = Bundle().apply { putLong("roomId", roomId) }

        /**
         * Opens the detail page for roomId: added to the split container in split view, otherwise
         * in its own SolvalinFragmentActivity.
         */
        fun FragmentActivity.startAnnouncementDetailFragment(
            roomId: Long
        ) {
            val className = AnnouncementDetailFragment::class.java.name
            val bundle = getBundle(roomId)
            // takeIf yields the activity only in split view. Otherwise the fragment opens in its
            // own SolvalinFragmentActivity.
            val activity = takeIf { SplitViewUtil.useSplitView(this) }

            if (activity != null) {
                SplitViewUtil.startOrAddFragment(activity, className, bundle)
            } else {
                startActivity(SolvalinFragmentActivity.getIntent(this, className, bundle))
            }
        }
    }
}
