/*
 * Shows one chat room's messages in a RecyclerView with the input box below it, and acts as the
 * View of MessageListV2Presenter: the presenter loads, sends and deletes, and reports back through
 * the override methods, which hand rows to MainMessageListAdapter. Dagger fills the injected
 * fields in onCreate. onViewCreated then sets up the view model, the list and the input before
 * onInitRoom, because setRoomId uses the adapter and view model and builds the mention,
 * chat-room-menu, announcement and read-only parts. A send ends in the editor's onReady, which
 * sends a picked sticker, uploads picked files with the text, or sends the text with any chosen
 * command. EventBus events from the socket and from other screens update rows, open screens while
 * the room is in front, or finish the activity when the room goes away, and most of them compare
 * their room against roomId.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.Henson
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.bent.util.FileDownloadManager
import com.syrefen.solvalin.app.databinding.FragmentMessageListBinding
import com.syrefen.solvalin.app.events.files.FilePreviewEvent
import com.syrefen.solvalin.app.events.message.ClickAttachmentMoreMenuEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent
import com.syrefen.solvalin.app.events.profile.ClipboardEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.profile.ShowReadMemberEvent
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reactionable
import com.syrefen.solvalin.app.manhattan.data.shared.SolvalinPrefsStorage
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment.Companion.showEmojiPickerBottomSheetDialog
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment.Companion.showReactionMemberList
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.ReactionListBottomSheetDialogFragment.Companion.showReactionList
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment
import com.syrefen.solvalin.app.ui.message.read.ReadMembersListFragment
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.files.upload.FileUploadController
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.net.reservations.repository.MessageReservationRepository
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageUpdateEvent
import com.syrefen.solvalin.app.manhattan.extension.setPrimaryMessageClip
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.GroupMentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.MentionListFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.contents.view.OutgoingCommandListFragment
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing
import com.syrefen.solvalin.app.ui.message.v2.viewmodel.OutgoingCommandViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageEdit.view.MessageEditFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageForward.view.MessageForwardFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageRelay.view.MessageRelayFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.view.MessageShareFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog.Companion.showFileDownloadProgressDialog
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.menu.ChatRoomMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.viewmodel.ChatRoomMenuViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.poll.Poll
import com.syrefen.solvalin.app.events.files.DeleteFileEvent
import com.syrefen.solvalin.app.events.messages.CommentCountUpdateEvent
import com.syrefen.solvalin.app.events.messages.MessageStarEvent
import com.syrefen.solvalin.app.events.messages.SocketPollEvent
import com.syrefen.solvalin.app.events.todo.TodoRefreshEvent
import com.syrefen.solvalin.app.events.entities.TopicDeleteEvent
import com.syrefen.solvalin.app.events.entities.TopicInfoUpdateEvent
import com.syrefen.solvalin.app.events.entities.TopicKickedoutEvent
import com.syrefen.solvalin.app.events.entities.TopicLeftEvent
import com.syrefen.solvalin.app.services.socket.to.MessageCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketChatCloseEvent
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalShared
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalUnshared
import com.syrefen.solvalin.app.services.socket.to.SocketGroupChatLeaveEvent
import com.syrefen.solvalin.app.services.socket.to.SocketMessageDeletedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.detail.util.startFileDetail
import com.syrefen.solvalin.app.ui.detail.util.startMessageDetail
import com.syrefen.solvalin.app.ui.detail.util.startPollDetail
import com.syrefen.solvalin.app.ui.detail.util.startTodoDetail
import com.syrefen.solvalin.app.ui.filedetail.preview.previewFile
import com.syrefen.solvalin.app.constants.MentionType
import com.syrefen.solvalin.app.events.entities.MentionableMembersRefreshEvent
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.vo.Mention
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.InputMenuViewModel
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerManager
import com.syrefen.solvalin.app.ui.commonviewmodels.sticker.StickerViewModel
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.views.controller.SoftInputAreaController
import android.app.Activity
import android.content.Intent
import androidx.fragment.app.viewModels
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.checkUploadPermissions
import com.syrefen.solvalin.app.manhattan.ui.extension.processGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.ItemClickEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview.OnItemClickListener
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType
import androidx.core.os.bundleOf
import com.syrefen.solvalin.app.bent.ui.candyshop.CandyShopActivity
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.view.AnnouncementDetailFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.announcement.viewModel.AnnouncementInfoViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel.ProfileViewModel
import com.syrefen.solvalin.app.events.messages.AnnouncementUpdatedEvent
import com.syrefen.solvalin.app.network.models.ResAnnouncement
import com.syrefen.solvalin.app.services.socket.to.SocketAnnouncementCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketAnnouncementDeletedEvent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.syrefen.solvalin.app.local.orm.domain.ReadyMessage
import com.syrefen.solvalin.app.local.orm.repositories.ReadyMessageRepository
import kotlinx.coroutines.launch
import com.syrefen.solvalin.app.manhattan.ui.presentation.poll.create.PollCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.view.ScheduleMessageCreateFragment
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.ui.file.upload.preview.FileUploadViewModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.file.upload.preview.uievent.FileUploadUiEvent
import com.syrefen.solvalin.app.ui.message.v2.adapter.MessageFileUploadAdapter
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink
import com.syrefen.solvalin.app.ui.message.v2.adapter.MainMessageListAdapter
import com.syrefen.solvalin.app.ui.message.v2.dagger.DaggerMessageListComponent
import com.syrefen.solvalin.app.ui.message.v2.dagger.MessageListModule
import com.syrefen.solvalin.app.ui.message.v2.presenter.MessageListV2Presenter
import com.syrefen.solvalin.app.ui.message.v2.viewmodel.DateAnimator
import com.syrefen.solvalin.app.ui.message.v2.viewmodel.MessageListV2ViewModel
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The message list of one room with its input: pages through the messages (older ones on scroll),
 * shows new ones from the socket, sends what is typed, and offers the more menu of a message on a
 * long press. Arguments: roomId, entityId and entityType.
 */
class MessageListV2Fragment : Fragment(), MessageListV2Presenter.View {

    /**
     * Filled by the Dagger component in onCreate, with MessageListModule given this fragment;
     * sends, deletes, reactions and loads go through it, and its disposables are also handed to
     * MentionController and FileDownloadManager.
     */
    @Inject
    lateinit var messageListPresenter: MessageListV2Presenter

    /**
     * Shared with SoftInputAreaController, which shows the sticker panel; its click listener, set
     * in initSoftInputArea, decides between previewing and sending a sticker.
     */
    @Inject
    lateinit var stickerViewModel: StickerViewModel

    /**
     * Its inputMenuClickEvent drives onInputMenuClick, and initMentionController turns its command
     * and announcement entries on or off for the room.
     */
    @Inject
    lateinit var inputMenuViewModel: InputMenuViewModel

    /**
     * Opens the picker in startFileSelector and turns its result into URIs in onActivityResult,
     * which clears it after each result.
     */
    @Inject
    lateinit var fileUploadController: FileUploadController

    /**
     * Used only to build MessageListV2ViewModel through the inline factory in initViewModel.
     */
    @Inject
    lateinit var reservationRepository: MessageReservationRepository

    /**
     * Builds FileUploadViewModel, ChatRoomMenuViewModel, AnnouncementInfoViewModel and
     * ProfileViewModel; MessageListV2ViewModel is built by its own factory instead.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Non-null only between onCreateView and onDestroyView; event handlers and presenter callbacks
     * can run outside that span, so they reach views through safe calls and do nothing while it is
     * null.
     */
    var binding: FragmentMessageListBinding? = null
        private set

    /**
     * Tied to the date divider text view; made in onViewCreated and dropped in onDestroyView
     * together with the binding.
     */
    var dateAnimator: DateAnimator? = null
        private set

    /**
     * Follows isResumed, so it turns false as soon as another screen covers this one, even though
     * EventBus keeps delivering events to the fragment.
     */
    val isForeground: Boolean
        get() = isResumed

    /**
     * -1 until the arguments or setRoomId supply a room; onResume skips its reloads while it is
     * not above zero, and the room-scoped event handlers compare against it.
     */
    private var roomId: Long = -1L
    private var entityId: Long = -1L
    /**
     * 0 when the argument is missing; the value 1 is treated as a direct message when the input
     * panel state is chosen and when the search screen is started.
     */
    private var entityType: Int = 0

    /**
     * Built in initMessageList, which runs before the EventBus registration at the end of
     * onViewCreated, so the handlers that use it find it set.
     */
    private lateinit var adapter: MainMessageListAdapter
    /**
     * Built in initViewModel; setRoomId, onResume and the TopicInfoUpdateEvent handler call into
     * it.
     */
    private lateinit var viewModel: MessageListV2ViewModel

    /**
     * Reads the room from the arguments before injection; a missing Bundle leaves roomId and
     * entityId at -1 and entityType at 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            roomId = it.getLong("roomId", -1L)
            entityId = it.getLong("entityId", -1L)
            entityType = it.getInt("entityType", 0)
        }
        // Fills every @Inject field here, so they are ready before onCreateView and onViewCreated
        // use them.
        DaggerMessageListComponent.builder()
            .messageListModule(MessageListModule(this))
            .build()
            .inject(this)
    }

    /**
     * The inflated binding is kept in the field for the rest of the class and released in
     * onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMessageListBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding was set in onCreateView; the local copy spares the null checks in the setup
        // calls below.
        val binding = binding ?: return
        // Lets the layout's data binding observe its lifecycle-aware data with the view's
        // lifecycle, so those updates stop when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        dateAnimator = DateAnimator(binding.tvMessagesDateDivider)

        // initViewModel and initMessageList must run before onInitRoom, because setRoomId uses the
        // view model and adapter they create.
        initViewModel()
        initMessageList(binding)
        initInput(binding)

        // The toolbar's navigation icon acts as the system back press.
        binding.layoutSearchBar.setNavigationOnClickListener { activity?.onBackPressed() }
        // Jumps to the last row; showMoveToBottom decides when the button is visible.
        binding.btnMessageListGoToLatest.setOnClickListener { scrollToBottom() }

        // Starts the room from the arguments' entityType, entityId and roomId; setRoomId can later
        // replace roomId and set up the room's parts.
        messageListPresenter.onInitRoom(entityType, entityId, roomId)
        // For the fragment's whole life (as the board room): the rows follow what changes while another
        // screen covers the room; a handler that opens a screen or acts for the user checks isForeground.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Scoped to the fragment rather than its view, so a rebuilt view gets the same instance; the
     * inline factory supplies the application and reservationRepository that the constructor
     * needs.
     */
    private fun initViewModel() {
        val application = requireActivity().application
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast holds because the provider is only asked for MessageListV2ViewModel; create
            // ignores modelClass.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MessageListV2ViewModel(application, reservationRepository) as T
        })[MessageListV2ViewModel::class.java]

        // The title flow fills the toolbar title; binding?. skips values that arrive while there
        // is no view.
        launchOnCreated {
            viewModel.title.collect { title -> binding?.layoutSearchBar?.title = title }
        }
        // The count goes into the layout's reservation badge through its data-binding variable.
        launchOnCreated {
            viewModel.reservationCount.collect { count -> binding?.setReservationCount(count) }
        }
    }

    /**
     * stackFromEnd keeps a short list at the bottom of the screen, next to the input, with the
     * newest message last.
     */
    private fun initMessageList(binding: FragmentMessageListBinding) {
        val layoutManager = LinearLayoutManager(context).apply { stackFromEnd = true }
        // The adapter gets the team and the entity; its roomId is set later in setRoomId.
        adapter = MainMessageListAdapter(TeamInfoLoader.getTeamId(), entityId).apply {
            moreMenuDelegator = MoreMenuDelegator(this@MessageListV2Fragment)
            // A tap on a row hands its link to the presenter's onMessageItemClick; the moveXxx
            // overrides further down open the detail screens.
            onItemClickListener = { link -> messageListPresenter.onMessageItemClick(link) }
        }
        binding.lvMessages.layoutManager = layoutManager
        binding.lvMessages.adapter = adapter
        binding.lvMessages.addOnScrollListener(DateDividerScrollListener(this, layoutManager))
    }

    /**
     * Wires the editor: its send path, the draft kept per room, then the mention and command lists
     * and the soft input area.
     */
    private fun initInput(binding: FragmentMessageListBinding) {
        binding.etMessage.setOnSolvalinReadyToMessageListener(object : SolvalinMessageRichEditor.OnSolvalinReadyToMessageListener {
            // Runs once per press of send or per repeated sticker tap: the sticker goes first as
            // its own message, then either the picked files with the text or the text alone.
            // Example: a sticker picked, "hi" typed and no files leads to sendSticker, then
            // sendMessage("hi").
            override fun onReady(plainText: String?, richText: ArrayList<RichTextElement>?, mentionFilter: MentionFilter?) {
                selectedSticker?.let { messageListPresenter.sendSticker(it) }
                // Hides the preview and clears selectedSticker, so a later send does not repeat
                // the sticker.
                showStickerPreview(null)
                // With files picked, they are uploaded first and the message goes out with them.
                fileUploadViewModel.runIfAllSelectedFilesUploadable { hasFiles ->
                    if (hasFiles) {
                        // The text, rich text and mention filter wait in this closure until
                        // onFileUploadEvent reports SuccessUploadFile with the new file ids; a
                        // later send with files replaces a closure that has not run yet.
                        sendAfterUpload = { fileIds ->
                            messageListPresenter.sendFileMessage(plainText ?: "", richText, mentionFilter, fileIds)
                        }
                        // Uploads the picked files for this room under the current team; the
                        // outcome comes back as a FileUploadUiEvent.
                        fileUploadViewModel.uploadFileList(TeamInfoLoader.getTeamId(), roomId, -1L)
                    } else {
                        // A picked command goes out with the text typed after its keyword.
                        val command = if (outgoingCommandViewModel.hasCommand) outgoingCommandViewModel.getSendCommandData(plainText ?: "") else null
                        // Clears the picked command right after reading it, so the next message
                        // goes out without it.
                        outgoingCommandViewModel.setCommandData(null)
                        // A null plainText becomes an empty string; null richText and
                        // mentionFilter are passed on as they are.
                        messageListPresenter.sendMessage(plainText ?: "", richText, mentionFilter, command)
                    }
                }
                // Clears the editor at once, before any upload finishes; the text lives on in the
                // closure or has already gone to the presenter.
                binding.etMessage.clearText()
            }
        })
        // The editor hands its content back through onReady.
        binding.btnSendMessage.setOnClickListener { binding.etMessage.readyMessage() }
        // The room's draft comes back once the editor page is ready, and is kept whenever the room is paused.
        binding.etMessage.setOnInitializeListener(ReadyMessageInitializeListener(binding.etMessage, ReadyMessageRepository.getRepository().getReadyMessage(roomId)))
        // On each pause of the view, the editor's text, empty or not, is stored as the draft of
        // the current roomId; the observer goes away with the view's lifecycle.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE) ReadyMessageRepository.getRepository()
                .upsertReadyMessage(ReadyMessage().also { it.roomId = roomId; it.text = binding.etMessage.text })
        })
        initContentInput(binding)
        initSoftInputArea(binding)
    }

    /**
     * Built in initSoftInputArea; showCommandList uses it to hide the panel and does nothing while
     * it is null.
     */
    private var softInputAreaController: SoftInputAreaController? = null
    /**
     * Set by the first tap on a sticker through showStickerPreview or by a repeated tap, and read
     * by onReady.
     */
    private var selectedSticker: StickerInfo? = null

    /**
     * The upload and sticker buttons open their panels in place of the keyboard. A picked sticker
     * shows above the input and goes out with the send button, or at once when picked again.
     */
    private fun initSoftInputArea(binding: FragmentMessageListBinding) {
        val isGuest = TeamInfoLoader.isTeamGuest()
        // Chooses the panel's variant: entityType 1 gets a guest or non-guest direct-message
        // state, any other room gets the guest state for guests and null for members. Example:
        // entityType 1 and a guest gives DIRECT_MESSAGE_GUEST; another entityType and a member
        // gives null.
        val panelState = when {
            entityType == 1 -> if (isGuest) SoftInputAreaController.InputMenuPanelState.DIRECT_MESSAGE_GUEST
                else SoftInputAreaController.InputMenuPanelState.DIRECT_MESSAGE_NOT_GUEST
            isGuest -> SoftInputAreaController.InputMenuPanelState.TOPIC_OR_GROUP_MESSAGE_GUEST
            else -> null
        }
        // init() runs right after construction, before the sticker listener below is set on the
        // shared stickerViewModel.
        softInputAreaController = SoftInputAreaController(inputMenuViewModel, stickerViewModel, panelState,
            binding.vgMessagesSoftInputDetector, binding.vgMessagesSoftInputArea, binding.etMessage,
            binding.btnMessageActionButtonUpload, binding.btnMessageActionButtonStickerKeyboard,
            binding.btnMessageActionButtonTypo, binding.btnMessageActionButtonSprinkler, childFragmentManager,
            binding.etMessage).apply { init() }
        stickerViewModel.setOnStickerClickListener(object : StickerViewModel.OnStickerClickListener {
            override fun onStickerClick(sticker: StickerInfo) {
                // A first tap on a sticker only shows it above the input; it goes out with the
                // next send.
                showStickerPreview(sticker)
            }

            override fun onSameStickerClick(sticker: StickerInfo) {
                // A second tap on the shown sticker sets it and asks the editor for its content,
                // so onReady sends the sticker together with any text or files already entered.
                selectedSticker = sticker
                binding.etMessage.readyMessage()
            }
        })
        // Closing the preview also drops the sticker from the next send.
        binding.ivMessagesPreviewStickerClose.setOnClickListener { showStickerPreview(null) }
        initFileUpload(binding)
    }

    /**
     * Created lazily on first use, which is initFileUpload here, and kept with the fragment, not
     * with its view.
     */
    private val fileUploadViewModel: FileUploadViewModel by viewModels { factory }
    /**
     * Set by onReady only when files go with the message; run and reset on SuccessUploadFile.
     */
    private var sendAfterUpload: ((List<Long>) -> Unit)? = null

    /**
     * Photos and files picked from the input menu wait in the list above the input; they are
     * uploaded when the message is sent, which then carries them.
     */
    private fun initFileUpload(binding: FragmentMessageListBinding) {
        fileUploadViewModel.initFileUploadViewModel()
        // Gives the layout the view model for the data-bound parts of the file list.
        binding.fileUploadViewModel = fileUploadViewModel
        binding.rvMessageUploadFile.adapter = MessageFileUploadAdapter().apply {
            setOnItemClickListener(object : OnItemClickListener<Pair<Long, ItemClickEvent>> {
                override fun onItemClick(data: Pair<Long, ItemClickEvent>, position: Int) {
                    // The remove button drops that file from the picked list by its id; other
                    // click events on a file do nothing here.
                    if (data.second == ItemClickEvent.REMOVE) fileUploadViewModel.deleteFile(data.first)
                }
            })
        }
        // Each tap on an input menu entry arrives as a type, observed with the view's lifecycle.
        observe(viewLifecycleOwner, inputMenuViewModel.inputMenuClickEvent) { type -> onInputMenuClick(type) }
        launchOnCreated { fileUploadViewModel.uiEvent.collect(UiEventCollector(this@MessageListV2Fragment)) }
        launchOnCreated { fileUploadViewModel.fileUploadUiEvent.collect(FileUploadUiEventCollector(this@MessageListV2Fragment)) }
        launchOnCreated { fileUploadViewModel.selectedFileList.collect(SelectedFileStateCollector(this@MessageListV2Fragment)) }
    }

    /**
     * Maps the five upload entries to request codes that go to the picker and come back to
     * onActivityResult; every other entry opens its own screen and returns before the upload path.
     * Example: PHOTO gives 10000, which becomes pendingUploadType once checkAddableFiles allows
     * more files.
     */
    private fun onInputMenuClick(type: InputMenuType?) {
        val uploadType = when (type) {
            InputMenuType.PHOTO -> 10000
            InputMenuType.CAMERA -> 10001
            InputMenuType.FILE -> 10003
            InputMenuType.CONTACT -> 10004
            InputMenuType.VIDEO -> 10005
            // return passes on the Unit of the call and leaves before the upload path; the picked
            // Drive file comes back under DriveActivity.RequestSelectFile.
            InputMenuType.DRIVE -> return DriveActivity.startActivityForResult(this)
            // The other entries open their forms with this room chosen.
            InputMenuType.POLL -> return SplitViewUtil.startOrAddFragment(requireActivity(), PollCreateFragment::class.java.name, bundleOf("roomId" to roomId))
            InputMenuType.TODO -> return TodoUtils.showTodoCreate(requireActivity(), roomId, null)
            InputMenuType.OUTGOING_COMMAND -> return showCommandList()
            InputMenuType.MESSAGE_RESERVATION -> return SplitViewUtil.startOrAddFragment(requireActivity(),
                ScheduleMessageCreateFragment::class.java.name, bundleOf("roomId" to roomId))
            InputMenuType.CANDY_SHOP -> return CandyShopActivity.start(activity, null, AnalyticsValue.Action.MessageInputField)
            InputMenuType.ANNOUNCEMENT -> return with(AnnouncementCreateFragment) { requireActivity().startAnnouncementCreateFragment(roomId, null) }
            else -> return
        }
        // Nothing happens when no more files can be added.
        if (fileUploadViewModel.checkAddableFiles()) {
            // Stored before the permission check, because the picker may start from this callback
            // or later from onRequestPermissionsResult.
            pendingUploadType = uploadType
            checkUploadPermissions(uploadType) { startFileSelector() }
        }
    }

    /** The command entry lists the room's commands under the input, as "/" at the start does. */
    private fun showCommandList() {
        // Closes the soft input panel before the editor switches to command input.
        softInputAreaController?.hideSoftInputArea()
        // The editor's page puts "/" at the start and reports it as typed, so it also reports the command's end after a pick.
        binding?.etMessage?.requestCommand()
    }

    /**
     * -1 means no picker is waiting; set by onInputMenuClick and reset once the picker starts.
     */
    private var pendingUploadType = -1

    private fun startFileSelector() {
        // Returns when nothing is waiting, so a repeated or unrelated permission result does not
        // open a picker.
        if (pendingUploadType == -1) return
        // Hands the current and maximum file counts to the picker along with the stored request
        // code.
        fileUploadController.selectFileSelector(this, pendingUploadType, 2, fileUploadViewModel.currentFileCount,
            fileUploadViewModel.maxUploadableFileCount)
        // Reset after one launch, so each menu tap opens at most one picker.
        pendingUploadType = -1
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Passes startFileSelector as the action to run for the granted permissions.
        processGrantedPermissions(permissions, grantResults, requestCode) { startFileSelector() }
    }

    /**
     * Handles both the upload pickers and DriveActivity; a result with any other code only reaches
     * the clear call at the end.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10000..10005 covers the codes set in onInputMenuClick; the picked URIs join the list and
        // are uploaded only when the message is sent.
        if (resultCode == Activity.RESULT_OK && requestCode in 10000..10005) {
            val uris = fileUploadController.getFileUri(requireContext(), requestCode, data)
            // An empty URI list shows the upload error toast instead.
            if (uris.isNotEmpty()) fileUploadViewModel.addFiles(uris) else ColoredToast.showError(R.string.err_file_upload_failed)
        }
        if (resultCode == Activity.RESULT_OK && requestCode == DriveActivity.RequestSelectFile) {
            // -1 is the default for a missing extra and is filtered out; a valid id goes to the
            // presenter's attachDriveFile rather than to the picked-file list.
            data?.getLongExtra(DriveActivity.SelectedFileId, -1L)?.takeIf { it != -1L }?.let { messageListPresenter.attachDriveFile(it) }
        }
        // Runs for every result, cancelled ones included.
        fileUploadController.clear()
    }

    /**
     * Only ShowToast is acted on; other UiEvents are ignored here.
     */
    internal fun onUiEvent(event: UiEvent) {
        if (event is UiEvent.ShowToast) context?.showColoredToast(event.message, event.level)
    }

    internal fun onFileUploadEvent(event: FileUploadUiEvent) {
        when (event) {
            // A blocked upload shows the file access limit dialog; a failed one shows the upload
            // error toast.
            FileUploadUiEvent.BlockFileAccessLimit -> AccessLimitUtil.showFileAccessLimitDialog(requireContext())
            is FileUploadUiEvent.FailUploadFile -> ColoredToast.showError(R.string.err_messages_file_upload)
            is FileUploadUiEvent.SuccessUploadFile -> {
                // The picked list is emptied before the pending send runs, and the closure is
                // reset after it, so a second success cannot send the text again.
                fileUploadViewModel.clearFiles()
                sendAfterUpload?.invoke(event.fileIds)
                sendAfterUpload = null
            }
            else -> Unit
        }
    }

    /**
     * Shows the picked-file list only while files are selected.
     */
    fun onChangeSelectedFileState(selected: Boolean) {
        binding?.rvMessageUploadFile?.visibility = if (selected) View.VISIBLE else View.GONE
    }

    /**
     * null hides the preview and clears selectedSticker; a sticker shows the preview and loads its
     * image into it.
     */
    private fun showStickerPreview(sticker: StickerInfo?) {
        selectedSticker = sticker
        binding?.clMessagesPreviewSticker?.visibility = if (sticker != null) View.VISIBLE else View.GONE
        sticker?.let { StickerManager.getInstance().loadSticker(binding?.ivMessagesPreviewStickerImage, it) }
    }

    /**
     * Null until the room is known; showContentList then falls back to empty mention lists.
     */
    private var mentionController: MentionController? = null
    /**
     * A plain object created with the fragment, not through a ViewModelProvider; it keeps the
     * command picked from the list until onReady sends it.
     */
    private val outgoingCommandViewModel = OutgoingCommandViewModel()
    /**
     * The list type now shown below the input, so a new keystroke of the same kind only updates
     * the search keyword instead of rebuilding the list.
     */
    private var currentContentType = SolvalinMessageEditText.InputContentType.NONE

    /**
     * "@" (or the mention button) opens the list of the room's members under the input, "@@" the
     * list of groups; the picked one goes into the editor.
     */
    private fun initContentInput(binding: FragmentMessageListBinding) {
        binding.btnShowMention.setOnClickListener { binding.etMessage.requestMention() }
        binding.etMessage.messageInputListener = object : SolvalinMessageEditText.OnMessageInputListener {
            // Example: with the member list open, another letter after "@" reports MENTION again,
            // so only the list's searchKeyword argument is replaced; "@@" reports GROUP_MENTION
            // and swaps in the group list.
            override fun onChangeInputContent(type: SolvalinMessageEditText.InputContentType, searchText: String) {
                if (type == currentContentType) {
                    // A list fragment that cannot be found by its tag is skipped.
                    childFragmentManager.findFragmentByTag(contentTag(type))?.arguments =
                        Bundle().apply { putString("searchKeyword", searchText) }
                } else {
                    showContentList(type, searchText)
                }
                currentContentType = type
            }

            // No mention or command is being typed: the list is removed and its container hidden.
            override fun onInputNone() {
                showContentList(SolvalinMessageEditText.InputContentType.NONE, "")
                currentContentType = SolvalinMessageEditText.InputContentType.NONE
            }
        }
        // Results from the content lists: an Outgoing from the command list is handled first;
        // anything else is read as a Mention, and a result that is neither is ignored.
        childFragmentManager.setFragmentResultListener("content_request_key", viewLifecycleOwner) { _, bundle ->
            (bundle.getSerializable("selectedContentItem") as? Outgoing)?.let { outgoing ->
                val command = outgoingCommandViewModel.getCommandData(outgoing, "")
                // The command is built with empty text here; onReady builds the one it sends from
                // the typed text through getSendCommandData.
                outgoingCommandViewModel.setCommandData(command)
                binding.etMessage.selectedCommand(command)
                return@setFragmentResultListener
            }
            val mention = bundle.getSerializable(MentionListFragment.KEY_SELECTED_ITEM) as? Mention ?: return@setFragmentResultListener
            // A group picked from the member list switches the input to the group list.
            if (currentContentType == SolvalinMessageEditText.InputContentType.MENTION && mention.type === MentionType.GROUP) {
                binding.etMessage.requestGroupMention()
            } else {
                binding.etMessage.selectedMention(mention)
            }
        }
    }

    /**
     * NONE and MENTION share MentionListFragment's tag.
     */
    private fun contentTag(type: SolvalinMessageEditText.InputContentType): String = when (type) {
        SolvalinMessageEditText.InputContentType.GROUP_MENTION -> GroupMentionListFragment.TAG
        SolvalinMessageEditText.InputContentType.COMMAND -> OutgoingCommandListFragment.TAG
        else -> MentionListFragment.TAG
    }

    /**
     * Replaces whatever sits in the content container with the list for type; NONE only removes
     * and hides. commit is asynchronous, so the new fragment is found by its tag only after the
     * transaction has run.
     */
    private fun showContentList(type: SolvalinMessageEditText.InputContentType, searchText: String) {
        val binding = binding ?: return
        val fragment = when (type) {
            SolvalinMessageEditText.InputContentType.MENTION ->
                MentionListFragment.newInstance(mentionController?.mentionList.orEmpty(), searchText)
            SolvalinMessageEditText.InputContentType.GROUP_MENTION ->
                GroupMentionListFragment.newInstance(mentionController?.groupMentionList.orEmpty(), searchText)
            SolvalinMessageEditText.InputContentType.COMMAND ->
                OutgoingCommandListFragment.getOutgoingCommandInstance(roomId, searchText)
            else -> null
        }
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.findFragmentById(R.id.fl_message_content_list)?.let { transaction.remove(it) }
        fragment?.let { transaction.add(R.id.fl_message_content_list, it, contentTag(type)) }
        transaction.commit()
        binding.flMessageContentList.visibility = if (fragment != null) View.VISIBLE else View.GONE
    }

    /**
     * Members of a direct chat are not mentioned; the member list is loaded once the room is known.
     */
    private fun initMentionController(roomId: Long) {
        val isDirectChat = TeamInfoLoader.getInstance().isDirectChat(roomId)
        // Group mentions need both a room that is not a direct chat and a team that allows them.
        val useGroupMention = !isDirectChat && TeamInfoLoader.allowUseGroupMentionTeam()
        binding?.etMessage?.useMention = !isDirectChat
        binding?.etMessage?.useGroupMention = useGroupMention
        // Outgoing commands ("/keyword") belong to topics and group chats.
        binding?.etMessage?.useCommand = !isDirectChat
        inputMenuViewModel.useOutgoingCommand = !isDirectChat
        // As the message menu offers its announcement entry: not in a read-only topic.
        inputMenuViewModel.useAnnouncement = !TeamInfoLoader.getInstance().isReadOnlyTopic(roomId)
        // Built only on the first call; later calls change only the editor and menu flags above.
        if (mentionController == null) {
            // Hidden until MentionableMembersRefreshEvent finds members to mention.
            binding?.btnShowMention?.visibility = View.GONE
            // Uses the presenter's disposables for its subscriptions.
            mentionController = MentionController(TeamInfoLoader.getTeamId(), roomId, messageListPresenter.disposables)
            mentionController?.initMentionData(roomId, !isDirectChat, useGroupMention)
        }
    }

    /**
     * Both reloads run on every return to the front while roomId is above zero; with roomId still
     * -1 they are skipped.
     */
    override fun onResume() {
        super.onResume()
        if (roomId > 0) {
            viewModel.reload()
            messageListPresenter.loadNewMessages()
        }
    }

    /**
     * The chat room menu is torn down and its view model reference dropped, so initChatRoomMenu
     * builds it again for a new view; EventBus stays registered until onDestroy.
     */
    override fun onDestroyView() {
        chatRoomMenuDelegate.onChatRoomMenuDestroy()
        chatRoomMenuViewModel = null
        binding = null
        dateAnimator = null
        super.onDestroyView()
    }

    /**
     * Unregisters before the presenter is destroyed, so no new event is delivered after that.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        messageListPresenter.onDestroy()
        super.onDestroy()
    }

    fun invalidateOptionsMenu() {
        activity?.invalidateOptionsMenu()
    }

    fun hidePreview() {
        binding?.vgMessagesPreviewLastItem?.visibility = View.GONE
    }

    fun showMoveToBottom(show: Boolean) {
        binding?.btnMessageListGoToLatest?.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * An empty adapter is skipped, since itemCount - 1 would be -1.
     */
    private fun scrollToBottom() {
        if (adapter.itemCount > 0) {
            binding?.lvMessages?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    /**
     * Runs the entry picked in a message's long-press menu; a link without a message does nothing,
     * and entries not handled here go to the attachment menu only for a file message with content.
     */
    fun onSelectedMessageMoreMenu(type: BottomSheetItemType, link: ResMessages.Link) {
        val message = link.message ?: return
        when (type) {
            is BottomSheetItemType.PickerItem.Delete -> context?.showConfirmDialog(R.string.solvalin_delete_alert) {
                // Deletes only after the user confirms.
                messageListPresenter.deleteMessage(link)
            }
            is BottomSheetItemType.PickerItem.Favorites -> messageListPresenter.registerStarredMessage(message.id)
            is BottomSheetItemType.PickerItem.FavoritesDelete -> messageListPresenter.unregisterStarredMessage(message.id)
            is BottomSheetItemType.PickerItem.Copy -> {
                // A missing clipboard service leaves the copy out without error.
                val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                clipboardManager?.setPrimaryMessageClip(message)
            }
            // As the message's detail: within the team's edit time, and a comment is edited as a comment.
            is BottomSheetItemType.PickerItem.Modify -> if (TeamInfoLoader.getInstance().canModifyMessage(message.createTime.time)) {
                SplitViewUtil.startOrAddFragment(requireActivity(), MessageEditFragment::class.java.name,
                    MessageEditFragment.createBundle(roomId, message.id, message is ResMessages.CommentMessage))
            } else showSimpleConfirmDialog(R.string.solvalin_warn_edit_message) { }
            is BottomSheetItemType.PickerItem.MessageShare -> SplitViewUtil.startOrAddFragment(
                requireActivity(),
                MessageShareFragment::class.java.name,
                MessageShareFragment.getBundle(roomId, message.id)
            )
            is BottomSheetItemType.PickerItem.MessageForward -> SplitViewUtil.startOrAddFragment(
                requireActivity(),
                MessageRelayFragment::class.java.name,
                MessageRelayFragment.getArguments(message.writerId, roomId, message.id)
            )
            is BottomSheetItemType.EmojiItem -> onSelectedEmojiMenu(type, message)
            is BottomSheetItemType.PickerItem.Comment -> openComments(link)
            // As the message's detail does: a new issue of the project app, with the message's text.
            is BottomSheetItemType.PickerItem.AddProjectIssue -> SolvalinPrefsStorage.getInstance().appProjectDomain?.let {
                // Nothing happens when no project domain is stored.
                with(IssueCreateFragment) { requireActivity().startOrAddIssueCreateFragment(it, message.toPlainText()) }
            }
            // A file message's own entries: unshare as its detail does, the others as an attached file's menu.
            is BottomSheetItemType.PickerItem.Unshare -> startActivity(Henson.with(requireContext()).gotoFileSharedEntityChooseActivity()
                .fileId(message.id).sharedEntities(message.shareEntities.map { it.shareEntity }.toLongArray()).build())
            else -> (message as? ResMessages.FileMessage)?.content?.let { onSelectedAttachmentMoreMenu(type, message.id, it) }
        }
    }

    /** The comment entry opens the detail of the message's kind, with its comments. */
    private fun openComments(link: ResMessages.Link) {
        val activity = activity ?: return
        // Example: a PollMessage opens its poll by link.poll.id, a FileMessage opens the file
        // detail with link.messageId as the file id, and any other kind opens the message detail.
        when (link.message) {
            is ResMessages.PollMessage -> activity.startPollDetail(Bundle().apply { putLong("pollId", link.poll.id) })
            is ResMessages.TodoMessage -> activity.startTodoDetail(Bundle().apply { putLong("todoId", link.todo.id) })
            is ResMessages.FileMessage -> activity.startFileDetail(Bundle().apply { putLong("roomId", roomId); putLong("fileId", link.messageId) })
            else -> activity.startMessageDetail(Bundle().apply { putLong("roomId", roomId); putLong("messageId", link.messageId) })
        }
    }

    /**
     * An emoji of the menu's row toggles this member's reaction; the row's more button opens the
     * emoji picker, whose pick toggles it the same way.
     */
    private fun onSelectedEmojiMenu(type: BottomSheetItemType.EmojiItem, message: ResMessages.OriginalMessage) {
        // The AI button opens the AI menu for the message (translate, summarize its thread).
        if (with(SprinklerAIMenuHandler) { type.isSprinklerMenu() }) {
            with(SprinklerAIMenuHandler) { showSprinklerMenuBottomSheetDialog(roomId, message, SprinklerAIMenuHandler.delegate()) }
            return
        }
        // Null when the message is not Reactionable or has no reaction from this member; every
        // pick then sends.
        val myReactionKey = (message as? Reactionable)?.getReaction()?.myReactionKey
        // An Emoji entry carries its key; any other EmojiItem opens the picker.
        if (type is BottomSheetItemType.EmojiItem.Emoji) {
            toggleReaction(message.id, type.key, myReactionKey)
        } else {
            showEmojiPickerBottomSheetDialog { emoji -> toggleReaction(message.id, emoji.key, myReactionKey) }
        }
    }

    /**
     * Example: with "smile" as this member's reaction, picking "smile" deletes it and picking
     * "heart" sends "heart"; with no reaction either pick sends.
     */
    private fun toggleReaction(messageId: Long, key: String, myReactionKey: String?) {
        if (key != myReactionKey) {
            messageListPresenter.sendReaction(messageId, key)
        } else {
            messageListPresenter.deleteReaction(messageId)
        }
    }

    /**
     * The event already says whether to delete or send; like the other handlers that act for the
     * user, it does nothing while the room is behind another screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ReactionClickEvent) {
        if (!isForeground) return
        if (event.deleteReaction) {
            messageListPresenter.deleteReaction(event.messageId)
        } else {
            messageListPresenter.sendReaction(event.messageId, event.key)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowReactionListEvent) {
        if (isForeground) showReactionList(event.memberId, event.emojiList)
    }

    /**
     * A long press shows who reacted; picking a member opens their profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ReactionLongClickEvent) {
        if (isForeground) showReactionMemberList(event.memberId, event.emojiList, event.key) { memberId ->
            activity?.let { ProfileUtil.startProfileActivity(it, memberId) }
        }
    }

    /** A writer's photo or name opens the member's profile card. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowProfileEvent) {
        if (isForeground) activity?.let { ProfileUtil.startProfileActivity(it, event.userId) }
    }

    /** A file message's shared-link label copies the link, as copyToExternalLink does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ClipboardEvent) { if (isForeground) copyLink(event.text) }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: FilePreviewEvent) {
        if (isForeground) previewFile(roomId, event.id, event.file)
    }

    /** A file's long press offers the attachment menu; its entries are carried out as the message detail does. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAttachmentMoreMenuClicked(event: ClickAttachmentMoreMenuEvent) {
        // The menu's entries depend on whether the file already has an external link and on
        // whether downloads are blocked for the team.
        if (isForeground) event.runIfNotHandled {
            showPickerBottomSheet(BottomSheetMenus.getMessageAttachmentMenu(fileContent.externalShared, TeamInfoLoader.getInstance().isDownloadBlocked)) {
                onSelectedAttachmentMoreMenu(it, id, fileContent)
            }
        }
    }

    /**
     * Shared by the attachment menu and the file message's long-press menu; types that are not
     * file actions do nothing.
     */
    private fun onSelectedAttachmentMoreMenu(type: BottomSheetItemType, fileId: Long, content: ResMessages.FileContent) {
        when (type) {
            is BottomSheetItemType.PickerItem.AiMenu ->
                SprinklerAIMenuHandler.delegate().openFileSummary(requireActivity(), roomId, fileId, binding?.etMessage)
            is BottomSheetItemType.PickerItem.FileForward -> AccessLimitUtil.checkFileAccessLimitOver(requireContext(), TeamInfoLoader.getTeamId()) {
                // Forwarding opens only after the team's file access limit check passes.
                SplitViewUtil.startOrAddFragment(requireActivity(), MessageForwardFragment::class.java.name,
                    MessageForwardFragment.getBundle(roomId, content.getFileContentViewData(fileId)))
            }
            is BottomSheetItemType.PickerItem.DriveSave -> DriveActivity.startActivityForAllSave(this, arrayListOf(fileId))
            is BottomSheetItemType.PickerItem.Download ->
                FileDownloadManager(messageListPresenter.disposables).download(requireContext(), fileId, content.name, content.filterType)
            is BottomSheetItemType.PickerItem.Export -> messageListPresenter.exportFile(requireContext(), fileId, content)
            is BottomSheetItemType.PickerItem.LinkAdd -> if (AccessLimitUtil.checkAllowShareLink()) {
                // The link is made only when sharing links is allowed; otherwise the deny dialog
                // shows.
                messageListPresenter.enableExternalLink(fileId)
            } else {
                AccessLimitUtil.showDenyShareLink(requireContext())
            }
            is BottomSheetItemType.PickerItem.LinkCopy -> copyToExternalLink(content.externalCode)
            is BottomSheetItemType.PickerItem.LinkDelete -> context?.showConfirmDialog(R.string.solvalin_unshare_link_dec) {
                // The link is removed only after the user confirms.
                messageListPresenter.disableExternalLink(fileId)
            }
            else -> Unit
        }
    }

    /**
     * A tap on the read count of this member's message lists who has read it and who has not.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowReadMemberEvent) {
        val activity = activity ?: return
        // The list opens only in front, for this room's message, and when the message's entity
        // allows a read list.
        if (!isForeground || event.roomId != roomId || !ReadMembersListFragment.canShowReadMemberList(event.fromEntity)) return
        ReadMembersListFragment.start(activity, ReadMembersListFragment.createArgument(activity, event.linkId, roomId))
    }

    /**
     * An edited message (this member's or another's) replaces the one shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageUpdateEvent) {
        adapter.updateMessage(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageReactionEvent) {
        adapter.updateMessageReaction(event.messageId, event.updatedReaction)
    }

    /**
     * Links pushed for this room are added; a comment or a message of another room is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageCreatedEvent) {
        // A push without a link is dropped.
        val link = event.linkMessage ?: return
        // Example: with roomId 5, a link whose roomId is 5, or whose toEntity holds 5 as in [3,
        // 5], is added; one for room 7 with toEntity [3] is not.
        if (link.roomId == roomId || link.toEntity?.contains(roomId) == true) {
            messageListPresenter.addNewMessageFromSocket(link)
        }
    }

    /**
     * The mention button shows once the room has members to mention; never in a direct chat.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MentionableMembersRefreshEvent) {
        // Both conditions are checked afresh on each event; a direct chat keeps the button hidden
        // even with members.
        val hasMember = mentionController?.hasMentionMember() == true && !TeamInfoLoader.getInstance().isDirectChat(roomId)
        binding?.btnShowMention?.visibility = if (hasMember) View.VISIBLE else View.GONE
    }

    /** A file's link made or deleted changes the file's menu, as in the message detail. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketFileExternalShared) {
        adapter.updateAttachmentExternalSharedInfo(event.data.messageId, event.data.externalShared, event.data.externalCode)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketFileExternalUnshared) {
        // Unshared means no link, so no code is passed.
        adapter.updateAttachmentExternalSharedInfo(event.data.messageId, false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketMessageDeletedEvent) {
        // Events without data, link or message are ignored.
        event.data?.linkMessage?.message?.let { deleteLinkByMessageId(it.id) }
    }

    /**
     * The adapter and view model follow the new room first, then the mention and menu flags, and
     * the view parts only while a binding exists. Example: arriving after onDestroyView, it
     * updates roomId, the adapter, the view model and the flags, and skips the menu, announcement
     * and notice.
     */
    override fun setRoomId(roomId: Long) {
        this.roomId = roomId
        adapter.roomId = roomId
        viewModel.observeRoom(roomId)
        viewModel.reload()
        viewModel.setReservationBadge(roomId)
        initMentionController(roomId)
        // initChatRoomMenu returns at once when a menu view model already exists, so repeated
        // calls add the toolbar items once per view.
        binding?.let { initChatRoomMenu(it) }
        binding?.let { initAnnouncement(it); showHiddenOrReadOnly(it) }
    }

    /** The room closes when the user left, hid or was kicked out of it, or it was deleted. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicLeftEvent) {
        // Only this member's leaving closes the room; the whole activity is finished, not only
        // this fragment.
        if (event.topicId == roomId && event.isMe) activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicKickedoutEvent) {
        if (event.roomId == roomId) activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicDeleteEvent) {
        if (event.topicId == roomId) activity?.finish()
    }

    /** A topic's new name or settings (after the socket's reload of the rooms) show in its title and input, as in the board room. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicInfoUpdateEvent) {
        // Events for other rooms are ignored; the title reloads and the read-only notice is
        // recomputed.
        if (event.id != roomId) return
        viewModel.reload()
        binding?.let { showHiddenOrReadOnly(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketChatCloseEvent) {
        if (event.data?.chatId == roomId) activity?.finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketGroupChatLeaveEvent) {
        val left = event.data ?: return
        // Only this member leaving the group chat closes it.
        if (left.groupChatId == roomId && left.memberId == TeamInfoLoader.getMyId()) activity?.finish()
    }

    /**
     * Its chat room menu is set up in initChatRoomMenu and torn down in onDestroyView.
     */
    private val chatRoomMenuDelegate: ChatRoomMenuHandler = ChatRoomMenuHandler.delegate()
    /**
     * Null until initChatRoomMenu and again after onDestroyView; non-null means the current view
     * already has the menu.
     */
    private var chatRoomMenuViewModel: ChatRoomMenuViewModel? = null

    /**
     * The room's drawer menu (info, members, invite, leave...), opened from the toolbar's room menu
     * item once the room is known.
     */
    private fun initChatRoomMenu(binding: FragmentMessageListBinding) {
        if (chatRoomMenuViewModel != null) return
        // Scoped to the fragment, so a rebuilt view gets the same view model back from the
        // provider.
        val menuViewModel = ViewModelProvider(this, factory)[ChatRoomMenuViewModel::class.java]
        chatRoomMenuViewModel = menuViewModel
        binding.vgMessagesChatroomMenu.vm = menuViewModel
        chatRoomMenuDelegate.initializeChatRoomMenu(
            roomId, requireActivity(), viewLifecycleOwner, menuViewModel,
            binding.dlMessages, binding.vgMessagesChatroomMenu.rvMessagesMenuList
        )
        // Both items are added here, which runs once per view because of the guard above.
        binding.layoutSearchBar.menu.add(Menu.NONE, R.id.action_room_menu, Menu.NONE, R.string.chat_room_menu_text)
            .setIcon(android.R.drawable.ic_menu_more).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        binding.layoutSearchBar.menu.add(Menu.NONE, R.id.action_search_message, Menu.NONE, R.string.solvalin_search)
            .setIcon(android.R.drawable.ic_menu_search).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        binding.layoutSearchBar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_room_menu -> menuViewModel.openMenu()
                // The room's messages are searched on the search screen, with this room preset.
                R.id.action_search_message -> startActivity(
                    Henson.with(requireContext()).gotoSearchActivity()
                        .selectedOneToOneRoomMemberId(if (entityType == 1) entityId else -1L)
                        .selectedRoomId(roomId)
                        .build()
                )
            }
            // Returns true for every item, marking the click as consumed.
            true
        }
    }

    /**
     * A full list replaces what is shown and jumps to the newest message.
     */
    override fun showMessages(links: List<ResMessages.Link>) {
        adapter.setMessages(links)
        scrollToBottom()
    }

    /**
     * Older messages are added without the scroll that showMessages does.
     */
    override fun addOldMessages(links: List<ResMessages.Link>) {
        adapter.addOldMessages(links)
    }

    /**
     * A link not in the list, position -1, is ignored; a found one is placed at the top edge with
     * offset 0.
     */
    override fun scrollToLink(linkId: Long) {
        val position = adapter.getPositionByLinkId(linkId)
        if (position >= 0) {
            (binding?.lvMessages?.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(position, 0)
        }
    }

    override fun addNewMessages(links: List<ResMessages.Link>) {
        // Taken before adding: canScrollVertically(1) is false when nothing more lies below, so
        // the list follows new messages only if it was at the bottom; a null binding counts as not
        // at the bottom.
        val wasAtBottom = binding?.lvMessages?.canScrollVertically(1) == false
        adapter.addNewMessages(links)
        if (wasAtBottom) scrollToBottom()
    }

    /**
     * A dummy link is added and scrolled to, unlike addNewMessages, which scrolls only from the
     * bottom; update and remove below do not scroll.
     */
    override fun addDummyMessage(link: DummyMessageLink) {
        adapter.addDummyMessage(link)
        scrollToBottom()
    }

    override fun updateDummyMessage(link: DummyMessageLink) {
        adapter.updateDummyMessage(link)
    }

    override fun removeDummyMessage(link: DummyMessageLink) {
        adapter.removeDummyMessage(link)
    }

    override fun deleteLinkByMessageId(messageId: Long) {
        adapter.deleteLinkByMessageId(messageId)
    }

    override fun updateStarredOfMessage(messageId: Long, isStarred: Boolean) {
        adapter.updateStarredOfMessage(messageId, isStarred)
    }

    // What a message's, poll's, todo's or file's detail changes shows on the room's rows, as in the board room.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageStarEvent) = updateStarredOfMessage(event.messageId, event.isStarred)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: CommentCountUpdateEvent) = adapter.updateCommentCount(event.messageId, event.commentCount)

    /**
     * Only polls shown in this list are reloaded through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketPollEvent) {
        if (adapter.hasPoll(event.pollId)) messageListPresenter.reloadPoll(event.pollId)
    }

    override fun updatePoll(poll: Poll) = adapter.updatePoll(poll)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TodoRefreshEvent) = adapter.updateTodo(event.todo)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DeleteFileEvent) {
        // A deleted file removes both the row whose message has this id and the attachment with
        // the same id.
        deleteLinkByMessageId(event.id)
        adapter.removeAttachment(event.id)
    }

    override fun showEmptyLayout(isEmpty: Boolean) {
        binding?.layoutMessagesEmpty?.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun showProgressWheel() {
        binding?.layoutMessagesLoading?.visibility = View.VISIBLE
    }

    override fun dismissProgressWheel() {
        binding?.layoutMessagesLoading?.visibility = View.GONE
    }

    /**
     * The spinner for an older page is separate from the full loading layout that
     * showProgressWheel shows.
     */
    override fun showOldLoadingProgress() {
        binding?.progressMessageListOld?.visibility = View.VISIBLE
    }

    override fun dismissOldLoadingProgress() {
        binding?.progressMessageListOld?.visibility = View.GONE
    }

    override fun addLimitMessage() {
        adapter.addLimitMessage()
    }

    override fun showErrorToast(resId: Int) {
        ColoredToast.showError(resId)
    }

    /**
     * These navigation methods do nothing when the fragment has no activity.
     */
    override fun moveMessageDetailActivity(roomId: Long, messageId: Long) {
        activity?.startMessageDetail(Bundle().apply { putLong("roomId", roomId); putLong("messageId", messageId) })
    }

    override fun movePollDetailActivity(pollId: Long) {
        activity?.startPollDetail(Bundle().apply { putLong("pollId", pollId) })
    }

    override fun moveFileDetail(roomId: Long, fileId: Long) {
        activity?.startFileDetail(Bundle().apply { putLong("roomId", roomId); putLong("fileId", fileId) })
    }

    override fun moveTodoDetailActivity(todoId: Long) {
        activity?.startTodoDetail(Bundle().apply { putLong("todoId", todoId) })
    }

    /**
     * Example: external code "abc" becomes the service base URL followed by "file/abc".
     */
    override fun copyToExternalLink(externalCode: String) =
        copyLink(SolvalinConstantsForFlavors.getServiceBaseUrl() + "file/" + externalCode)

    /**
     * The same success toast follows both the file link copy and the ClipboardEvent copy.
     */
    private fun copyLink(url: String?) {
        val clipboardManager = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(null, url))
        ColoredToast.showSuccess(R.string.solvalin_create_external_link)
    }

    override fun showSuccessToast(resId: Int) {
        ColoredToast.showSuccess(resId)
    }

    override fun showUnExpectedErrorToast() {
        ColoredToast.showError(R.string.common_error_try)
    }

    /**
     * One dialog at a time; a new show replaces the reference, and update and dismiss act on the
     * latest one.
     */
    private var fileDownloadProgress: LuaProgressDialog? = null

    override fun showFileDownloadProgress(fileName: String) {
        fileDownloadProgress = context?.showFileDownloadProgressDialog(fileName)
    }

    override fun updateFileDownloadProgress(progress: Int) {
        fileDownloadProgress?.setProgress(progress)
    }

    override fun dismissFileDownloadProgress() {
        fileDownloadProgress?.dismiss()
    }

    /**
     * Shares the file through the system chooser with ACTION_SEND, the file as EXTRA_STREAM and
     * the given MIME type.
     */
    override fun startExportFileActivity(file: File, mimeType: String) {
        val intent = FileUtil.createFileIntent(file, mimeType).setAction(Intent.ACTION_SEND)
            .putExtra(Intent.EXTRA_STREAM, FileUtil.createOptimizedFileUri(file))
        startActivity(Intent.createChooser(intent, getString(R.string.solvalin_share)))
    }

    private val announcementVM: AnnouncementInfoViewModel by viewModels { factory }
    private val profileVM: ProfileViewModel by viewModels { factory }
    /**
     * True until the first value from getCanControlAnnouncement arrives; it decides the entries of
     * the announcement's more menu.
     */
    private var canControlAnnouncement = true

    /**
     * The room's announcement in its bar above the messages, with its writer: the bar opens it in
     * full, its more button offers hide, edit and delete, and once hidden the fold button opens it
     * again. It is fetched each time the room comes back to the front, as its messages are: the
     * socket's announcement events reach the room only while it is there.
     */
    private fun initAnnouncement(binding: FragmentMessageListBinding) {
        // The small bar shares announcementVM with the expanded one and also shows the writer from
        // profileVM.
        binding.vgAnnouncementMini.apply {
            setAnnouncement(announcementVM)
            setProfile(profileVM)
            ivAnnouncementUserThumbnail.setOnClickListener {
                // Opens the writer's profile only when the announcement has a creator id.
                announcementVM.getCreatorId()?.let { id -> activity?.let { ProfileUtil.startProfileActivity(it, id) } }
            }
            ibAnnouncementMoreMenu.setOnClickListener {
                // The menu is built with canControlAnnouncement as it stands at tap time.
                showPickerBottomSheet(BottomSheetMenus.getAnnouncementMenu(canControlAnnouncement)) { type -> onSelectedAnnouncementMenu(type) }
            }
            root.setOnClickListener {
                activity?.let { with(AnnouncementDetailFragment) { it.startAnnouncementDetailFragment(roomId) } }
            }
        }
        binding.vgAnnouncementMiniExpand.apply {
            setAnnouncement(announcementVM)
            // Flips the open state for this room: isOpened true sends false, and the reverse.
            ibAnnouncementFold.setOnClickListener { announcementVM.updateAnnouncementOpenState(roomId, !announcementVM.isOpened().value) }
        }
        launchOnCreated { announcementVM.getCanControlAnnouncement().collect { canControlAnnouncement = it } }
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches RESUMED and is cancelled when it falls
            // below, so each return to the room fetches the announcement again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { updateAnnouncementInfo(announcementVM.getAnnouncement(roomId)) }
        }
    }

    /** A null announcement, or one without a writer, empties the bar. */
    private fun updateAnnouncementInfo(announcement: ResAnnouncement?) {
        if (announcement != null) {
            announcementVM.updateAnnouncement(announcement)
            announcementVM.getCreatorId()?.let {
                profileVM.updateProfileData(it)
                // Returning here keeps the bar filled; only a null announcement or a missing
                // creator reaches the clearing below.
                return
            }
        }
        announcementVM.clearData()
        profileVM.clearData()
    }

    private fun onSelectedAnnouncementMenu(type: BottomSheetItemType) {
        when (type) {
            is BottomSheetItemType.PickerItem.Hide -> announcementVM.updateAnnouncementOpenState(roomId, false)
            is BottomSheetItemType.PickerItem.Modify -> if (announcementVM.canModifyAnnouncement()) {
                // Editing opens in MODE_MODIFY with the current content and attachments, only when
                // the view model allows a change.
                with(AnnouncementCreateFragment) {
                    requireActivity().startAnnouncementCreateFragment(roomId, announcementVM.getContentData(),
                        announcementVM.getAttachmentsData(), AnnouncementCreateFragment.MODE_MODIFY)
                }
            } else {
                ColoredToast.showError(R.string.solvalin_announcement_edit_cant_edit)
            }
            is BottomSheetItemType.PickerItem.Delete -> context?.showConfirmDialog(R.string.solvalin_announcement_delete) {
                announcementVM.deleteAnnouncement(roomId)
            }
            else -> Unit
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketAnnouncementCreatedEvent) {
        // Only this room's new announcement refills the bar.
        if (event.data.roomId == roomId) updateAnnouncementInfo(event.data.announcement)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketAnnouncementDeletedEvent) {
        // A deletion pushed for this room empties the bar through the null path.
        if (event.data.roomId == roomId) updateAnnouncementInfo(null)
    }

    /**
     * Runs on a background thread, not the main one; it passes the open state to the view model.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: AnnouncementUpdatedEvent) {
        if (event.topicId == roomId) announcementVM.updateOpenState(event.isOpened)
    }

    /**
     * In a topic that is hidden, or read-only for this member (not its owners and admins), a
     * notice takes the input's place.
     */
    private fun showHiddenOrReadOnly(binding: FragmentMessageListBinding) {
        val isHidden = TeamInfoLoader.getInstance().isTopicHiddenForCurrentUser(roomId)
        val readOnly = TeamInfoLoader.getInstance().isReadOnlyTopic(roomId)
        // Hidden wins the title: a topic both hidden and read-only shows the hidden title; the
        // description is the same for both.
        binding.tvMessagesReadOnlyAndDisableTitle.text =
            getString(if (isHidden) R.string.dialog_hidden_topic_title else R.string.solvalin_read_only)
        binding.tvMessagesReadOnlyAndDisableDescription.text = getString(R.string.solvalin_no_permission_write)
        binding.vgMessagesReadOnlyAndDisable.visibility = if (readOnly || isHidden) View.VISIBLE else View.GONE
        // The input and the notice exclude each other: whenever the notice shows, the input is
        // gone.
        binding.vgMessagesInput.visibility = if (readOnly || isHidden) View.GONE else View.VISIBLE
        // consumes clicks so the views underneath the notice are not reachable
        binding.vgMessagesReadOnlyAndDisable.setOnClickListener { }
    }
}
