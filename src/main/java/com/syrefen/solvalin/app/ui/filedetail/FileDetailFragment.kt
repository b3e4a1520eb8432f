/*
 * Shows one file and its comment thread. The fragment creates its FileDetailAdapter itself and
 * hands it to FileDetailModule together with itself as the view, so the injected presenter works
 * against the same adapter the list shows. Clicks, toolbar menu choices and comment actions become
 * presenter calls keyed by fileId. The presenter answers through view methods such as
 * showDeletedFile, onFileDeleted and scrollToLast. Comment changes made elsewhere arrive as
 * FileCommentRefreshEvent on the main thread and are applied to the adapter directly.
 */
package com.syrefen.solvalin.app.ui.filedetail

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import com.syrefen.solvalin.app.Henson
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.events.files.DeleteFileEvent
import com.syrefen.solvalin.app.events.files.FileCommentRefreshEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.services.download.DownloadService
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailAdapter
import com.syrefen.solvalin.app.ui.filedetail.dagger.DaggerFileDetailComponent
import com.syrefen.solvalin.app.ui.filedetail.dagger.FileDetailModule
import com.syrefen.solvalin.app.ui.filedetail.presenter.FileDetailPresenter
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import javax.inject.Inject

/**
 * A shared file with its comments, opened from the detail graph with roomId and fileId. Tapping
 * the file downloads it; comments are written below and deleted from their more menu.
 */
class FileDetailFragment : CommonDetailFragment(), FileDetailPresenter.View {

    /**
     * Set by inject in initDagger. Because it is lateinit, onDestroy checks isInitialized before
     * using it.
     */
    @Inject
    lateinit var fileDetailPresenter: FileDetailPresenter

    /**
     * Created in initDagger. It is nullable so initView, the menus and event handling return early
     * if it was never made.
     */
    private var adapter: FileDetailAdapter? = null
    /**
     * lateinit, set in onCreate from the host activity; showProgress and dismissProgress would
     * throw if called before that.
     */
    private lateinit var progressWheel: ProgressWheel

    /**
     * Stays -1 until initArgs reads the navigation arguments.
     */
    private var roomId = -1L

    /** The room picker that takes the file out of a room; the file is read again after it. */
    private val unshareLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK reloads the file; a cancelled picker leaves the shown shares as they are.
        if (it.resultCode == Activity.RESULT_OK) fileDetailPresenter.initFileDetail(fileId)
    }
    /**
     * Readable from outside, but only initArgs sets it. A value of -1 means no arguments were
     * read.
     */
    var fileId = -1L
        private set

    override fun initArgs(data: Bundle) {
        // Both ids come from the destination's arguments and key every later presenter call and
        // the read-only and mention setup.
        val args = FileDetailFragmentArgs.fromBundle(data)
        roomId = args.roomId
        fileId = args.fileId
    }

    override fun getCurrentRoom(): Long = roomId

    override fun initDagger() {
        // The adapter must exist before the component is built, because FileDetailModule takes it
        // along with this view.
        val adapter = FileDetailAdapter()
        this.adapter = adapter
        DaggerFileDetailComponent.builder()
                .fileDetailModule(FileDetailModule(this, adapter))
                .build()
                .inject(this)
    }

    override fun initView() {
        // Both calls depend on the room, so initArgs must already have set roomId.
        updateReadOnlyState(roomId)
        initMentionController(roomId)
        val adapter = adapter ?: return
        binding.lvContent.itemAnimator = null
        val layoutManager = LinearLayoutManager(context)
        binding.lvContent.layoutManager = layoutManager
        binding.lvContent.adapter = adapter
        binding.lvContent.addOnScrollListener(LoadNewCommentsScrollListener(layoutManager, this))
        // Tapping the file row downloads it directly, without going through the presenter.
        adapter.onFileClickListener = { download(it) }
        adapter.onMoreOldClickListener = View.OnClickListener { fileDetailPresenter.loadOldComments(fileId) }
        adapter.onCommentLongClickListener = { showCommentMoreMenuDialog(it) }
        // The first load starts only after every adapter listener is wired.
        fileDetailPresenter.initFileDetail(fileId)
    }

    override fun sendComment(text: String?, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, stickerInfo: StickerInfo?, fileList: List<Long>?) {
        // Sticker group and id are sent only when a sticker was chosen; otherwise both are null
        // next to the text fields.
        fileDetailPresenter.sendComment(fileId, stickerInfo?.stickerGroupId, stickerInfo?.stickerId, text, richText, mentionFilter, fileList)
    }

    /**
     * The file's menu: unshare, download, unstar (a file menu offers no star), external link and, for the writer, delete.
     */
    override fun getToolbarMoreMenu(): List<BottomSheetItemType> {
        // Position 0 is the file row. Before the file is loaded, the menu is empty.
        val file = adapter?.getFileMessage(0) ?: return BottomSheetMenus.getEmptyBottomSheetMenu()
        // canUnshareFile is true when the file is shared into at least one room. isMyFile compares
        // the writer with TeamInfoLoader's myId.
        return BottomSheetMenus.getFileMessageMoreMenu(
                fromMessageDetail = true,
                isStarred = file.isStarred,
                hasAttachments = true,
                isDownloadBlocked = TeamInfoLoader.getInstance().isDownloadBlocked,
                isExternalShared = file.content?.externalShared == true,
                canUnshareFile = file.shareEntities.isNotEmpty(),
                isMyFile = file.writerId == TeamInfoLoader.getInstance().myId
        )
    }

    override fun onSelectedToolbarMoreMenu(type: BottomSheetItemType) {
        // Without a loaded file, no item is acted on.
        val file = adapter?.getFileMessage(0) ?: return
        // Unshare passes the file's current room ids to the picker. LinkAdd first checks the
        // share-link access limit. LinkDelete and Delete ask for confirmation before calling the
        // presenter. Other item types do nothing.
        when (type) {
            is BottomSheetItemType.PickerItem.Download -> download(file)
            is BottomSheetItemType.PickerItem.Unshare -> unshareLauncher.launch(Henson.with(requireContext())
                    .gotoFileSharedEntityChooseActivity()
                    .fileId(fileId)
                    .sharedEntities(file.shareEntities.map { it.shareEntity }.toLongArray())
                    .build())
            is BottomSheetItemType.PickerItem.FavoritesDelete -> fileDetailPresenter.unstarFile(fileId)
            is BottomSheetItemType.PickerItem.LinkAdd -> if (AccessLimitUtil.checkAllowShareLink()) {
                fileDetailPresenter.changeExternalLink(fileId, true)
            } else {
                context?.let { AccessLimitUtil.showDenyShareLink(it) }
            }
            is BottomSheetItemType.PickerItem.LinkCopy -> copyToExternalLink(file.content?.externalCode ?: "")
            is BottomSheetItemType.PickerItem.LinkDelete ->
                showConfirmDialog(R.string.solvalin_unshare_link) { fileDetailPresenter.changeExternalLink(fileId, false) }
            is BottomSheetItemType.PickerItem.Delete ->
                showConfirmDialog(R.string.solvalin_delete_alert) { fileDetailPresenter.deleteFile(fileId) }
            else -> {}
        }
    }

    override fun copyToExternalLink(externalCode: String) {
        // The link is the service base URL, then "file/", then the code, joined with no separator
        // added. A missing code (see the LinkCopy branch) gives a link ending in "file/".
        copyToClipboard("", SolvalinConstantsForFlavors.getServiceBaseUrl() + "file/" + externalCode)
        ColoredToast.showSuccess(R.string.solvalin_create_external_link)
    }

    override fun showSuccessToast(stringResId: Int) {
        ColoredToast.showSuccess(stringResId)
    }

    override fun onFileDeleted(fileId: Long) {
        // Posted on the default EventBus before the host activity finishes, so subscribers learn
        // of the deletion as this screen closes.
        EventBus.getDefault().post(DeleteFileEvent(fileId))
        activity?.finish()
    }

    override fun onSelectedCommentMoreMenu(type: BottomSheetItemType, comment: ResMessages.OriginalMessage) {
        // Only Delete is handled here; other comment menu items are ignored.
        if (type is BottomSheetItemType.PickerItem.Delete) {
            showConfirmDialog(R.string.solvalin_delete) { fileDetailPresenter.deleteComment(fileId, comment.id) }
        }
    }

    /** A comment another member (or this one elsewhere) made on this file or deleted from it: its row comes or goes. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: FileCommentRefreshEvent) {
        val adapter = adapter ?: return
        // Events for other files are ignored.
        if (event.fileId != fileId) return
        // An added comment is merged by id, replacing any copy already held. A removed one stays
        // in the adapter but is marked archived, which the adapter's visible list filters out.
        if (event.isAdded) event.message?.let { adapter.addFileComment(it) }
        else adapter.getItemByMessageId(event.commentId)?.status = "archived"
        // A full refresh is used because adding or hiding a comment shifts the positions of later
        // rows.
        adapter.refresh()
    }

    private fun download(file: ResMessages.FileMessage) {
        // A file without content is not downloaded.
        val content = file.content ?: return
        // The title is preferred over the name for the download, and any missing value becomes an
        // empty string.
        DownloadService.start(file.id, content.title ?: content.name ?: "", content.ext ?: "", content.type ?: "")
    }

    override fun showProgress() {
        if (!progressWheel.isShowing) progressWheel.show()
    }

    override fun dismissProgress() {
        if (progressWheel.isShowing) progressWheel.dismiss()
    }

    override fun showDeletedFile() {
        ColoredToast.showError(R.string.err_file_not_exists)
        // A missing file shows an error and closes the host activity.
        activity?.finish()
    }

    override fun scrollToLast() {
        val itemCount = adapter?.itemCount ?: 0
        // With a file row, a more row and 3 comments, itemCount is 5 and position 4 is shown. An
        // empty list does not scroll.
        if (itemCount > 0) binding.lvContent.scrollToPosition(itemCount - 1)
    }

    override fun showUnExpectedErrorToast() {
        ColoredToast.showError(R.string.err_unexpected)
    }

    override fun showDeleteCommentSuccessToast() {
        ColoredToast.showSuccess(R.string.solvalin_delete_complete)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progressWheel = ProgressWheel(activity)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check keeps onDestroy from throwing when injection never happened.
        if (this::fileDetailPresenter.isInitialized) {
            fileDetailPresenter.onDestroy()
        }
    }
}
