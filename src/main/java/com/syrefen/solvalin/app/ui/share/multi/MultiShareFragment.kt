/*
 * Lets the user send files received from another app to a room, showing each shared uri as a page
 * and as a thumbnail in a horizontal strip, with renaming and an optional comment. The fragment
 * acts as the presenter's view, while the presenter keeps the chosen room and fills the pager
 * adapter with the files. Sharing runs in two stages. startShare makes the presenter hand the
 * files back through uploadFiles to ShareFileUploadViewModel, whose upload events return here. On
 * success, onUploadSucceed sends the files with the comment, then the room opens. Injection and
 * inflation in onCreateView must come before onViewCreated, which wires the listeners and then
 * loads the target and files.
 */
package com.syrefen.solvalin.app.ui.share.multi

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.f2prateek.dart.Dart
import com.f2prateek.dart.InjectExtra
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMultiShareBinding
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.ui.file.upload.preview.adapter.FileUploadThumbAdapter
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.ui.share.MainShareActivity
import com.syrefen.solvalin.app.ui.share.multi.adapter.ShareAdapterDataView
import com.syrefen.solvalin.app.ui.share.multi.adapter.SharesPagerAdapter
import com.syrefen.solvalin.app.ui.share.multi.dagger.DaggerMultiShareComponent
import com.syrefen.solvalin.app.ui.share.multi.dagger.MultiShareModule
import com.syrefen.solvalin.app.ui.share.multi.domain.ShareTarget
import com.syrefen.solvalin.app.ui.share.multi.interaction.FileShareInteractor
import com.syrefen.solvalin.app.ui.share.multi.presenter.MultiSharePresenter
import com.syrefen.solvalin.app.ui.share.multi.viewModel.ShareFileUploadViewModel
import com.syrefen.solvalin.app.ui.share.views.ShareSelectTeamActivity
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.OnRecyclerItemClickListener
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Shares files from another app into a room of the selected team: the files are paged with
 * thumbnails, can be renamed, and go up with an optional comment.
 */
class MultiShareFragment : Fragment(), MultiSharePresenter.View, FileShareInteractor {

    /**
     * Resolves to MultiSharePresenterImpl, which is given this fragment as its view and the pager
     * adapter as its data model.
     */
    @Inject
    lateinit var multiSharePresenter: MultiSharePresenter

    /**
     * The same SharesPagerAdapter that is set on the pager; refreshFiles tells it the file list
     * changed.
     */
    @Inject
    lateinit var shareAdapterDataView: ShareAdapterDataView

    /**
     * Resolves to this fragment, so page taps and comment focus changes come back to
     * onClickContent and onFocusContent.
     */
    @Inject
    lateinit var fileShareInteractor: FileShareInteractor

    /**
     * Provided fresh by the module and cleared in onDestroyView.
     */
    @Inject
    lateinit var viewDisposables: CompositeDisposable

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Shared uris from the arguments, filled by Dart.inject; null is treated as no files, and
     * index i here is page i and file id i in the presenter.
     */
    @JvmField
    @InjectExtra
    var strUris: ArrayList<Uri>? = null

    @JvmField
    @InjectExtra
    var sendDataType: MainShareActivity.SendDataType? = null

    lateinit var viewBinding: FragmentMultiShareBinding

    /**
     * Created lazily on first access, in onViewCreated, after factory has been injected.
     */
    private val shareFileUploadViewModel: ShareFileUploadViewModel by viewModels { factory }
    /**
     * Holds one thumbnail per file and is rebuilt in full on every setFileName.
     */
    private val thumbAdapter = FileUploadThumbAdapter()
    /**
     * Created in onViewCreated; while null, showProgress and dismissProgress do nothing.
     */
    private var progressWheel: ProgressWheel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Fills strUris from the arguments before anything reads it.
        Dart.inject(this, arguments)
        // The pager adapter must exist before the component is built, because the module hands it
        // out as data model and data view. The tap lambda reads fileShareInteractor only when a
        // page is tapped, by which time the injection below has set it.
        val pagerAdapter = SharesPagerAdapter { fileShareInteractor.onClickContent() }
        DaggerMultiShareComponent.builder().multiShareModule(MultiShareModule(this, pagerAdapter)).build().inject(this)
        viewBinding = FragmentMultiShareBinding.inflate(inflater, container, false)
        viewBinding.vpMultiShare.adapter = pagerAdapter
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressWheel = ProgressWheel(activity)
        with(viewBinding) {
            vgMultiShareTeam.setOnClickListener(MultiShareClickListener(this@MultiShareFragment, 0))
            vgMultiShareRoom.setOnClickListener(MultiShareClickListener(this@MultiShareFragment, 1))
            tvFileRenameButton.setOnClickListener(MultiShareClickListener(this@MultiShareFragment, 4))
            // Stepping before the first or past the last page is left to ViewPager, which clamps
            // the index.
            ivMultiSharePrevious.setOnClickListener { vpMultiShare.currentItem = vpMultiShare.currentItem - 1 }
            ivMultiShareNext.setOnClickListener { vpMultiShare.currentItem = vpMultiShare.currentItem + 1 }
            etComment.maxLengthListener = MultiShareFragmentMaxLengthListener()
            etComment.setOnFocusChangeListener { _, hasFocus -> fileShareInteractor.onFocusContent(hasFocus) }
            vpMultiShare.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    // Each page change makes the presenter call back setFileName, which updates
                    // the title, the arrows and the thumbnail selection.
                    multiSharePresenter.onFilePageSelected(position)
                }
            })
            lvMultiShareThumbs.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            lvMultiShareThumbs.adapter = thumbAdapter
            // Tapping thumbnail i moves the pager to page i; the page change listener then
            // refreshes the selection.
            thumbAdapter.setItemClickListener(OnRecyclerItemClickListener { _, _, position -> vpMultiShare.currentItem = position })
        }
        // Both collectors run in the view lifecycle's scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            shareFileUploadViewModel.fileUploadUiEvent.collect(MultiShareFragmentFileUploadEventCollector(this@MultiShareFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            shareFileUploadViewModel.uiEvent.collect(MultiShareFragmentUiEventCollector(this@MultiShareFragment))
        }
        // The presenter starts only after listeners and collectors are in place; initShareFiles
        // ends with setFileName for page 0, which needs viewBinding and thumbAdapter ready.
        shareFileUploadViewModel.initFileUploadViewModel()
        multiSharePresenter.initShareTarget()
        multiSharePresenter.initShareFiles(strUris.orEmpty())
    }

    /**
     * Called from the share screen's toolbar.
     */
    fun startShare() {
        // The presenter decides the outcome: with no room it opens the chooser, with no files it
        // shows the fail toast, and otherwise it asks this view to upload.
        multiSharePresenter.startShare(viewBinding.etComment.text?.toString().orEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A confirmed pick in ShareSelectTeamActivity makes the presenter reread the team name and
        // default room; a cancelled pick changes nothing.
        if (requestCode == REQ_SELECT_TEAM && resultCode == Activity.RESULT_OK) {
            multiSharePresenter.initShareTarget()
        }
    }

    /**
     * The comment is read from the field only when the upload succeeds, so edits made during the
     * upload are sent too.
     */
    internal fun onFileUploadEvent(event: FileUploadUiEvent) {
        when (event) {
            FileUploadUiEvent.BlockFileAccessLimit -> {
                dismissProgress()
                AccessLimitUtil.showFileAccessLimitDialog(requireContext())
            }
            is FileUploadUiEvent.StartUploadFile -> showProgress()
            is FileUploadUiEvent.ProgressUploadFile -> progressWheel?.setCircleProgress(event.progress)
            is FileUploadUiEvent.SuccessUploadFile -> {
                dismissProgress()
                multiSharePresenter.onUploadSucceed(viewBinding.etComment.text?.toString().orEmpty(), event.fileIds)
            }
            is FileUploadUiEvent.FailUploadFile -> {
                dismissProgress()
                showFailToast()
            }
        }
    }

    /**
     * ShowAlertDialog formats the string resource event.type with event.formatArgs and offers only
     * a confirm button that closes it.
     */
    internal fun onUiEvent(event: UiEvent) {
        when (event) {
            UiEvent.ShowLoading -> showProgress()
            UiEvent.DismissLoading -> dismissProgress()
            is UiEvent.ShowToast -> context?.showColoredToast(event.message, event.level)
            is UiEvent.ShowAlertDialog -> AlertDialog.Builder(requireContext())
                    .setMessage(getString(event.type, *event.formatArgs))
                    .setPositiveButton(R.string.solvalin_confirm, null)
                    .show()
        }
    }

    /**
     * Tapping a page toggles the bottom controls: VISIBLE becomes GONE, and anything else becomes
     * VISIBLE.
     */
    override fun onClickContent() {
        viewBinding.groupBottomContent.visibility =
                if (viewBinding.groupBottomContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    override fun onFocusContent(hasFocus: Boolean) {
        viewBinding.lvMultiShareThumbs.visibility = if (hasFocus) View.GONE else View.VISIBLE
    }

    override fun setTeamName(name: String) {
        viewBinding.tvTeamName.text = name
    }

    override fun setRoomName(name: String) {
        viewBinding.tvRoomName.text = name
    }

    /**
     * roomIds and names are parallel arrays, so choosing item which selects roomIds[which].
     */
    override fun showRoomChooser(roomIds: LongArray, names: Array<String>) {
        AlertDialog.Builder(requireContext())
                .setItems(names) { _, which -> multiSharePresenter.selectRoom(roomIds[which]) }
                .show()
    }

    /**
     * With 3 files, position 0 fades out the previous arrow and shows next, and position 2 fades
     * out next. Thumbnails are built for all count files with only the one at position selected;
     * an index missing from strUris gets Uri.EMPTY.
     */
    override fun setFileName(name: String, position: Int, count: Int) = with(viewBinding) {
        tvTitle.text = name
        showArrow(ivMultiSharePrevious, position > 0, MultiShareFragmentScrollPreviousListener(this@MultiShareFragment))
        showArrow(ivMultiShareNext, position < count - 1, MultiShareFragmentScrollNextListener(this@MultiShareFragment))
        thumbAdapter.setFileThumbInfo((0 until count).map {
            FileUploadThumbAdapter.FileThumbInfo.create(strUris.orEmpty().getOrNull(it) ?: Uri.EMPTY).apply { selected = it == position }
        })
        // The whole strip is redrawn because the selected item moves.
        thumbAdapter.notifyDataSetChanged()
    }

    /**
     * An arrow that is no longer needed fades out and is hidden by its listener at the end.
     */
    private fun showArrow(arrow: View, show: Boolean, hideListener: com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener) {
        // Only an arrow that is visible gets the 200 ms fade, so repeated calls on a hidden arrow
        // start nothing.
        if (show) {
            arrow.visibility = View.VISIBLE
        } else if (arrow.visibility == View.VISIBLE) {
            arrow.startAnimation(AlphaAnimation(1f, 0f).apply {
                duration = 200
                setAnimationListener(hideListener)
            })
        }
    }

    override fun refreshFiles() {
        // The adapter reports POSITION_NONE, so ViewPager rebuilds every page and renamed files
        // show their new name.
        shareAdapterDataView.refresh()
    }

    @Suppress("UNCHECKED_CAST")
    override fun uploadFiles(shareTarget: ShareTarget, files: List<*>) {
        // Receives the data model's copied list of UploadableFile from the presenter; the cast
        // changes only its static type.
        shareFileUploadViewModel.uploadShareFiles(shareTarget, files as List<FileContentViewData>)
    }

    override fun showProgress() {
        // The isShowing checks make a repeated show or dismiss do nothing, as loading and upload
        // events can both request it.
        progressWheel?.let { if (!it.isShowing) it.show() }
    }

    override fun dismissProgress() {
        progressWheel?.let { if (it.isShowing) it.dismiss() }
    }

    override fun moveToRoom(teamId: Long, roomId: Long) {
        // The room opens by roomId, and then the host activity finishes.
        MessageListV2Activity.startMessageList(activity, roomId)
        activity?.finish()
    }

    override fun showFailToast() {
        ColoredToast.showError(R.string.err_toast_file_share)
    }

    private fun showRenameDialog() {
        // The page is captured when the dialog opens and the field starts with the current title;
        // the presenter ignores blank names and trims the rest.
        val position = viewBinding.vpMultiShare.currentItem
        val editText = EditText(requireContext()).apply { setText(viewBinding.tvTitle.text) }
        AlertDialog.Builder(requireContext())
                .setView(editText)
                .setPositiveButton(R.string.solvalin_confirm) { _, _ -> multiSharePresenter.renameFile(position, editText.text.toString()) }
                .setNegativeButton(R.string.solvalin_cancel, null)
                .show()
    }

    override fun onDestroyView() {
        // The presenter drops any pending send before this fragment's disposables are cleared.
        multiSharePresenter.onDestroy()
        viewDisposables.clear()
        super.onDestroyView()
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the team chooser's result.
         */
        private const val REQ_SELECT_TEAM = 502

        /**
         * Static entry points that take the fragment, so code outside the class can route clicks
         * and share outcomes to it.
         */
        @JvmStatic
        fun onSelectTeamClick(fragment: MultiShareFragment, view: View) {
            fragment.startActivityForResult(Intent(fragment.requireContext(), ShareSelectTeamActivity::class.java), REQ_SELECT_TEAM)
        }

        @JvmStatic
        fun onSelectRoomClick(fragment: MultiShareFragment, view: View) {
            fragment.multiSharePresenter.openRoomChooser()
        }

        @JvmStatic
        fun onShareClick(fragment: MultiShareFragment, view: View) {
            fragment.startShare()
        }

        @JvmStatic
        fun onCancelClick(fragment: MultiShareFragment, view: View) {
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onFileClick(fragment: MultiShareFragment, view: View) {
            fragment.showRenameDialog()
        }

        /**
         * Done and Terminated only dismiss the progress, while Finished also closes the host
         * activity.
         */
        @JvmStatic
        fun onShareActionDone(fragment: MultiShareFragment) {
            fragment.dismissProgress()
        }

        @JvmStatic
        fun onShareActionFinished(fragment: MultiShareFragment) {
            fragment.dismissProgress()
            fragment.activity?.finish()
        }

        @JvmStatic
        fun onShareActionTerminated(fragment: MultiShareFragment) {
            fragment.dismissProgress()
        }
    }
}
