/*
 * Base screen for a detail view that shows one item with a comment composer at the bottom;
 * subclasses supply injection, the room, the view setup and the actual send. onViewCreated builds
 * everything in a fixed order, with injection first, the event bus next and the fragment result
 * listeners last. Text, a sticker or picked files all reach onReadyMessageData through the
 * editor's ready callback. With files selected, the text is parked in draftCommnetData and an
 * upload starts, and the draft is sent with the new file ids once SuccessUploadFile reaches
 * onCompleteFileUpload. Event bus handlers act only when the event's room matches getCurrentRoom,
 * and most also require the screen to be in the foreground. File picks go through
 * requestFileUploadEventType, which survives recreation, then permissions, then the file selector,
 * then onFileUploadActivityResult.
 */
package com.syrefen.solvalin.app.ui.detail.fragment

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.listener.PreventMultipleSocketEventHandler
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.databinding.FragmentCommonDetailBinding
import com.syrefen.solvalin.app.events.MenuEvent
import com.syrefen.solvalin.app.events.drive.UploadDriveFileEvent
import com.syrefen.solvalin.app.events.entities.ChooseCameraEvent
import com.syrefen.solvalin.app.events.entities.MentionableMembersRefreshEvent
import com.syrefen.solvalin.app.events.entities.TeamInfoReloadEvent
import com.syrefen.solvalin.app.events.entities.TopicInfoUpdateEvent
import com.syrefen.solvalin.app.events.entities.TopicKickedoutEvent
import com.syrefen.solvalin.app.events.files.FilePreviewEvent
import com.syrefen.solvalin.app.events.files.RequestFileUploadEvent
import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent
import com.syrefen.solvalin.app.events.sprinkler.AskAIEvent
import com.syrefen.solvalin.app.events.sprinkler.SprinklerShareEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.eventbus.event.page.MoveToTeamSelectPageEvent
import com.syrefen.solvalin.app.manhattan.eventbus.event.team.TeamBlockedEvent
import com.syrefen.solvalin.app.manhattan.eventbus.utils.EventBusDeferConsumer
import com.syrefen.solvalin.app.manhattan.extension.setPrimaryMessageClip
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.useSplitView
import com.syrefen.solvalin.app.manhattan.ui.contants.FileConstants
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.checkUploadPermissions
import com.syrefen.solvalin.app.manhattan.ui.extension.isDriveOrCloudAttachment
import com.syrefen.solvalin.app.manhattan.ui.extension.processGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.setChildFragmentResultListener
import com.syrefen.solvalin.app.manhattan.ui.extension.setParentFragmentResultListener
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.MessageActionToastType
import com.syrefen.solvalin.app.manhattan.ui.widget.ExpandableConstraintLayout
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.MessageListPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.ItemClickEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemClickListener
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.base.BaseFileDownloadFragment
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerManager
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel
import com.syrefen.solvalin.app.ui.error.TeamDownGradeErrorActivity
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragment
import com.syrefen.solvalin.app.ui.filedetail.preview.previewFile
import com.syrefen.solvalin.app.ui.maintab.SolvalinFragmentActivity
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.MessageFileUploadAdapter
import com.syrefen.solvalin.app.ui.message.v2.view.MentionController
import com.syrefen.solvalin.app.ui.poll.detail.PollDetailFragment
import com.syrefen.solvalin.app.ui.team.select.TeamSelectListActivity
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.MessageAuthorityUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsUtil
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.toast.ColoredSnackBar
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.controller.SoftInputAreaController
import com.syrefen.solvalin.app.views.listeners.SimpleTextWatcher

import io.reactivex.Completable
import io.reactivex.rxkotlin.addTo

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Subclasses must implement initDagger, initView, getCurrentRoom and sendComment. The
 * SprinklerAIMenuHandler interface is implemented by delegation to the object returned by
 * SprinklerAIMenuHandler.delegate().
 */
abstract class CommonDetailFragment : BaseFileDownloadFragment(), SprinklerAIMenuHandler by SprinklerAIMenuHandler.delegate() {

    /**
     * Assigned in onCreateView. setMoreMenuEnabled checks isInitialized because it can be called
     * before the view exists.
     */
    lateinit var binding: FragmentCommonDetailBinding

    /**
     * Lazily created with the injected factory, so it must not be read before initDagger has run;
     * its first read is in initBinding, which comes after initDagger.
     */
    private val fileUploadViewModel: FileUploadViewModel by viewModels { factory }

    /**
     * Holds the upload request type while permissions are being asked for; -1 means nothing is
     * pending. It is saved in onSaveInstanceState and restored in onCreate, so a pending pick
     * survives recreation.
     */
    private var requestFileUploadEventType = -1

    /**
     * Created on the first progress event and set back to null by dismissFileUploadPorgressDialog,
     * so each upload gets a fresh dialog.
     */
    var uploadProgress: LuaProgressDialog? = null

    private var inputMethodManager: InputMethodManager? = null

    private var mentionController: MentionController? = null

    /**
     * The content type the editor last reported. While it stays the same, input updates the open
     * list's keyword instead of opening a new list.
     */
    private var currentContentType = SolvalinMessageEditText.InputContentType.NONE

    private var softInputAreaController: SoftInputAreaController? = null
    private val layoutId: Int = R.layout.fragment_common_detail

    /**
     * Holds the chosen sticker and, while files upload, the text, rich text and mention filter
     * that will be sent with the file ids afterwards. Null means there is no sticker and no
     * pending send.
     */
    private var draftCommnetData: DraftCommentData? = null
    private var clipboardManager: ClipboardManager? = null

    /**
     * Set in initMentionController and copied to the editor so it can offer group mentions.
     */
    private var useGroupMention: Boolean = false
    /**
     * Tags used to find and remove the mention list fragments in childFragmentManager.
     */
    private val TAG_MENTION_LIST: String = "mention_list_fragment"
    private val TAG_GROUP_MENTION_LIST: String = "group_mention_list_fragment"

    /**
     * Registered in onCreate and unregistered in onDestroy; consumeOrDefer hands it the team-level
     * event work.
     */
    private var eventBusDeferConsumer: EventBusDeferConsumer = EventBusDeferConsumer(CommonDetailFragment::class)

    /**
     * Records the last value passed to setMoreMenuEnabled.
     */
    private var enableMoreMenu = true

    /**
     * Bundle keys read from message sub-page results.
     */
    private val keyRoomId = "roomId"
    private val keyToastType = "type"

    /**
     * Must be injected in initDagger before fileUploadViewModel is first read.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var fileUploadController: FileUploadController

    @Inject
    lateinit var stickerViewModel: StickerViewModel

    @Inject
    lateinit var inputMenuViewModel: InputMenuViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        savedInstanceState?.let {
            // onSaveInstanceState always writes this key, so a restored bundle carries the pending
            // type, including -1.
            requestFileUploadEventType = it.getInt("request_file_upload_event_type")
        }

        arguments?.let {
            // Runs before any view exists, so initArgs implementations must not touch binding.
            initArgs(it)
        }
        // Paired with unregisterConsumer in onDestroy.
        eventBusDeferConsumer.resigerConsumer(this)
        // Resets the processing list kept under "message_reacted" each time a detail fragment is
        // created.
        PreventMultipleSocketEventHandler.clearPrecessingList("message_reacted")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<FragmentCommonDetailBinding>(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Injection comes first: initBinding reads the view model built from factory, and the
        // input area and sticker setup read the injected view models. The event bus is registered
        // only after all views are wired, so handlers that touch binding find it ready.
        initDagger()
        initBinding()
        setUpActionBar()
        initClipboard()
        initInputManager()
        initSoftInputAreaController()
        initSticker()
        initExpandableLayout()
        initSolvalinMessageEditText()
        initButtonEvent()
        initFileUploadList()
        initView()
        initEvent()
        registerEventBus()
        initFragmentResultListener()
    }

    abstract fun initDagger()

    private fun initBinding() {
        // Lets data-bound observers in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fileUploadViewModel = fileUploadViewModel
    }

    private fun setUpActionBar() {
        setSupportActionBar(binding.toolbar)
        setHasOptionsMenu(true)
        binding.toolbar.apply {
            // Only action_more opens a sheet, but the listener returns true for every item, so
            // every toolbar item click counts as consumed.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.action_more -> {
                        MessageListPickerBottomSheetDialogFragment.showMessageBottomSheet(
                            this@CommonDetailFragment,
                            getToolbarMoreMenu()
                        ) { onSelectedToolbarMoreMenu(it) }
                    }
                }
                true
            }
            setNavigationOnClickListener {
                onClickNavigation()
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        // Clearing first keeps repeated menu creation from stacking a second copy of menu_detail.
        menu.clear()
        inflater.inflate(R.menu.menu_detail, menu)
    }

    /**
     * Default navigation is the activity's back press; subclasses override this for other
     * behavior.
     */
    open fun onClickNavigation() {
        activity?.onBackPressed()
    }

    /**
     * Subclasses that add toolbar items override this together with onSelectedToolbarMoreMenu; the
     * empty default gives an empty sheet.
     */
    open fun getToolbarMoreMenu(): List<BottomSheetItemType> = mutableListOf()

    open fun onSelectedToolbarMoreMenu(type: BottomSheetItemType) {}

    private fun initClipboard() {
        // The safe cast leaves this null when there is no context, and both copy methods then do
        // nothing.
        clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
    }

    private fun initInputManager() {
        inputMethodManager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    private fun initSoftInputAreaController() {
        val ivSprinkler = binding.ivSprinkler

        // The sprinkler button is prepared before the controller below takes the same view.
        initSprinklerButton(ivSprinkler, requireActivity(), binding.etComment)

        // The controller switches the area under the editor between the keyboard, the input menu
        // panel, the sticker panel and the sprinkler panel.
        softInputAreaController = SoftInputAreaController(
            inputMenuViewModel,
            stickerViewModel,
            SoftInputAreaController.InputMenuPanelState.DETAIL_COMMON,
            binding.vgRoot,
            binding.vgSoftInputArea,
            binding.etComment,
            binding.ivUploadBtn,
            binding.ivStickerBtn,
            binding.ivTypo,
            binding.ivSprinkler,
            childFragmentManager,

            binding.etComment
        ).apply {
            // Opening the sticker, menu or sprinkler panel closes any open mention list and resets
            // the editor's content type, because the panel takes the list's place.
            setOnStickerButtonClickListener(object : SoftInputAreaController.OnStickerButtonClickListener {
                override fun onStickerButtonClick() {
                    closeContentList(true)
                    sendAnalyticsEvent(AnalyticsValue.Action.Sticker)
                }
            })
            setOnInputMenuButtonClickListener(object : SoftInputAreaController.OnInputMenuButtonClickListener {
                override fun onInputMenuButtonClick() {
                    closeContentList(true)
                }
            })
            // The typo button toggles the rich text menu instead of a panel; see showTypoMenue.
            setOnInputTypoButtonClickListener(object : SoftInputAreaController.OnInputTypoButtonClickListener {
                override fun onInputTypoClick(show: Boolean) {
                    showTypoMenue(show)
                }
            })
            setOnSprinklerButtonClickListener(object : SoftInputAreaController.OnSprinklerButtonClickListener {
                override fun onSprinklerButtonClick() {
                    closeContentList(true)
                }
            })
            // init runs after every listener is set, so the controller starts with all callbacks
            // in place.
            init()
        }
    }

    private fun initExpandableLayout() {
        binding.clMessageDetailContainer.apply {
            // The container expands or collapses by gesture on the handle view; the listener
            // adjusts constraints and line limits around each change.
            setOnChangeExpandStateListener(changeExpandStateListener)
            setGestureDetector(R.id.iv_messages_detail_input_expanding)
        }
    }

    private fun initSolvalinMessageEditText() {
        binding.etComment.apply {
            useCommand = false
            // Mentions are off in direct chats; with no room yet, -1 is passed to isDirectChat.
            useMention = !TeamInfoLoader.getInstance().isDirectChat(getCurrentRoom() ?: -1L)
            // The editor starts at one line; onInputConfigurationChanged raises this to 4 on focus
            // and to Int.MAX_VALUE when expanded.
            maxLines = 1

            messageInputListener = changeMessageEvent
            // Gaining focus shows the buttons and the keyboard. Losing focus hides whichever panel
            // or keyboard is up and closes an open mention list with the input reset.
            setOnFocusChangeListener { _, hasFocus ->
                onInputConfigurationChanged(hasFocus, isExpandedInputMessage())
                checkAvailableSendMessage()
                if (hasFocus) {
                    showSoftKeyboard()
                    sendAnalyticsEvent(AnalyticsValue.Action.MessageInputField)
                } else {
                    hideSoftInputArea()
                    if (isShowContentList()) {
                        closeContentList(true)
                    }
                }
            }

            addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    checkAvailableSendMessage()
                }
            })

            setOnSolvalinReadyToMessageListener(readyToSendMessage)

            // Enter submits the comment instead of adding a newline. Back is consumed only when
            // onFragmentBackPressed returns true, and any other key passes through.
            keyPreImeListener = (object : SolvalinMessageEditText.OnKeyDownPreImeListener {
                override fun onKeyDownPreIme(keyCode: Int): Boolean {
                    return when (keyCode) {
                        KeyEvent.KEYCODE_ENTER -> {
                            binding.etComment.readyMessage()
                            true
                        }
                        KeyEvent.KEYCODE_BACK -> onFragmentBackPressed()
                        else -> false
                    }
                }
            })

            // When the editor reports text over its limit, an error toast is shown.
            maxLengthListener = (object : SolvalinMessageEditText.OnTextMaxLengthListener {
                override fun overInputText() {
                    showErrorToast(R.string.err_message_too_long)
                }
            })

            // The listener gets both the editor and this fragment when the editor finishes
            // initializing.
            setOnInitializeListener(ReadyMessageInitializeListener(this, this@CommonDetailFragment))
        }

        // Binds the rich menu to this editor so its formatting actions apply to the comment.
        binding.rvMessageDetailRichMenu.setRichEditorWebView(binding.etComment)
    }

    private fun initButtonEvent() {
        binding.ivSend.run {
            // Starts disabled; checkAvailableSendMessage turns it on once text, a sticker or a
            // file is present.
            isEnabled = false
            setOnClickListener { binding.etComment.readyMessage() }
        }
        binding.ivMention.setOnClickListener { onMentionClick() }

        // Drops the sticker from the draft before hiding the preview, so the send check that
        // follows sees no sticker.
        binding.ivPreviewStickerClose.setOnClickListener {
            draftCommnetData?.stickerInfo = null
            clearStickerInfo()
        }

        // Subclasses that override canSendFileComment to false lose the upload button entirely.
        binding.ivUploadBtn.visibility = if (canSendFileComment) View.VISIBLE else View.GONE
    }

    private fun initFileUploadList() {
        // Configured with 10 before the list adapter and the flow collectors below use the model.
        fileUploadViewModel.initFileUploadViewModel(10)

        binding.rvMessageDetailUploadFile.apply {
            // Animations are off, so adding and removing files redraws at once.
            animation = null
            itemAnimator = null
            adapter = MessageFileUploadAdapter().apply {
                setOnItemClickListener(object : OnItemClickListener<Pair<Long, ItemClickEvent>> {
                    override fun onItemClick(data: Pair<Long, ItemClickEvent>, position: Int) {
                        when (data.second) {
                            // Only REMOVE is acted on; the pair's first value is the id of the
                            // selected file to drop.
                            ItemClickEvent.REMOVE -> {
                                fileUploadViewModel.deleteFile(data.first)
                            }
                            else -> {}
                        }
                    }
                })
            }
        }
    }

    private fun initEvent() {
        launchOnCreated {
            // Each collector runs in its own coroutine, so a slow handler on one flow does not
            // hold up the others.
            fileUploadViewModel.uiEvent.collect {
                onUiEvent(it)
            }
        }
        launchOnCreated {
            fileUploadViewModel.fileUploadUiEvent.collect {
                onFileUploadEvent(it)
            }
        }
        launchOnCreated {
            fileUploadViewModel.selectedFileList.collect {
                // When the selection empties, whether by removal or by clearFiles after an upload,
                // the typed text and sticker preview are also cleared and the input collapses.
                if (it.isEmpty()) {
                    clearMessageInfo()
                }
            }
        }
        // A picked file makes the comment sendable without text.
        launchOnCreated {
            fileUploadViewModel.selectedFileList.collect(SendAvailabilityCollector(this@CommonDetailFragment))
        }
    }

    internal fun onUiEvent(event: UiEvent) {
        // Only toasts and alert dialogs are shown; other UI events are ignored here.
        when (event) {
            is UiEvent.ShowToast -> context?.showColoredToast(event.message, event.level)
            is UiEvent.ShowAlertDialog -> showConfirmDialog(event.type, *event.formatArgs)
            else -> {}
        }
    }

    internal fun onFileUploadEvent(event: FileUploadUiEvent) {
        // Runs first for every event, so the input menu is locked during StartUploadFile and
        // ProgressUploadFile and unlocked by any other event, success or failure.
        changeFileUploadStatus(event)
        when (event) {
            FileUploadUiEvent.BlockFileAccessLimit -> AccessLimitUtil.showFileAccessLimitDialog(requireContext())
            is FileUploadUiEvent.FailUploadFile -> onFailFileUpload()
            is FileUploadUiEvent.SuccessUploadFile -> onCompleteFileUpload(event.fileIds)
            is FileUploadUiEvent.ProgressUploadFile -> showFileUploadProgressDialog(event.fileName, event.progress)
            else -> {}
        }
    }

    /**
     * Hook for reading fragment arguments; called from onCreate only when arguments are present.
     */
    open fun initArgs(data: Bundle) {

    }

    abstract fun initView()

    /**
     * The room the commented item belongs to; null while it is not known yet.
     */
    abstract fun getCurrentRoom(): Long?

    fun initMentionController(roomId: Long, requestMentionData: Boolean = true) {
        // Group mentions need both a non-direct room and a team that allows them. A direct chat
        // gives useGroupMention false and a hidden mention button.
        val isDirectChat = TeamInfoLoader.getInstance().isDirectChat(roomId)
        useGroupMention = !isDirectChat && TeamInfoLoader.allowUseGroupMentionTeam()
        binding.etComment.useGroupMention = useGroupMention

        // The controller is built only once; later calls update only the flags and the button
        // visibility, not the controller's room.
        if (mentionController == null) {
            mentionController = MentionController(TeamInfoLoader.teamId, roomId, getViewDisposables())
            // Mention data is never requested for a direct chat, whatever requestMentionData says.
            mentionController?.initMentionData(roomId, requestMentionData && !isDirectChat, useGroupMention)
        }

        binding.ivMention.visibility = if (isDirectChat) View.GONE else View.VISIBLE
    }

    private fun showFileUploadProgressDialog(fileName: String?, percent: Int) {
        // Without a context any open dialog is dismissed. The first event creates the dialog; for
        // example ("a.png", 10) opens it at 10, and a later ("a.png", 55) moves the same dialog to
        // 55.
        if (context == null) {
            uploadProgress?.dismiss()
        } else if (uploadProgress == null) {
            // A null file name is shown as an empty string.
            uploadProgress = with(LuaProgressDialog) { requireContext().showFileUplopadProgressDialog(fileName ?: "", percent) }
        } else {
            uploadProgress?.setProgressDialogMessage(fileName ?: "")
            uploadProgress?.setProgress(percent)
        }
    }

    private fun changeFileUploadStatus(uploadEvent: FileUploadUiEvent) {
        // The menu is locked while a file is starting or in progress, so no further files can be
        // added mid-upload.
        softInputAreaController?.enableInputMenu(
            uploadEvent !is FileUploadUiEvent.StartUploadFile &&
                uploadEvent !is FileUploadUiEvent.ProgressUploadFile
        )
    }

    /**
     * fileList is null for a plain send, holds the uploaded ids after an upload, and holds a
     * single id for a Drive pick.
     */
    abstract fun sendComment(text: String?, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, stickerInfo: StickerInfo?, fileList: List<Long>?)

    private fun showStickerPreview(visible: Boolean) {
        binding.vgPreviewSticker.visibility = if (visible) View.VISIBLE else View.GONE
        if (!visible) {
            // Every hide logs Sticker_cancel, including the hide that clearMessageInfo does after
            // a send.
            sendAnalyticsEvent(AnalyticsValue.Action.Sticker_cancel)
        }
    }

    private fun initSticker() {
        // Both callbacks replace the whole draft with a new one holding only the sticker.
        stickerViewModel.setOnStickerClickListener(object : StickerViewModel.OnStickerClickListener {
            override fun onStickerClick(sticker: StickerInfo) {
                // A first tap only shows the preview; sending waits for the send button.
                draftCommnetData = DraftCommentData(stickerInfo = sticker)
                onSelectedSticker(sticker)
            }

            override fun onSameStickerClick(sticker: StickerInfo) {
                // Tapping the sticker that is already previewed sends at once through the editor's
                // ready path, which reads the sticker from this draft.
                draftCommnetData = DraftCommentData(stickerInfo = sticker)
                binding.etComment.readyMessage()
            }
        })
    }

    private fun onSelectedSticker(sticker: StickerInfo) {
        // The background layer is shown only for animated sticker groups.
        binding.ivPreviewStickerBg.visibility = if (StickerManager.isAnimationGroup(sticker.stickerGroupId)) View.VISIBLE else View.GONE
        showStickerPreview(true)
        StickerManager.getInstance().loadSticker(binding.ivPreviewStickerImage, sticker)
        // Rechecks send availability, since the sticker alone now makes the comment sendable.
        checkAvailableSendMessage()
    }

    /**
     * Default draft text is empty; subclasses override it together with saveReadyMessage.
     */
    open fun getReadyMessage(): String {
        return ""
    }

    private fun showTypoMenue(visible: Boolean) {
        // The two views swap, so the input buttons and the rich menu are never shown together.
        binding.groupInputMenuButtons.visibility = if (visible) View.GONE else View.VISIBLE
        binding.rvMessageDetailRichMenu.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun onMentionClick() {
        // Inserts the mention trigger and focuses the editor; the editor's content callback then
        // opens the list.
        binding.etComment.requestMention()
        showSoftKeyboard()
    }

    fun hideSoftKeyboard() {
        // Clearing focus sets off the focus listener, which hides the keyboard or panel.
        if (binding.etComment.hasFocus()) {
            binding.etComment.clearFocus()
        }
    }

    open fun checkAvailableSendMessage() {
        // Enabled when any of these holds: non-blank text, a draft sticker, or a selected file.
        // For example, text of "  " with nothing else leaves the button disabled.
        setSendButtonEnabled(
            !binding.etComment.text.isNullOrBlank() ||
                draftCommnetData?.hasSticker == true ||
                fileUploadViewModel.hasSelectedFile
        )
    }

    override fun onPause() {
        // Clearing focus first hides the keyboard and panel before saveReadyMessage saves the
        // draft.
        binding.etComment.clearFocus()
        saveReadyMessage()
        super.onPause()
    }

    open fun saveReadyMessage() {
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        softInputAreaController?.onConfigurationChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBusDeferConsumer.unregisterConsumer(this)
        // Checked because injection happens in onViewCreated, so a fragment destroyed before its
        // view was made never got a controller.
        if (::fileUploadController.isInitialized) {
            fileUploadController.clear()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the editor with the view; it is rebuilt when the view is created again.
        binding.etComment.destroy()
        // Pairs with registerEventBus in onViewCreated, so subscriptions live only as long as the
        // view.
        unregisterEventBus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TeamBlockedEvent) {
        // Shows the downgrade error screen with the team name and level, then hands
        // MoveToTeamSelectPageEvent to the defer consumer instead of firing it directly.
        consumeOrDefer {
            context?.let {
                val teamInfoLoader = TeamInfoLoader.getInstance()
                TeamDownGradeErrorActivity.start(it, teamInfoLoader.teamName, teamInfoLoader.myLevel)
            }
            eventBusDeferConsumer.defer {
                MoveToTeamSelectPageEvent().fire()
            }
        }
    }

    override fun onFragmentBackPressed(): Boolean {
        // Back first closes the mention list, then collapses expanded input, then drops the
        // keyboard or panel; only when none apply does it return false so the host handles back.
        if (isShowContentList()) {
            closeContentList(true)
            return true
        }
        if (isExpandedInputMessage()) {
            collapseInputMessage()
            return true
        }
        if (softInputAreaController?.showKeyboardOrInput == true) {
            binding.etComment.clearFocus()
            return true
        }
        return false
    }

    private fun initFragmentResultListener() {
        // Mention list picks come back from child fragments under this key.
        setChildFragmentResultListener(
            "content_request_key",
            contentListFragmentResult
        )

        // Forward, share and relay results come back from the parent under this key when they run
        // as split-view fragments.
        setParentFragmentResultListener(
            "request_key_message_sub_page",
            messageSubPageResult
        )
    }

    private val contentListFragmentResult: (String, Bundle) -> Unit = { _, bundle ->
        if (bundle.containsKey("selectedContentItem")) {
            val value = bundle.getSerializable("selectedContentItem")
            // The result is expected to be a Mention.
            val mention = value as Mention
            // Picking a group-type entry while in plain mention mode switches the editor into
            // group mention input; any other pick is inserted as a mention.
            if (currentContentType == SolvalinMessageEditText.InputContentType.MENTION && mention.type === MentionType.GROUP) {
                binding.etComment.requestGroupMention()
            } else {
                binding.etComment.selectedMention(mention)
            }
        }
    }

    private fun moveToTargetRoom(roomId: Long) {
        MessageListV2Activity.startMessageList(activity, roomId)
    }

    private fun isShowContentList(): Boolean {
        // The mention container's visibility is the only record of whether a list is open.
        return binding.flMessageDetailMentionList.visibility == View.VISIBLE
    }

    private fun isExpandedInputMessage(): Boolean {
        return binding.clMessageDetailContainer.isExpanded
    }

    private fun onInputConfigurationChanged(hasFocus: Boolean, isExpandInput: Boolean) {
        binding.clMessageDetailInputButtons.visibility = if (hasFocus) View.VISIBLE else View.GONE

        // Expanded input has no line limit; otherwise it is 4 lines when focused and 1 when not.
        val inputMaxLines = if (isExpandInput) Int.MAX_VALUE else if (hasFocus) 4 else 1
        binding.etComment.maxLines = inputMaxLines

        // The full file list shows when the input is focused or expanded. Otherwise, for example
        // unfocused and collapsed with one file picked, only the collapsed label shows; with no
        // files both are hidden.
        val isExpandUpload = hasFocus || isExpandInput

        val hasUpload = fileUploadViewModel.hasSelectedFile
        binding.rvMessageDetailUploadFile.visibility = if (hasUpload && isExpandUpload) View.VISIBLE else View.GONE
        binding.tvMessageDetailUploadFileCollapsed.visibility = if (hasUpload && !isExpandUpload) View.VISIBLE else View.GONE
    }

    private fun closeContentList(clearInput: Boolean) {
        // Both lists are removed by tag, since either one may be the open list.
        if (isShowContentList()) {
            showMentionList(false, "")
            showGroupMentionList(false, "")
        }
        // Resetting the content type makes the editor stop treating the current input as a mention
        // query.
        if (clearInput) {
            binding.etComment.initContentType()
        }
    }

    private fun collapseInputMessage() {
        binding.clMessageDetailContainer.collapseView()
    }

    private fun showContentList(fragmentTag: String, fragment: Fragment?, show: Boolean) {
        val childFragmentManager = childFragmentManager
        if (show) {
            // Opening a list hides any sticker preview.
            clearStickerInfo()

            // The fragment is added only when it is not already added and nothing sits under its
            // tag. Before that, the other list is closed without resetting input, so at most one
            // list fragment is present.
            if (fragment?.isAdded != true && childFragmentManager.findFragmentByTag(fragmentTag) == null) {
                closeContentList(false)

                childFragmentManager.beginTransaction()
                    .add(binding.flMessageDetailMentionList.id, fragment!!, fragmentTag)
                    .commit()
            }
        } else {
            // Hiding removes the fragment under the tag; with nothing there it only updates the
            // views below.
            childFragmentManager.findFragmentByTag(fragmentTag)?.let {
                childFragmentManager.beginTransaction().remove(it).commit()
            }
        }
        // Set last because closeContentList above hides the container; this restores it for a
        // show.
        binding.flMessageDetailMentionList.visibility = if (show) View.VISIBLE else View.GONE
        // The mention button stays selected while a list is open.
        binding.ivMention.setSelected(show)
    }

    private fun showMentionList(show: Boolean, inputText: String) {
        showContentList(
            TAG_MENTION_LIST,
            if (show) {
                // A fresh fragment is built only for a show, seeded with the controller's members
                // or an empty list when there is no controller.
                MentionListFragment.newInstance(
                    mentionController?.mentionList.orEmpty(),
                    inputText
                )
            } else null,
            show
        )
    }

    private fun showGroupMentionList(show: Boolean, inputText: String) {
        showContentList(
            TAG_GROUP_MENTION_LIST,
            if (show) {
                GroupMentionListFragment.newInstance(
                    mentionController?.groupMentionList.orEmpty(),
                    inputText
                )
            } else null,
            show
        )
    }

    private fun searchContentList(type: SolvalinMessageEditText.InputContentType, searchText: String) {
        // Replaces the arguments of the open list fragment with the new keyword. If no fragment is
        // found under the tag, nothing happens.
        val args = Bundle().apply {
            putString("searchKeyword", searchText)
        }
        when (type) {
            SolvalinMessageEditText.InputContentType.MENTION -> {
                getMentionFragment()?.let {
                    it.arguments = args
                }
            }
            SolvalinMessageEditText.InputContentType.GROUP_MENTION -> {
                getGroupMentionListFragment()?.let {
                    it.arguments = args
                }
            }
            else -> {}
        }
    }

    private fun getGroupMentionListFragment(): GroupMentionListFragment? {
        return childFragmentManager.findFragmentByTag(TAG_GROUP_MENTION_LIST) as? GroupMentionListFragment
    }

    private fun getMentionFragment(): MentionListFragment? {
        return childFragmentManager.findFragmentByTag(TAG_MENTION_LIST) as? MentionListFragment
    }

    private val changeMessageEvent = object : SolvalinMessageEditText.OnMessageInputListener {
        override fun onChangeInputContent(type: SolvalinMessageEditText.InputContentType, searchText: String) {
            // A repeat of the same type only updates the keyword. A change to MENTION or
            // GROUP_MENTION opens that list; for any other type the new type is just recorded.
            if (type == currentContentType) {
                searchContentList(type, searchText)
            } else if (type == SolvalinMessageEditText.InputContentType.MENTION) {
                showMentionList(true, searchText)
            } else if (type == SolvalinMessageEditText.InputContentType.GROUP_MENTION) {
                showGroupMentionList(true, searchText)
            }
            // Recorded after the branch, so the comparison above uses the previous type.
            currentContentType = type
        }

        override fun onInputNone() {
            // Input that is no longer a mention query closes the list but keeps the editor's
            // content type.
            closeContentList(false)
            currentContentType = SolvalinMessageEditText.InputContentType.NONE
        }
    }

    private val readyToSendMessage = object : SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener {
        override fun onReady(planText: String?, richText: ArrayList<RichTextElement>?, mentionFilter: MentionFilter?) {
            // An empty plain text becomes null; for example "" is sent as null while "hi" stays
            // "hi".
            onReadyMessageData(planText?.ifEmpty { null }, richText, mentionFilter)
        }
    }

    private fun onReadyMessageData(planText: String?, richText: ArrayList<RichTextElement>?, mentionFilter: MentionFilter?) {
        // The callback gets whether any file is selected; its behavior when a file cannot be
        // uploaded is left to the view model.
        fileUploadViewModel.runIfAllSelectedFilesUploadable { hasSelectedFile ->
            if (hasSelectedFile) {
                // Keep the message as a draft and send it once the selected files are uploaded
                val teamId = TeamInfoLoader.teamId
                val currentRoom = getCurrentRoom()
                if (currentRoom == null) {
                    showErrorToast(2131952792)
                    // Returning here skips clearMessageInfo, so the typed text stays in the
                    // editor.
                    return@runIfAllSelectedFilesUploadable
                }
                // Keeps the sticker already in the draft, so a sticker with files is sent after
                // the upload as well.
                draftCommnetData = DraftCommentData(planText, richText, mentionFilter, draftCommnetData?.stickerInfo)
                // Progress and the final file ids arrive as FileUploadUiEvents through
                // onFileUploadEvent.
                fileUploadViewModel.uploadFileList(teamId, currentRoom, -1L)
            } else {
                // No files: sends right away with any draft sticker and no file list, then drops
                // the draft.
                sendComment(
                    planText,
                    richText,
                    mentionFilter,
                    draftCommnetData?.stickerInfo,
                    null
                )
                draftCommnetData = null
            }
            // Runs on both paths, so the editor empties as soon as the send or upload starts.
            clearMessageInfo()
        }
    }

    fun isInvalidEvent(roomId: Long, event: MenuEvent): Boolean {
        // The event itself decides validity from the foreground state and this room.
        return event.checkInvalidEvent(isForeground(), roomId)
    }

    @Subscribe(priority = 3, threadMode = ThreadMode.MAIN)
    fun onMessage(event: ClickAttachmentMoreMenuEvent) {
        // Priority 3 places this ahead of lower-priority subscribers; only detail-originated
        // events handled while in the foreground pass.
        if (event.fromDetail.not() || isForeground().not()) return
        event.runIfNotHandled {
            fileContent.let { content ->
                showAttachmentMoreMenuDialog(this.id, content)
            }
        }
    }

    /** A file of the detail or of its comments was tapped. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: FilePreviewEvent) {
        // With no room known, -1 is passed as the room.
        if (isForeground()) previewFile(getCurrentRoom() ?: -1L, event.id, event.file)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MentionableMembersRefreshEvent) {
        // Skipped until initMentionController has built a controller.
        if (isForeground() && mentionController != null) {
            binding.ivMention.visibility = if (mentionController?.hasMentionMember() == true) View.VISIBLE else View.GONE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicInfoUpdateEvent) {
        val id = event.id
        // Only updates for this screen's room change the read-only state.
        if (getCurrentRoom() == id) {
            updateReadOnlyState(id)
        }
    }

    private fun showAttachmentMoreMenuDialog(id: Long, content: ResMessages.FileContent): Boolean {
        // The menu depends on whether the file is externally shared and whether downloads are
        // blocked for the team.
        showPickerBottomSheet(
            BottomSheetMenus.getMessageAttachmentMenu(content.externalShared, TeamInfoLoader.getInstance().isDownloadBlocked)
        ) {
            onSelectedAttachmentMoreMenu(it, id, content)
        }
        return true
    }

    /**
     * Hook for attachment menu picks; the default does nothing.
     */
    open fun onSelectedAttachmentMoreMenu(menuItem: BottomSheetItemType, id: Long, content: ResMessages.FileContent) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicKickedoutEvent) {
        // When removed from the current room, split view clears the detail pane; otherwise the
        // hosting activity closes.
        if (getCurrentRoom() == event.roomId) {
            if (SplitViewUtil.useSplitView(activity)) {
                SplitViewUtil.sendClearFragment()
            } else {
                activity?.finish()
            }
        }
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    fun onMessage(event: AskAIEvent) {
        // Priority 2 places this after priority-3 subscribers; an event they have already handled
        // is skipped.
        if (event.isAlreadyHandled()) return
        openPrompt(requireActivity(), binding.etComment.text, binding.etComment)
    }

    @Subscribe(priority = 3, threadMode = ThreadMode.MAIN)
    fun onMessage(event: SprinklerShareEvent) {
        // Marked as handled so subscribers with lower priority skip it. Another room gives the
        // snackbar with a move action, the current room a plain toast.
        if (event.isHandled()) return
        event.markAsHandled()
        val isCurrentRoom = getCurrentRoom() == event.roomId
        showMoveToRoomActionToast(event.roomId, !isCurrentRoom, MessageActionToastType.SPRINKLER_SHARE_MESSAGE)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ChooseCameraEvent) {
        // Requires a known room and an event that is valid for it.
        val currentRoom = getCurrentRoom()
        if (currentRoom != null && !isInvalidEvent(currentRoom, event)) {
            showChooseCameraDialog()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: UploadDriveFileEvent) {
        val currentRoom = getCurrentRoom()
        // Only events raised from a detail screen open Drive.
        if (currentRoom != null && !isInvalidEvent(currentRoom, event) && event.fromDetail) {
            DriveActivity.startActivityForResult(this)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TeamInfoReloadEvent) {
        // A team info reload can change read-only flags for any room, so the current room is
        // rechecked.
        refreshReadOnlyState()
    }

    open fun refreshReadOnlyState() {
        updateReadOnlyState(getCurrentRoom())
    }

    open fun updateReadOnlyState(roomId: Long?) {
        // A null, zero or negative room shows the input; for example 0 shows it, while a read-only
        // room 42 hides it.
        val isRoomId = roomId?.let { if (it > 0) it else null }
        if (isRoomId == null) {
            setInputCommentVisible(true)
        } else {
            setReadOnlyState(isRoomId)
        }
    }

    private fun setReadOnlyState(roomId: Long) {
        // The parameter hides the input when true, so a read-only room hides the comment box.
        setInputCommentVisible(isReadOnlyRoom(roomId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MoveToTeamSelectPageEvent) {
        // Starting the team select list goes through the defer consumer like the other team
        // events.
        consumeOrDefer {
            TeamSelectListActivity.start(context, true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: RequestFileUploadEvent) {
        // Returns when there is no room or the event is invalid. A null room makes the let yield
        // null, and null != false is true; a valid event gives false and goes on.
        if (getCurrentRoom()?.let { isInvalidEvent(it, event) } != false) return
        requestFileUploadEventType = event.type
        // With permissions granted, handleFileUpload runs now; otherwise
        // onRequestPermissionsResult runs it later with the saved type.
        checkUploadPermissions(requestFileUploadEventType) { handleFileUpload() }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires. Only RESULT_OK with extras is passed on.
     */
    private val messageSubPageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.extras?.let {
                messageSubPageResult(it)
            }
        }
    }

    /**
     * Adapts the fragment-result listener signature to the bundle-only handler, so split-view
     * results and activity results are treated alike.
     */
    private val messageSubPageResult: (String, Bundle) -> Unit = { _, bundle ->
        messageSubPageResult(bundle)
    }

    private fun messageSubPageResult(bundle: Bundle) {
        // A missing room id reads as -1.
        val roomId = bundle.getLong(keyRoomId, -1)
        val canMoveForwardRoom = roomId == getCurrentRoom()
        val typeInt = bundle.getInt(keyToastType, -1)
        // The toast type is matched by ordinal; a missing key gives -1, which matches nothing and
        // falls back to FORWARD_FILE.
        val type = MessageActionToastType.values().firstOrNull { it.ordinal == typeInt } ?: MessageActionToastType.FORWARD_FILE

        // A result for the current room gets a plain toast; one for another room gets a snackbar
        // that can move there.
        showMoveToRoomActionToast(roomId, !canMoveForwardRoom, type)
    }

    private fun showMoveToRoomActionToast(roomId: Long, canMoveForwardRoom: Boolean, type: MessageActionToastType) {
        // The flag chooses both the message text and whether a move action is offered.
        val string = with(MessageActionToastType) { type.getString(canMoveForwardRoom) }
        if (!canMoveForwardRoom) {
            ColoredToast.showSuccess(string)
            return
        }
        ColoredSnackBar.showSuccess(binding.root, string) {
            moveToTargetRoom(roomId)
        }
    }

    private fun startMessageSubActionLauncher(fragmentName: String, bundle: Bundle) {
        // In split view the page opens as a fragment and reports back through the parent result
        // listener; otherwise it opens as an activity whose result returns through
        // messageSubPageLauncher.
        if (SplitViewUtil.useSplitView(requireActivity())) {
            SplitViewUtil.startOrAddFragment(requireActivity(), fragmentName, bundle)
            return
        }
        val intent = SolvalinFragmentActivity.getIntent(requireContext(), fragmentName, bundle)
        messageSubPageLauncher.launch(intent)
    }

    private fun startFileSelector(type: Int) {
        val currentFileCount = fileUploadViewModel.currentFileCount
        // The current and maximum counts let the selector limit how many more files can be picked.
        fileUploadController.selectFileSelector(this, type, 2, currentFileCount, fileUploadViewModel.maxUploadableFileCount)
    }

    private fun clearMessageInfo() {
        // Clears text, disables send, hides the sticker preview and collapses the input.
        binding.etComment.clearText()
        setSendButtonEnabled(false)
        clearStickerInfo()
        collapseInputMessage()
    }

    private fun clearStickerInfo() {
        // Hiding the preview and then rechecking leaves send enabled only if files are still
        // selected.
        showStickerPreview(false)
        checkAvailableSendMessage()
    }

    private fun handleFileUpload() {
        // Resetting the type after starting makes one request open the selector only once, even if
        // permissions and the direct call both arrive.
        if (requestFileUploadEventType == -1) return
        startFileSelector(requestFileUploadEventType)
        requestFileUploadEventType = -1
    }

    /**
     * Open so subclasses can handle other permission request codes; upload codes go to
     * handleFileUpload.
     */
    open fun onRequestPermissionsGranted(requestCode: Int) {
        if (FileConstants.isRequestTypeFileUpload(requestCode)) {
            handleFileUpload()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Written unconditionally, so -1 is saved when nothing is pending.
        outState.putInt("request_file_upload_event_type", requestFileUploadEventType)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // The granted callback is passed the request code so onRequestPermissionsGranted can route
        // it.
        processGrantedPermissions(permissions, grantResults, requestCode) {
            onRequestPermissionsGranted(requestCode)
        }
    }

    private fun onFileUploadResult(data: Intent?, requestCode: Int) {
        // A null or empty URI list falls through to the upload failure toast.
        fileUploadController.getFileUri(requireContext(), requestCode, data)?.let {
            if (it.isNotEmpty()) {
                selectedUploadFiles(it)
                return
            }
        }
        showErrorToast(R.string.err_file_upload_failed)
    }

    private fun selectedUploadFiles(fileUris: List<Uri>) {
        fileUploadViewModel.addFiles(fileUris)
        // After adding files, the editor is refocused with the keyboard 200 ms after the fragment
        // resumes from the picker.
        launchOnResume {
            delay(200L)
            showSoftKeyboard()
        }
    }

    private fun selectedDriveUploadFiles(files: List<Long>) {
        val teamId = TeamInfoLoader.teamId
        getCurrentRoom()?.let { currentRoom ->
            fileUploadViewModel.attachDriveFile(teamId, currentRoom, files.first()) {
                sendComment(null, emptyList(), null, null, listOf(it))
            }
        }
    }

    fun onSelectedDriveFile(intent: Intent?) {
        // Acts only while the activity is alive and the result carries a selected Drive file id.
        if (activity != null && requireActivity().isFinishing.not() && intent != null &&
            intent.hasExtra("solvalin.drive.selected.file.id")
        ) {
            selectedDriveUploadFiles(listOf(intent.getLongExtra("solvalin.drive.selected.file.id", -1L)))
        }
    }

    fun setMoreMenuEnabled(enabled: Boolean) {
        // Safe to call before the view exists; the flag below is recorded either way.
        if (::binding.isInitialized) {
            binding.toolbar.let {
                // Clearing and reinflating only when enabled toggles the whole toolbar menu off or
                // on.
                it.menu.clear()
                if (enabled) {
                    it.inflateMenu(R.menu.menu_detail)
                }
            }
        }
        enableMoreMenu = enabled
    }

    fun moveToAnnouncementCreate(roomId: Long?, content: String?) {
        // A null room does nothing.
        roomId ?: return
        val fragmentName = AnnouncementCreateFragment::class.java.name
        val bundle = AnnouncementCreateFragment.getBundle(roomId, content)
        if (SplitViewUtil.useSplitView(requireActivity())) {
            SplitViewUtil.startOrAddFragment(requireActivity(), fragmentName, bundle)
        } else {
            startActivity(SolvalinFragmentActivity.getIntent(requireContext(), fragmentName, bundle))
        }
    }

    private val changeExpandStateListener = object : ExpandableConstraintLayout.OnChangeExpandStateListener {
        override fun preChangeState(state: ExpandableConstraintLayout.State) {
            // The expand constraints are applied before the change so the layout grows into them;
            // every change lays out as focused.
            val isExpandInput = state == ExpandableConstraintLayout.State.EXPAND
            if (isExpandInput) {
                changeViewGuide(state)
            }
            onInputConfigurationChanged(true, isExpandInput)
        }

        override fun postChangeState(state: ExpandableConstraintLayout.State) {
            if (state == ExpandableConstraintLayout.State.EXPAND) {
                // Expanding while neither the keyboard nor a panel is up only raises the keyboard
                // and returns, since the expand constraints are already applied. Collapsing
                // applies the collapsed constraints after the change.
                if (softInputAreaController?.showKeyboardOrInput != true) {
                    showSoftKeyboard()
                    return
                }
            }
            changeViewGuide(state)
        }

        private fun changeViewGuide(state: ExpandableConstraintLayout.State) {
            val constraintSet = ConstraintSet()
            constraintSet.apply {
                // Cloning the current constraints keeps everything else unchanged and edits only
                // the barrier and the list height.
                clone(binding.clMessageDetailContainer)
                if (state == ExpandableConstraintLayout.State.EXPAND) {
                    // Expanded, the barrier follows the button guide and the mention list is
                    // capped at 210.dp; collapsed, the barrier follows the input box and the cap
                    // is set to -1.
                    setReferencedIds(binding.barrierMessagesDetailInput.id, binding.guideMessagesDetailInputButtons.id)
                    constrainMaxHeight(binding.flMessageDetailMentionList.id, 210.dp)
                } else {
                    setReferencedIds(binding.barrierMessagesDetailInput.id, binding.vgInputComment.id)
                    constrainMaxHeight(binding.flMessageDetailMentionList.id, -1)
                }
                applyTo(binding.clMessageDetailContainer)
            }
        }
    }

    fun onInputMenuClick(type: InputMenuType) {
        // Nothing happens when the view model says no more files can be added or the room is
        // unknown.
        if (fileUploadViewModel.checkAddableFiles()) {
            getCurrentRoom()?.let { currentRoom ->
                when (type) {
                    InputMenuType.CAMERA -> {
                        // Camera goes through ChooseCameraEvent, which opens the photo or video
                        // picker sheet.
                        ChooseCameraEvent(currentRoom, true).fire()
                    }
                    InputMenuType.PHOTO -> {
                        // These request types come back as requestCode in
                        // onFileUploadActivityResult.
                        RequestFileUploadEvent(currentRoom, 10000).fire()
                    }
                    InputMenuType.VIDEO -> {
                        RequestFileUploadEvent(currentRoom, 10005).fire()
                    }
                    InputMenuType.FILE -> {
                        RequestFileUploadEvent(currentRoom, 10003).fire()
                    }
                    InputMenuType.CONTACT -> {
                        RequestFileUploadEvent(currentRoom, 10004).fire()
                    }
                    InputMenuType.DRIVE -> {
                        // Guests cannot open Drive. For other users the event fires after a 400 ms
                        // delay, and the subscription is tied to the view's disposables so it is
                        // dropped with the view.
                        if (!TeamInfoLoader.isTeamGuest()) {
                            Completable.complete()
                                .delay(400, TimeUnit.MILLISECONDS)
                                .subscribe {
                                    UploadDriveFileEvent(currentRoom, true).fire()
                                }
                                .addTo(getViewDisposables())
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Subclasses override this to hide the upload button.
     */
    open val canSendFileComment = true

    fun onFileUploadActivityResult(requestCode: Int, intent: Intent?) {
        if (activity != null && requireActivity().isFinishing.not()) {
            // Only the listed upload request codes are processed, but the controller is cleared
            // after any result while the activity is alive.
            when (requestCode) {
                10000,
                10001,
                10002,
                10003,
                10004,
                10005 -> {
                    onFileUploadResult(intent, requestCode)
                }
                else -> {}
            }
            fileUploadController.clear()
        }
    }

    /**
     * The draft is kept on failure; only the dialog is dismissed.
     */
    open fun onFailFileUpload() {
        showErrorToast(R.string.err_messages_file_upload)
        dismissFileUploadPorgressDialog()
    }

    open fun onCompleteFileUpload(fileIds: List<Long>) {
        // Clearing the files empties the selection, which also makes the selection collector call
        // clearMessageInfo.
        fileUploadViewModel.clearFiles()

        // With no draft, nothing is sent; the uploaded ids are only used through the draft.
        draftCommnetData?.run {
            sendComment(planText, richText, mentionFilter, stickerInfo, fileIds)
        }
        draftCommnetData = null
        dismissFileUploadPorgressDialog()
    }

    fun sendAnalyticsEvent(action: AnalyticsValue.Action) {
        getAnalyticsScreen()?.let { AnalyticsUtil.sendEvent(it, action) }
    }

    fun sendAnalyticsEvent(action: AnalyticsValue.Action, label: AnalyticsValue.Label) {
        getAnalyticsScreen()?.let { AnalyticsUtil.sendEvent(it, action, label) }
    }

    private fun getAnalyticsScreen(): AnalyticsValue.Screen? {
        // Only file and poll detail screens map to an analytics screen; for any other subclass the
        // send methods do nothing.
        return when (this) {
            is FileDetailFragment -> AnalyticsValue.Screen.FileDetail
            is PollDetailFragment -> AnalyticsValue.Screen.PollDetail
            else -> null
        }
    }

    fun consumeOrDefer(consumer: () -> Unit) {
        eventBusDeferConsumer.consumeOrDefer(consumer)
    }

    fun setInputCommentVisible(isReadyOnly: Boolean) {
        // Hides the comment box when read-only is true.
        binding.vgInputComment.visibility = if (isReadyOnly) View.GONE else View.VISIBLE
    }

    fun showCommentMoreMenuDialog(comment: ResMessages.OriginalMessage) {
        // Sticker comments, and plain comments on a file detail, use the generic picker sheet; any
        // other comment uses the message bottom sheet.
        when (comment is ResMessages.CommentStickerMessage || (comment is ResMessages.CommentMessage && this is FileDetailFragment)) {
            true -> showPickerBottomSheet(getCommentMoreMenu(comment)) { onSelectedCommentMoreMenu(it, comment) }
            else -> MessageListPickerBottomSheetDialogFragment.showMessageBottomSheet(this, getCommentMoreMenu(comment)) {
                onSelectedCommentMoreMenu(it, comment)
            }
        }
    }

    open fun getCommentMoreMenu(comment: ResMessages.OriginalMessage): List<BottomSheetItemType> {
        var hasMessage = false
        var hasSingleAttachment = false
        var singleContent = false
        // Message, attachment and single-content flags are worked out only for CommentMessage;
        // other types leave them false.
        if (comment is ResMessages.CommentMessage) {
            hasMessage = !comment.content.body.isNullOrEmpty()
            // Counts only non-empty attachment lists that are not Drive or cloud. For example, a
            // body of "hi" with one local attachment gives true for all three flags.
            hasSingleAttachment = comment.attachments?.let {
                it.isNotEmpty() && !it.isDriveOrCloudAttachment()
            } ?: false
            singleContent = hasSingleAttachment && comment.attachments?.size == 1
        }

        val currentRoom = getCurrentRoom() ?: 0L
        val writerId = comment.writerId

        if (comment is ResMessages.CommentStickerMessage) {
            // Sticker comments get their own menu, which depends only on delete permission.
            return BottomSheetMenus.getStickerMessageMoreMenu(TeamInfoLoader.hasDeletePermission(getCurrentRoom() ?: -1L, writerId))
        }

        return BottomSheetMenus.getMessageMoreMenu(
            true,
            this is FileDetailFragment,
            false,
            hasMessage,
            hasSingleAttachment,
            singleContent,
            TeamInfoLoader.getInstance().isBot(writerId),
            isReadOnlyRoom(getCurrentRoom() ?: -1L),
            TeamInfoLoader.getInstance().isDownloadBlocked,
            comment.isStarred,
            MessageAuthorityUtil.canEditMessage(currentRoom, writerId),
            TeamInfoLoader.hasDeletePermission(currentRoom, writerId)
        )
    }

    open fun onSelectedCommentMoreMenu(type: BottomSheetItemType, comment: ResMessages.OriginalMessage) {

    }

    open fun isReadOnlyRoom(roomId: Long): Boolean {
        // Hidden topics count as read-only along with read-only ones.
        return TeamInfoLoader.getInstance().isReadOnlyOrHiddenTopic(roomId)
    }

    private fun showChooseCameraDialog() {
        if (isForeground().not()) return
        val roomId = getCurrentRoom() ?: return
        showPickerBottomSheet(BottomSheetMenus.getPictureSelectionMenu()) {
            // Video maps to its own type, and camera or any other pick maps to the camera type;
            // the posted event comes back through the RequestFileUploadEvent subscriber.
            val type = when (it) {
                is BottomSheetItemType.PickerItem.Camera -> 10001
                is BottomSheetItemType.PickerItem.Video -> 10002
                else -> 10001
            }
            EventBus.getDefault().post(RequestFileUploadEvent(roomId, type))
        }
    }

    fun moveToMessageEditFragment(
        roomId: Long,
        messageId: Long,
        createTime: Long?,
        editComment: Boolean
    ) {
        if (activity == null) return
        // A message past the edit window gets a warning dialog instead of the editor; a null
        // createTime skips this check.
        if (createTime != null && TeamInfoLoader.getInstance().canModifyMessage(createTime).not()) {
            showSimpleConfirmDialog(R.string.solvalin_warn_edit_message) { }
            return
        }

        val fragmentName = MessageEditFragment::class.java.name
        val bundle = MessageEditFragment.createBundle(roomId, messageId, editComment)
        // Opened through SplitViewUtil whether or not split view is in use, so no result comes
        // back through messageSubPageLauncher.
        SplitViewUtil.startOrAddFragment(requireActivity(), fragmentName, bundle)

    }

    fun moveToMessageForwardFragment(
        roomId: Long,
        fileId: Long,
        content: ResMessages.FileContent
    ) {
        if (activity == null) return
        // Forwarding goes ahead only after the team's file access limit check passes.
        AccessLimitUtil.checkFileAccessLimitOver(requireContext(), TeamInfoLoader.teamId) {
            val fragmentName = MessageForwardFragment::class.java.name
            val fileContentViewData = content.getFileContentViewData(fileId)
            val bundle = MessageForwardFragment.getBundle(roomId, fileContentViewData!!)

            startMessageSubActionLauncher(fragmentName, bundle)
        }
    }

    fun moveToMessageShareFragment(roomId: Long, messageId: Long) {
        if (activity == null) return

        val fragmentName = MessageShareFragment::class.java.name
        val bundle = MessageShareFragment.getBundle(roomId, messageId)
        startMessageSubActionLauncher(fragmentName, bundle)
    }

    fun moveToMessageRelayFragment(message: ResMessages.OriginalMessage) {
        if (activity == null) return

        val fragmentName = MessageRelayFragment::class.java.name
        val roomId = getCurrentRoom() ?: -1L
        val messageId = message.id
        val bundle = MessageRelayFragment.getArguments(message.writerId, roomId, messageId)
        // Uses the split-view extension here, while the other sub-pages use
        // SplitViewUtil.useSplitView.
        if (useSplitView()) {
            SplitViewUtil.startOrAddFragment(requireActivity(), fragmentName, bundle)
        } else {
            messageSubPageLauncher.launch(
                SolvalinFragmentActivity.getIntent(requireContext(), fragmentName, bundle)
            )
        }
    }

    fun showConfirmDialog(resId: Int, vararg format: Any?) {
        // The resource is formatted with the given arguments before it is shown.
        val string = getString(resId, *format)
        showSimpleConfirmDialog(string) { }
    }

    private fun showErrorToast(strRes: Int) {
        ColoredToast.showError(strRes)
    }

    private fun dismissFileUploadPorgressDialog() {
        uploadProgress?.dismiss()
        // Set to null so the next upload's first progress event creates a new dialog.
        uploadProgress = null
    }

    private fun hideSoftInputArea() {
        softInputAreaController?.apply {
            // An open panel is closed in preference to the keyboard; if neither is showing,
            // nothing happens.
            when {
                isSoftInputAreaShowing -> this.hideSoftInputArea()
                isShowSoftKeyboard -> this.hideSoftInput()
            }
        }
    }

    private fun showSoftKeyboard() {
        // Focus comes first so the keyboard attaches to the editor.
        binding.etComment.requestFocus()
        softInputAreaController?.showSoftInput()
    }

    private fun setSendButtonEnabled(enable: Boolean) {
        binding.ivSend.isEnabled = enable
    }

    fun copyCommentToClipboard(message: ResMessages.OriginalMessage) {
        clipboardManager?.setPrimaryMessageClip(message)
    }

    fun copyToClipboard(label: String, text: String) {
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(label, text))
    }

    /**
     * Mutable holder for one pending comment; sticker-only drafts leave the other fields null.
     */
    data class DraftCommentData(
        var planText: String? = null,
        var richText: List<RichTextElement>? = null,
        var mentionFilter: MentionFilter? = null,
        var stickerInfo: StickerInfo? = null
    ) {
        val hasSticker: Boolean
            get() = stickerInfo != null
    }

    companion object {
        const val REQ_FILE_EXPORT = 1000
    }
}
