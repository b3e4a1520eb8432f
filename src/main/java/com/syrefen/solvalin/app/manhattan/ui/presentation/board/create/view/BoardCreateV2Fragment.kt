/*
 * Runs a board-post writing screen: it reads room, message and post ids from its arguments, hands
 * them to BoardCreateV2ViewModel, and shows a list of editable components whose editor callbacks
 * feed back into that view model. It collects several event streams from the view model and turns
 * them into toasts, progress indicators, dialogs, page exits, mention pop-ups and file pickers.
 * Attachments follow one chain: a menu choice asks for a permission, a granted permission is
 * reported to the view model, its file-upload action event opens a picker, and the picker's
 * activity result is passed back as URIs or a drive file id. Leaving the page asks for
 * confirmation while the view model reports changed data, until successOrExit is set.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentBoardCreateV2Binding
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.permission.showPermissionDialog
import com.syrefen.solvalin.app.manhattan.permission.toAttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.event.message.PageEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.setClickEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.BoardPageType
import com.syrefen.solvalin.app.manhattan.ui.presentation.board.create.viewmodel.BoardCreateV2ViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.AttachmentMenuType
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentWriteEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.toPermissionType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadActionEvent
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.message.v2.view.MentionController
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.dagger.CustomViewModelFactory
import com.syrefen.solvalin.app.utils.progresswheel.ProgressWheelUtil
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Open so that other page types can reuse the screen by overriding pageType, cancelAlertMessageRes
 * and getMaxUploadableFileCount.
 */
open class BoardCreateV2Fragment : BaseFragment<FragmentBoardCreateV2Binding, BoardCreateV2ViewModel>() {
    @Inject
    lateinit var factory: CustomViewModelFactory<BoardCreateV2ViewModel>

    override val viewModel: BoardCreateV2ViewModel by viewModels(factoryProducer = { factory })

    override val layoutResId: Int get() = R.layout.fragment_board_create_v2

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var fileUploadController: FileUploadController
    private var mentionController: MentionController? = null

    private val progressWheel: ProgressWheelUtil by lazy {
        ProgressWheelUtil.makeInstance()
    }

    var uploadProgress: LuaProgressDialog? = null

    private val isTablet by lazy { useSplitView() }

    /**
     * 페이지 타입 반환
     */
    open val pageType: BoardPageType
        get() = BoardPageType.CREATE
    open val cancelAlertMessageRes: Int
        get() = R.string.word_used_for_cancel_alert
    /**
     * Sets the upper bound passed to every file selector; the number already selected is passed
     * beside it.
     */
    open fun getMaxUploadableFileCount(): Int = viewModel.maxUploadableFileCount

    /**
     * The three ids stay -1 when initArgs finds no matching key in the arguments bundle.
     */
    private var callerRoomId = -1L

    private var messageId = -1L
    private var postId = -1L

    /**
     * Becomes true only in onFinish; after that, both onBackPressed and invokeBackPress skip the
     * discard dialog even if the data changed.
     */
    private var successOrExit = false

    /**
     * The mention type the editor last reported. It decides whether new input refreshes the open
     * list or opens a new one, and which write event a picked mention becomes.
     */
    private var currentContentType: SolvalinMessageEditText.InputContentType
            = SolvalinMessageEditText.InputContentType.NONE

    /**
     * Uses the keys "roomId", "messageId" and "postId"; createArguments writes only "roomId", so a
     * page opened through startCreateBoard keeps messageId and postId at -1.
     */
    override fun initArgs(data: Bundle) {
        super.initArgs(data)

        callerRoomId = data.getLong("roomId", -1L)
        messageId = data.getLong("messageId", -1L)
        postId = data.getLong("postId", -1L)
    }

    override fun initDataBinding() {
        binding.viewModel = viewModel

        // The view mode is set before the room and message are loaded. An existing message is
        // loaded only when the page type is not CREATE, from the postId and messageId read in
        // initArgs.
        viewModel.initViewMode(pageType)
        viewModel.initRoomInfo(callerRoomId)

        if(pageType != BoardPageType.CREATE) {
            viewModel.initMessage(postId, messageId)
        }
    }

    override fun initView() {
        setupToolbar(binding.tbBoardCreate)
        setupSaveButton(binding.tvBoardSaveButton)

        setupComponentRecyclerView(binding.rvBoardCreate)
        // The listener is tied to viewLifecycleOwner, so mention results are delivered only while
        // this view exists.
        initFragmentResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The upload view model is set up before initEvent starts collecting its
        // fileUploadActionEvent and fileUploadUiEvent streams.
        viewModel.initFileUploadViewModel()
        initEvent()
    }

    private fun setupToolbar(toolbar: Toolbar) {
        toolbar.navigationIcon = requireContext().getDrawable(R.drawable.btn_actionbar_navi_close)

        // In split view the toolbar is not made the activity's action bar, so its own navigation
        // click must route to invokeBackPress. Otherwise the home button reaches
        // onOptionsItemSelected.
        if (useSplitView()) {
            toolbar.menu.clear()

            toolbar.setNavigationOnClickListener {
                invokeBackPress()
            }
        } else {
            (activity as AppCompatActivity).let {
                it.setSupportActionBar(toolbar)
                setHasOptionsMenu(true)
            }
        }
    }

    private fun setupSaveButton(view: View) {
        view.setClickEvent(lifecycleScope) {
            viewModel.sendSaveEvent()
        }
    }

    private fun setupComponentRecyclerView(recyclerView: RecyclerView) {
        // The item animator is removed, so adapter updates are applied without item animations.
        recyclerView.itemAnimator = null

        // The adapter gets the fragment's three listeners, so editor input, save-ready callbacks
        // and pre-IME key presses from inside each component come back here.
        val adapter = ComponentAdapter(viewModel).also {
            it.readyToSendMessage = readyToSendMessage
            it.messageInputListener = messageInputListener
            it.keyDownPreImeListener = keyDownPreImeListener
        }

        recyclerView.adapter = adapter
    }

    private fun initFragmentResultListener() {
        childFragmentManager.setFragmentResultListener(
            "content_request_key",
            viewLifecycleOwner,
            contentListFragmentResult
        )
    }

    /**
     * Example: typing '@' reports MENTION while the current type is NONE, so the mention list
     * opens with the search text; each later MENTION call only refreshes that list's search. A
     * change to another type opens that type's list, and any type without a branch opens nothing.
     */
    private val messageInputListener = object : SolvalinMessageEditText.OnMessageInputListener {
        override fun onChangeInputContent(
            type: SolvalinMessageEditText.InputContentType,
            searchText: String
        ) {
            if(type == currentContentType) {
                searchContentList(type, searchText)
            } else {
                when(type) {
                    SolvalinMessageEditText.InputContentType.MENTION -> {
                        showMentionList(true, searchText)
                    }
                    SolvalinMessageEditText.InputContentType.GROUP_MENTION -> {
                        showGroupMentionList(true, searchText)
                    }
                    else -> {}
                }
            }
            // Updated after the branch, because the comparison above must see the previous type.
            currentContentType = type
        }

        // Called when no mention is being typed: hides any open list and resets the type, so the
        // next mention input opens a fresh list.
        override fun onInputNone() {
            closeContentList()
            currentContentType = SolvalinMessageEditText.InputContentType.NONE
        }
    }

    /**
     * Puts the keyword under "searchKeyword" into the arguments of the list fragment already found
     * by tag. If no such fragment is attached, the safe call leaves nothing changed.
     */
    private fun searchContentList(
        type: SolvalinMessageEditText.InputContentType,
        search: String
    ) {
        val bundle = Bundle().apply {
            putString("searchKeyword", search)
        }

        when(type) {
            SolvalinMessageEditText.InputContentType.MENTION -> {
                mentionListFragment?.arguments =
                    bundle
            }

            SolvalinMessageEditText.InputContentType.GROUP_MENTION -> {
                groupMentionListFragment?.arguments =
                    bundle
            }

            else -> {}
        }
    }

    /**
     * The picked item is read as a Mention and turned into a write event based on
     * currentContentType. With NONE, or any other type, the result is dropped.
     */
    private fun onContentListResult(requestKey: String, result: Bundle) {
        if (result.containsKey("selectedContentItem")) {
            val mention = result.getSerializable("selectedContentItem") as Mention
            when (currentContentType) {
                SolvalinMessageEditText.InputContentType.MENTION -> {
                    viewModel.sendWriteActionEvent(ComponentWriteEvent.SelectMentionDataEvent(mention))
                }

                SolvalinMessageEditText.InputContentType.GROUP_MENTION -> {
                    viewModel.sendWriteActionEvent(ComponentWriteEvent.SelectGroupMentionDataEvent(mention))
                }

                else -> {}
            }
        }
    }

    private fun isShowContentList(): Boolean {
        return binding.flBoardMentionList.visibility == View.VISIBLE
    }

    /**
     * Returns true, and so consumes the key, only when the mention list frame is visible; in that
     * case it closes the list.
     */
    private fun onBackKeyDown(): Boolean {
        return if (binding.flBoardMentionList.visibility == View.VISIBLE) {
            closeContentList()
            true
        } else {
            false
        }
    }

    /**
     * Called by the editor with the finished content. An empty or null message becomes null, and
     * the rich text list is copied into a list of nullable elements before saving.
     */
    private val readyToSendMessage = object : SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener {
        override fun onReady(
            originMessage: String?,
            richTextList: ArrayList<RichTextElement>?,
            mentionFilter: MentionFilter?
        ) {
            viewModel.saveBoardMessage(originMessage.takeIf { it?.isNotEmpty() == true }, richTextList?.let { ArrayList<RichTextElement?>(it) }, mentionFilter)
        }
    }

    private val keyDownPreImeListener = object : SolvalinMessageEditText.OnKeyDownPreImeListener {
        override fun onKeyDownPreIme(keyCode: Int): Boolean {
            // Only the back key is handled before the IME, and only while the mention list is
            // shown; other keys return false and pass on.
            return if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackKeyDown()
            } else {
                false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is registered with this fragment as lifecycle owner only when split view is
        // off. In split view the BaseFragment onBackPressed override is the entry point instead.
        if (!isTablet) {
            requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        }
    }

    override fun onDetach() {
        super.onDetach()
        if (!isTablet) {
            backPressedCallback.remove()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home button runs invokeBackPress, then the call still falls through to super.
        if (item.itemId == android.R.id.home) {
            invokeBackPress()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The menu is cleared after super, so the action bar shows no items and only the home
        // button stays.
        menu.clear()
    }

    /**
     * Returns true to consume the back press when changed data would be lost and shows the discard
     * dialog; otherwise returns false.
     */
    override fun onBackPressed(): Boolean {
        return if (viewModel.changedData() && !successOrExit) {
            showCancelAlertDialog {
                onFinish()
            }
            true
        } else {
            false
        }
    }

    /**
     * With split view the activity's back press is used, so the fragment can leave the split view;
     * without it the whole activity is finished.
     */
    private fun invokeBackPress() {
        if (viewModel.changedData() && !successOrExit) {
            showCancelAlertDialog {
                onFinish()
            }
        } else if (useSplitView()) {
            activity?.onBackPressed()
        } else {
            activity?.finish()
        }
    }

    /**
     * The flag is set before the back press. Without split view, the press reaches
     * backPressedCallback and then invokeBackPress, which now skips the dialog and finishes the
     * activity.
     */
    private fun onFinish() {
        successOrExit = true
        activity?.onBackPressed()
    }

    private fun showCancelAlertDialog(executeAfterOk: () -> Unit) {
        // The block from the caller is passed as the confirm action of the dialog shown with the
        // cancel alert text.
        showConfirmDialog(cancelAlertMessageRes) {
            executeAfterOk()
        }
    }

    /**
     * Formats the string resource with the given arguments and shows it with an empty confirm
     * action; used for alert events from the view model.
     */
    private fun showConfirmDialog(stringResId: Int, vararg format: Any?) {
        val message = getString(stringResId, *format)
        showSimpleConfirmDialog(message) { }
    }

    private fun initEvent() {
        // Each stream gets its own coroutine from launchOnCreated, so a slow collector does not
        // delay the others.
        launchOnCreated {
            viewModel.uiEvent.collect { onUiEvent(it) }
        }

        launchOnCreated {
            viewModel.pageEvent.collect {
                onPageEvent(it)
            }
        }

        launchOnCreated {
            viewModel.componentEvent.collect {
                onComponentEvent(it)
            }
        }

        launchOnCreated {
            // Every room id emission reaches initMentionControlViewModel, which reloads the
            // mention data for that room.
            viewModel.selectedRoomId.collect {
                initMentionControlViewModel(it, compositeDisposable)
            }
        }
        launchOnCreated {
            // collectLatest cancels the handling of a previous action event when a new one
            // arrives.
            viewModel.fileUploadActionEvent.collectLatest {
                onFileUploadActionEvent(it)
            }
        }
        launchOnCreated {
            viewModel.fileUploadUiEvent.collect {
                onFileUploadEvent(it)
            }
        }
    }

    internal fun onUiEvent(event: UiEvent) {
        when(event) {
            is UiEvent.ShowToast -> {
                showToast(event)
            }
            is UiEvent.ShowLoading -> {
                showProgressWheel()
            }
            is UiEvent.DismissLoading -> {
                hideProgressWheel()
            }
            is UiEvent.ShowAlertDialog -> {
                // The event's type is used as the string resource and its formatArgs are spread
                // into the format arguments.
                showConfirmDialog(event.type, *event.formatArgs)
            }
        }
    }

    private fun showProgressWheel() {
        activity?.let {
            progressWheel.showProgressWheel(it)
        }
    }

    private fun hideProgressWheel() {
        progressWheel.dismissProgressWheel()
    }

    private fun showToast(toast: UiEvent.ShowToast) {
        context?.also {
            it.showColoredToast(toast.message, toast.level)
        }
    }

    internal fun onPageEvent(event: PageEvent) {
        when(event) {
            // Only FinishPage has an effect; it leaves through onFinish, so the discard dialog is
            // skipped.
            PageEvent.FinishPage -> {
                onFinish()
            }
            else -> {}
        }
    }

    internal fun onComponentEvent(event: ComponentEvent) {
        when (event) {
            is ComponentEvent.AttachmentsDeleteClickEvent -> {
                showFileRemoveDialog(event.fileId)
            }

            is ComponentEvent.SelectAttachmentMenuEvent -> {
                selectAttachmentMenu(event.type)
            }

            else -> {}
        }
    }

    internal fun onFileUploadActionEvent(event: FileUploadActionEvent) {
        when (event) {
            is FileUploadActionEvent.UploadImage -> {
                showImageSelection(event.selectedFilesCount)
            }

            is FileUploadActionEvent.UploadCamera -> {
                showCamera()
            }

            is FileUploadActionEvent.UploadVideo -> {
                showVideoSelection(event.selectedFilesCount)
            }

            is FileUploadActionEvent.UploadFile -> {
                showFileSelection(event.selectedFilesCount)
            }

            is FileUploadActionEvent.UploadContact -> {
                showContactSelection()
            }

            is FileUploadActionEvent.UploadDrive -> {
                showDriveSelection()
            }
        }
    }

    internal fun onFileUploadEvent(event: FileUploadUiEvent) {
        when (event) {
            // Both failure and success close the upload progress dialog. Progress events create or
            // update it.
            FileUploadUiEvent.BlockFileAccessLimit -> {
                AccessLimitUtil.showFileAccessLimitDialog(requireContext())
            }

            is FileUploadUiEvent.ProgressUploadFile -> {
                showFileUploadProgressDialog(event.fileName, event.progress)
            }

            is FileUploadUiEvent.FailUploadFile,
            is FileUploadUiEvent.SuccessUploadFile -> {
                dismissFileUploadPorgressDialog()
            }

            else -> {}
        }
    }

    /**
     * fileUploadController turns the request code and result intent into URIs, and the view model
     * receives them to upload.
     */
    private fun onResultFileUpload(requestCode: Int, data: Intent?) {
        val fileUris = fileUploadController
            .getFileUri(
                requireContext(),
                requestCode,
                data
            )
        viewModel.sendUploadedFileUris(fileUris)
    }

    private fun onResultDriveFileSelection(data: Intent?) {
        if (data != null) {
            // -1 is the value when the drive result has no file id, and such results are ignored.
            val fileId = data.getLongExtra("solvalin.drive.selected.file.id", -1L)

            if (fileId != -1L) {
                viewModel.sendUploadDriveFile(fileId)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results are ignored. Upload request codes are checked before the
        // drive request code.
        if (resultCode == Activity.RESULT_OK) {
            if (FileConstants.isRequestTypeFileUpload(requestCode)) {
                onResultFileUpload(requestCode, data)
            } else if (requestCode == DriveActivity.RequestSelectFile) {
                onResultDriveFileSelection(data)
            }
        }
    }

    /**
     * Created as enabled, so while registered it takes every activity back press.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            invokeBackPress()
        }
    }

    private val TAG_MENTION_LIST = "mention_list_fragment"
    private val TAG_GROUP_MENTION_LIST = "group_mention_list_fragment"

    /**
     * Shows a list by adding the fragment under its tag into the mention frame, or hides it by
     * removing whatever fragment has that tag. When showing, the fragment must be non-null; the
     * callers only pass null when hiding. If a fragment with that tag already exists, nothing is
     * added, but the frame is still made visible and the view model is still told.
     */
    private fun showContentList(tag: String, fragment: Fragment?, show: Boolean) {
        val fragmentManager = childFragmentManager

        if (show) {
            val isShowing = fragment?.isAdded == true
            val isExistInManager = fragmentManager.findFragmentByTag(tag) != null

            if (isShowing.not() && isExistInManager.not()) {
                // 기존에 보여져 있던 것은 감추기
                closeContentList()

                fragmentManager
                    .beginTransaction()
                    .add(R.id.fl_board_mention_list, fragment!!, tag)
                    .commit()
            }
        } else {
            fragmentManager.findFragmentByTag(tag)?.let {
                fragmentManager
                    .beginTransaction()
                    .remove(it)
                    .commit()
            }
        }

        binding.flBoardMentionList.visibility = if (show) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Keeps the view model's mention button state in step with the frame's visibility.
        viewModel.selectedMentionButton(show)
    }

    private fun showMentionList(show: Boolean, keyword: String) {
        val fragment = if (show) {
            // With no controller yet, the list is built from an empty mention list.
            val mentionList = mentionController?.mentionList.orEmpty()

            MentionListFragment.newInstance(mentionList, keyword)
        } else {
            null
        }
        showContentList(TAG_MENTION_LIST, fragment, show)
    }

    private fun showGroupMentionList(show: Boolean, keyword: String) {
        val fragment = if (show) {
            val mentionList = mentionController?.groupMentionList.orEmpty()

            GroupMentionListFragment.newInstance(mentionList, keyword)
        } else {
            null
        }
        showContentList(TAG_GROUP_MENTION_LIST, fragment, show)
    }

    /**
     * Looks the fragment up by tag on each access and gives null if it is missing or has another
     * class.
     */
    private val mentionListFragment: MentionListFragment?
        get() {
            return childFragmentManager.findFragmentByTag(TAG_MENTION_LIST)?.let {
                (it as? MentionListFragment)
            }
        }

    private val groupMentionListFragment: GroupMentionListFragment?
        get() {
            return childFragmentManager.findFragmentByTag(TAG_GROUP_MENTION_LIST)?.let {
                (it as? GroupMentionListFragment)
            }
        }

    private val contentListFragmentResult = FragmentResultListener { requestKey, result ->
        onContentListResult(requestKey, result)
    }

    /**
     * Does nothing unless the frame is visible; otherwise it removes both the mention and group
     * mention lists.
     */
    private fun closeContentList() {
        if (isShowContentList()) {
            showMentionList(false, "")
            showGroupMentionList(false, "")
        }
    }

    internal fun initMentionControlViewModel(roomId: Long, compositeDisposable: CompositeDisposable) {
        // The controller is created once, with the first room id emitted. Later emissions keep it
        // and only call initMentionData with the new room id and the current useGroupMention
        // value.
        if (mentionController == null) {
            mentionController = MentionController(
                TeamInfoLoader.getTeamId(),
                roomId,
                compositeDisposable
            )
        }

        mentionController?.let {
            it.initMentionData(
                roomId,
                true,
                viewModel.useGroupMention.value
            )
        }
    }

    override fun onPermissionRationale(type: PermissionType) {
        context?.also {
            type.showPermissionDialog(it)
        }
    }

    /**
     * Called after requestPermission succeeds. The permission type is mapped back to an attachment
     * menu type for the view model.
     */
    override fun onPermissionGranted(type: PermissionType) {
        viewModel.sendFileUploadEvent(type.toAttachmentMenuType())
    }

    /**
     * Each attachment menu choice first goes through a permission request; onPermissionGranted or
     * onPermissionRationale continues the flow.
     */
    private fun selectAttachmentMenu(type: AttachmentMenuType) {
        requestPermission(type.toPermissionType())
    }

    private fun selectFileSelector(type: Int, selectedCount: Int, maxSelectedCount: Int) {
        fileUploadController.selectFileSelector(
            this,
            type,
            FileConstants.MODE_GET_FILE_PATH,
            selectedCount,
            maxSelectedCount
        )
    }

    /**
     * The maximum comes from getMaxUploadableFileCount, so subclasses can change the limit for
     * every picker in one place.
     */
    private fun launchFileSelector(type: Int, selectedCount: Int = 0) {
        selectFileSelector(
            type,
            selectedCount,
            getMaxUploadableFileCount()
        )
    }

    private fun showImageSelection(selectedFilesCount: Int) {
        launchFileSelector(
            FileConstants.TYPE_UPLOAD_IMAGE_GALLERY,
            selectedFilesCount
        )
    }

    private fun showCamera() {
        val bottomSheetMenu =
            BottomSheetMenus.pictureSelectionMenu

        showPickerBottomSheet(bottomSheetMenu)
        { selectedType ->
            // 동영상 촬영이 아니면 사진 촬영으로 처리
            val type = when (selectedType) {
                is BottomSheetItemType.PickerItem.Camera -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
                is BottomSheetItemType.PickerItem.Video -> FileConstants.TYPE_UPLOAD_TAKE_VIDEO
                else -> FileConstants.TYPE_UPLOAD_TAKE_PHOTO
            }

            launchFileSelector(type)
        }
    }

    private fun showFileSelection(selectedFilesCount: Int) {
        launchFileSelector(
            FileConstants.TYPE_UPLOAD_EXPLORER,
            selectedFilesCount
        )
    }

    private fun showContactSelection() {
        launchFileSelector(FileConstants.TYPE_UPLOAD_CONTACT)
    }


    private fun showVideoSelection(selectedFilesCount: Int) {
        launchFileSelector(
            FileConstants.TYPE_UPLOAD_VIDEO_GALLERY,
            selectedFilesCount
        )
    }

    private fun showDriveSelection() {
        // The drive picker's answer arrives in onActivityResult under
        // DriveActivity.RequestSelectFile.
        DriveActivity.startActivityForResult(this)
    }

    private fun showFileRemoveDialog(fileId: Long) {
        // The file is deleted only through the dialog's confirm action.
        showConfirmDialog(R.string.solvalin_want_delete_file) {
            viewModel.deleteFile(fileId)
        }
    }

    private fun showFileUploadProgressDialog(fileName: String, progress: Int) {
        // Without a context, an existing dialog is dismissed and no dialog is created.
        if (context == null) {
            if (uploadProgress != null) {
                uploadProgress!!.dismiss()
            }

            return
        }

        // The first progress event creates the dialog; later ones update its file name and
        // progress.
        if (uploadProgress == null) {
            uploadProgress = with(LuaProgressDialog) { requireContext().showFileUplopadProgressDialog(
                fileName,
                progress
            ) }
        } else {
            uploadProgress!!.setProgressDialogMessage(fileName)
            uploadProgress!!.setProgress(progress)
        }
    }

    private fun dismissFileUploadPorgressDialog() {
        uploadProgress?.dismiss()
        // Reset to null, so the next upload's first progress event creates a new dialog.
        uploadProgress = null
    }

    companion object {
        /**
         * 진입시 필요한 넘겨 줘야할 것
         */
        private fun createArguments(
            roomId: Long
        ): Bundle {
            // Only "roomId" is stored, so initArgs leaves messageId and postId at -1.
            return Bundle().apply {
                putLong("roomId", roomId)
            }
        }

        fun FragmentActivity.startCreateBoard(
            roomId: Long
        ) {
            // Passes the class name and arguments, so whether the screen starts or is added as a
            // fragment is decided by SplitViewUtil.
            SplitViewUtil.startOrAddFragment(
                this,
                BoardCreateV2Fragment::class.java.name,
                createArguments(roomId)
            )
        }
    }
}
