/*
 * Runs an AI chat bottom sheet that shows a scrolling list of prompts and responses under a prompt
 * input, optionally with a message, file or room-summary context shown above them. Launch
 * arguments are turned into a SprinklerType and handed to the main view model. Each type it then
 * emits decides which of the thread, file or summary view models loads context, and through
 * onPrompt which one sends each prompt. Flows from the five view models are collected on the view
 * lifecycle and rendered into the binding and the adapter. The room-filter launcher and the event
 * bus registration are set up in onViewCreated, and the bus is released in onDestroyView.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.ai.sprinkler.model.ICommand
import com.syrefen.solvalin.ai.sprinkler.model.PromptType
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.dp
import com.syrefen.solvalin.app.databinding.FragmentSprinklerBinding
import com.syrefen.solvalin.app.events.sprinkler.PromptHistoryEvent
import com.syrefen.solvalin.app.events.sprinkler.SprinklerShareEvent
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.FileSummaryCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.PromptCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.QuestionCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.ThreadSummaryCommand
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.TopicSummaryCommand
import com.syrefen.solvalin.app.manhattan.extension.hasComments
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.ui.dialog.date.view.DateRangeSelectionFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.applyGradient
import com.syrefen.solvalin.app.manhattan.ui.extension.registerEventBus
import com.syrefen.solvalin.app.manhattan.ui.extension.unregisterEventBus
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.SprinklerCommandResponseAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.ImageViewHolderBinder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.PromptResponseViewHolderBinder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.PromptViewHolderBinder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.adapter.binder.TopicSummaryPromptViewHolderBinder
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.BottomScroller
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.CommandAction
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.SprinklerType
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.AIBaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerFileViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerInputViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerThreadViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerTopicSummaryViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.ContentsShare
import com.syrefen.solvalin.app.manhattan.ui.presentation.view.actionToast.MessageActionToastType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.utils.SdkVersionUtils
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.search.filter.room.RoomFilterActivity
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.bindingadapter.loadImageWithRadius
import com.syrefen.solvalin.app.utils.mimetype.FileIconResources
import com.syrefen.solvalin.app.utils.mimetype.FileResourceUtil
import com.syrefen.solvalin.app.utils.mimetype.FileType
import com.syrefen.solvalin.app.utils.toast.ColoredSnackBar
import com.syrefen.solvalin.app.utils.toast.SolvalinActionBar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SprinklerFragment : AIBaseBottomSheetFragment<FragmentSprinklerBinding, SprinklerViewModel>(),
    ContentsShare by ContentsShare.delegate() {

    companion object {
        /**
         * Argument key read in initArguments. When it is true and the shared room equals roomId,
         * the share snackbar action only dismisses the sheet instead of also opening the message
         * list.
         */
        const val KEY_ENTRY_FROM_ROOM = "entryFromRoom"
    }

    /**
     * Used by all five viewModels delegates, so it must be injected before any of those view
     * models is first touched.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override val viewModel: SprinklerViewModel by viewModels { factory }
    private val fileViewModel: SprinklerFileViewModel by viewModels { factory }
    private val threadViewModel: SprinklerThreadViewModel by viewModels { factory }
    private val summaryViewModel: SprinklerTopicSummaryViewModel by viewModels { factory }
    private val inputViewModel: SprinklerInputViewModel by viewModels { factory }

    /**
     * Built lazily on first use in initListView. Every binder in the map routes its more-menu
     * clicks to onClickMoreMenu, which filters them by action type.
     */
    private val commandResponseAdapter by lazy {
        SprinklerCommandResponseAdapter(
            mapOf(
                PromptResponseViewHolderBinder.getBinder(::onClickMoreMenu),
                PromptResponseViewHolderBinder.getBinder(QuestionCommand::class.java, ::onClickMoreMenu),
                PromptResponseViewHolderBinder.getBinder(FileSummaryCommand::class.java, ::onClickMoreMenu),
                PromptResponseViewHolderBinder.getBinder(ThreadSummaryCommand::class.java, ::onClickMoreMenu),
                PromptResponseViewHolderBinder.getBinder(TopicSummaryCommand::class.java, ::onClickMoreMenu),
                PromptViewHolderBinder.getBinder(::onClickMoreMenu),
                ImageViewHolderBinder.getBinder(::onClickMoreMenu),
                TopicSummaryPromptViewHolderBinder.getBinder(::onClickMoreMenu)
            )
        )
    }
    /**
     * Stays null until initListView builds it, which is why every scroll call goes through a safe
     * call and does nothing before then.
     */
    private var bottomScroller: BottomScroller? = null
    /**
     * Set to -1 when the "roomId" argument is missing. It is passed into each SprinklerType, used
     * as the share target, and compared against shared rooms in onMessage.
     */
    private var roomId: Long = 0
    private var entryFromRoom: Boolean = false
    /**
     * Only the contract is created here; the launcher that uses it is registered in onViewCreated.
     */
    private val activityForResult = ActivityResultContracts.StartActivityForResult()
    /**
     * Assigned in onViewCreated; chosenTopicOrRoom would throw if it ran before that assignment.
     */
    private lateinit var roomFilterLauncher: ActivityResultLauncher<Intent>
    override var layoutResId: Int = R.layout.fragment_sprinkler

    /**
     * initArguments must run before initPromptType, because mapToSprinklerType reads roomId when
     * it builds the type. initListView creates the bottomScroller that later scroll actions depend
     * on.
     */
    override fun initView() {
        super.initView()
        initArguments()
        initTitle()
        initPromptType()
        initPrompt()
        initListView()
        initMcp()
    }

    /**
     * Every collector is launched through viewLifecycleOwner, so collection is tied to the view
     * rather than to the fragment. The two collectLatest calls cancel the handling of an older
     * list action or send click when a newer one arrives.
     */
    override fun observeViewModelFlow() {
        super.observeViewModelFlow()
        val owner = viewLifecycleOwner
        owner.launchOnCreated { viewModel.uiAction.collect { onUiAction(it) } }
        owner.launchOnCreated { viewModel.sprinklerType.filterNotNull().collect { onSprinklerType(it) } }
        owner.launchOnCreated { viewModel.prompt.collect { onPrompt(it) } }
        owner.launchOnCreated { viewModel.commandResponse.collect { onCommandResponse(it) } }
        owner.launchOnCreated { viewModel.promptHistories.collect { setAdapterItems(it) } }
        owner.launchOnCreated { viewModel.keyboardVisible.collect { onKeyboardVisible(it) } }
        owner.launchOnCreated { viewModel.listAction.collectLatest { onUiAction(it) } }
        // Text sent from the input is forwarded to the main view model, which then emits on its
        // prompt flow and reaches onPrompt.
        owner.launchOnCreated { inputViewModel.sendClicked.collectLatest { viewModel.onNewPrompt(it) } }
        owner.launchOnCreated {
            // Each emission destructures into the message and its status. setFileMessage ignores
            // any message that is not a file message.
            fileViewModel.file.collect { (message, status) -> setFileMessage(message, status) }
        }
        owner.launchOnCreated { summaryViewModel.uiAction.collect { onUiAction(it) } }
        owner.launchOnCreated { threadViewModel.message.filterNotNull().collect { setMessage(it) } }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results from the room filter screen are routed to onTopicOrRoomSelected, which only acts
        // on a positive room id.
        roomFilterLauncher = registerForActivityResult(activityForResult) {
            onTopicOrRoomSelected(it)
        }
        // Paired with unregisterEventBus in onDestroyView, so onEvent and onMessage, which touch
        // the binding and the dialog window, only run while a view exists.
        registerEventBus()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterEventBus()
    }

    /**
     * Exposes the main, input and summary view models to the layout. Setting lifecycleOwner lets
     * observable values bound in the layout update with the view's lifecycle.
     */
    override fun onBinding(binding: FragmentSprinklerBinding) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.vm = viewModel
        binding.inputVm = inputViewModel
        binding.summaryVm = summaryViewModel
    }

    /**
     * Mirrors the keyboard state into inputViewModel after the base class has handled the change.
     */
    override fun onKeyboardVisibilityChanged(
        visible: Boolean,
        screenHeight: Int,
        keyboardHeight: Int
    ) {
        super.onKeyboardVisibilityChanged(visible, screenHeight, keyboardHeight)
        inputViewModel.setKeyboardVisible(visible)
    }

    /**
     * Main-thread bus handler that passes the chosen history entry to the main view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("Unused")
    fun onEvent(event: PromptHistoryEvent) {
        viewModel.onSelectedPromptHistory(event.promptHistory)
    }

    /**
     * When the arguments bundle is null, roomId becomes -1 and entryFromRoom becomes false.
     */
    private fun initArguments() {
        val args = arguments
        roomId = getArgumentOrDefault("roomId", -1)
        entryFromRoom = args?.getBoolean(KEY_ENTRY_FROM_ROOM, false) ?: false
    }

    /**
     * Falls back to defaultValue both when the arguments bundle is null and when the key is
     * absent.
     */
    private fun getArgumentOrDefault(key: String, defaultValue: Long): Long {
        val args = arguments
        return args?.getLong(key, defaultValue) ?: defaultValue
    }

    private fun initTitle() {
        binding.title.applyGradient()
    }

    private fun initPromptType() {
        val promptType = getPromptTypeFromBundle(arguments)
        mapToSprinklerType(promptType)
    }

    private fun mapToSprinklerType(promptType: PromptType) {
        // These are local functions, so the message and entity ids are read only for the type that
        // needs them; a missing id becomes -1.
        fun getThreadUuid(): Long = getArgumentOrDefault("messageId", -1)
        fun getFileId(): Long = getArgumentOrDefault("entityId", -1)

        // A PromptType outside the four listed cases ends up as a plain Prompt session. Example:
        // PromptType.File with entityId 42 and roomId 7 gives SprinklerType.File(7, 42).
        val sprinklerType = when (promptType) {
            PromptType.Summarize -> SprinklerType.Summarize(roomId)

            PromptType.Thread -> SprinklerType.Thread(roomId, getThreadUuid())

            PromptType.Prompt -> SprinklerType.Prompt()

            PromptType.File -> SprinklerType.File(roomId, getFileId())

            else -> SprinklerType.Prompt()
        }

        // The view model re-emits this value on its sprinklerType flow, which drives
        // onSprinklerType.
        viewModel.setSprinklerType(sprinklerType)
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initPrompt() = with(binding.promptInput) {
        aiPrompt.setHint(R.string.solvalin_ai_sprinkler_promt_empty)
        // Stops the parent from intercepting touches while a finger is on the input, so the input
        // can scroll its own text. Returning false leaves normal text handling to the view.
        aiPrompt.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            val action = event.action
            // ACTION_MASK strips the pointer index bits, so an up event is recognised even when
            // the action value carries them. On up, the parent may intercept touches again.
            if ((action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false)
            }
            return@setOnTouchListener false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initListView() = with(binding.list) {
        // On additions the empty view is re-evaluated, and every data change, whether an addition
        // or not, leads to a scroll toward the bottom.
        commandResponseAdapter.onDataChangedListener = { isAdded, _ ->
            if (isAdded) {
                hideEmptyViewIfAdded()
            }
            handleScrollToBottom(this, isAdded)
        }
        // Catches full refreshes such as the notifyDataSetChanged in onNewSessionStarted. With
        // zero items left, hideEmptyViewIfAdded shows the empty view again.
        commandResponseAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                hideEmptyViewIfAdded()
            }
        })

        layoutManager = LinearLayoutManager(requireContext())
        adapter = this@SprinklerFragment.commandResponseAdapter
        // With no item animator, changes from addOrUpdate are applied without change animations.
        itemAnimator = null
        // Hides the keyboard when a touch lands on the dummy view while the keyboard is up. The
        // hide is posted so it runs after the touch has been dispatched, and returning false
        // leaves the touch unconsumed.
        binding.dummyView.setOnTouchListener { v, _ ->
            if (isSoftKeyboardVisible) {
                v.post { hideSoftKeyboard() }
            }
            false
        }

        initBottomScroller(this)
        hideKeyboardOnScroll(this)
    }

    /**
     * Checking or unchecking the MCP box tells the view model whether to show MCP servers.
     */
    private fun initMcp() = with(binding.promptInput) {
        this.chAiUseMcp.setOnCheckedChangeListener { _, isChecked ->
            viewModel.showMcpServers(isChecked)
        }
    }

    /**
     * Example: an item added while the keyboard is shown scrolls after 100 ms. An item added with
     * the keyboard hidden, and any non-add change, scrolls straight away.
     */
    private fun handleScrollToBottom(view: View, isAdded: Boolean) {
        // Wait for the keyboard layout to settle before scrolling to a newly added item
        if (isAdded && isSoftKeyboardVisible) {
            view.postDelayed({ scrollToBottom() }, 100L)
            return
        }
        scrollToBottom()
    }

    private fun scrollToBottom() {
        bottomScroller?.scrollToBottomWithDelay()
    }

    /**
     * The scroller reports its bottom-reached state back to the view model through
     * onScrollBottomReached.
     */
    private fun initBottomScroller(rv: RecyclerView) {
        bottomScroller = BottomScroller(rv) {
            viewModel.onScrollBottomReached(it)
        }
    }

    /**
     * Only the two more-menu action types open a menu; any other action type is ignored here.
     */
    private fun onClickMoreMenu(action: CommandAction) {
        when (action.actionType) {
            CommandAction.ActionType.ResponseMoreMenu,
            CommandAction.ActionType.PromptMoreMenu -> showMoreMenu(action)

            else -> {}
        }
    }

    /**
     * A result with no data intent gives a null bundle, which ends as -1 and leaves the summary
     * room unchanged.
     */
    private fun onTopicOrRoomSelected(result: ActivityResult) {
        val intent = result.data
        setRoomIdFromBundle(intent?.extras)
    }

    private fun setRoomIdFromBundle(bundle: Bundle?) {
        // getLong returns 0 for a missing key, so both a missing key and a null bundle fail the
        // positive check and are ignored.
        val roomId = bundle?.getLong("roomId") ?: -1
        if (roomId > 0) {
            summaryViewModel.setRoomId(roomId)
        }
    }

    /**
     * The prompt may be null. In that case Copy does nothing, AddBookmark and CreateMessage
     * receive null, and Modify clears the input with the cursor at position 0.
     */
    private fun showMoreMenu(action: CommandAction) {
        val (menu, prompt) = getMenuAndPrompt(action)
        showPickerBottomSheet(menu) {
            when (it) {
                is BottomSheetItemType.PickerItem.Copy -> {
                    copyToClipboard(prompt)
                }

                is BottomSheetItemType.PickerItem.CreateMessage -> {
                    // Shares to this fragment's roomId, which is -1 when no room argument was
                    // given.
                    share(requireContext(), prompt, roomId)
                }

                is BottomSheetItemType.PickerItem.AddBookmark -> {
                    viewModel.addBookmark(prompt)
                }

                is BottomSheetItemType.PickerItem.Modify -> {
                    binding.promptInput.aiPrompt.apply {
                        setText(prompt)
                        setSelection(prompt?.length ?: 0)
                        // Focus and the soft keyboard are requested 350 ms after the text is set,
                        // rather than immediately.
                        postDelayed({
                            requestFocus()
                            showSoftKeyboard(this)
                        }, 350L)
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * On Android 14 and above the typed getParcelable overload is used, and the untyped one
     * otherwise. A missing bundle or missing "type" both fall back to PromptType.Prompt.
     */
    private fun getPromptTypeFromBundle(data: Bundle?): PromptType =
        when {
            SdkVersionUtils.isAndroid14OrHigher() -> data?.getParcelable("type", PromptType::class.java)
            else -> data?.getParcelable<PromptType>("type")
        } ?: PromptType.Prompt

    /**
     * A response menu is paired with the response text. Every other action type gets the prompt
     * menu paired with the request prompt, and either text can be null.
     */
    private fun getMenuAndPrompt(action: CommandAction): Pair<List<BottomSheetItemType>, String?> {
        return if (action.actionType == CommandAction.ActionType.ResponseMoreMenu) {
            BottomSheetMenus.promptResponseMoreMenu to action.command?.response?.text
        } else {
            BottomSheetMenus.promptMoreMenu to action.command?.requestPrompt
        }
    }

    /**
     * Empties the adapter and forces a full refresh, which the data observer turns into showing
     * the empty view.
     */
    private fun onNewSessionStarted() {
        commandResponseAdapter.removeAll()
        commandResponseAdapter.notifyDataSetChanged()
    }

    /**
     * After the context for the type is loaded or the list is cleared, showSuggestedPrompts
     * decides whether presets appear.
     */
    private fun onSprinklerType(sprinklerType: SprinklerType) {
        when (sprinklerType) {
            is SprinklerType.Prompt -> {
                onNewSessionStarted()
            }

            is SprinklerType.Thread -> {
                threadViewModel.load(sprinklerType)
            }

            is SprinklerType.Summarize -> {
                summaryViewModel.load(sprinklerType)
            }

            is SprinklerType.File -> {
                fileViewModel.load(sprinklerType)
            }
        }
        showSuggestedPrompts(sprinklerType)
    }

    /**
     * ScrollBottom collapses the app bar before scrolling by the offset from
     * getScrollBottomOffset. Back only closes the history or bookmark view, while Close dismisses
     * the whole sheet.
     */
    private fun onUiAction(action: SprinklerViewModel.UiAction) {
        when (action) {
            SprinklerViewModel.UiAction.ScrollBottom -> {
                collapseAppBar()
                bottomScroller?.scrollToBottom(getScrollBottomOffset())
            }

            SprinklerViewModel.UiAction.CommandSent -> {
                onCommentSent()
            }

            SprinklerViewModel.UiAction.Back -> {
                viewModel.hideHistoryOrBookmark()
            }

            SprinklerViewModel.UiAction.Close -> {
                dismiss()
            }
        }
    }

    /**
     * Ignores emissions whose type is null. Otherwise the send goes to the view model that owns
     * that type, and the prompt text may be null.
     */
    internal fun onPrompt(pair: Pair<SprinklerType?, String?>) {
        val type = pair.first ?: return
        val prompt = pair.second
        when (type) {
            is SprinklerType.Prompt -> viewModel.send(type, prompt)

            is SprinklerType.File -> fileViewModel.send(type, prompt)

            is SprinklerType.Summarize -> summaryViewModel.send(type, prompt)

            is SprinklerType.Thread -> threadViewModel.send(type, prompt)

        }
    }

    /**
     * Summarize shows the Summarize presets. A Prompt session shows default presets only when it
     * was not restored from history, and Thread and File show none.
     */
    private fun showSuggestedPrompts(sprinklerType: SprinklerType) {
        when (sprinklerType) {
            is SprinklerType.Summarize -> viewModel.showSuggestedPresets(PromptType.Summarize)
            is SprinklerType.Prompt -> {
                if (sprinklerType.fromHistory.not()) {
                    viewModel.showSuggestedPresets()
                }
            }

            else -> {}
        }
    }

    /**
     * Does nothing when the app bar is already lifted. Otherwise the collapse is posted to the
     * list so it runs on a later frame, with animation.
     */
    private fun collapseAppBar() {
        if (binding.appbar.isLifted) return
        binding.list.post { binding.appbar.setExpanded(false, true) }
    }

    /**
     * Adds a new command or updates an existing one in place, such as a response that is still
     * arriving.
     */
    internal fun onCommandResponse(prompt: PromptCommand) {
        commandResponseAdapter.addOrUpdate(prompt)
    }

    /**
     * Keeps the list pinned to the bottom only when the keyboard opens while the last item is
     * visible. In that case it collapses the app bar and asks the view model to scroll.
     */
    internal fun onKeyboardVisible(visible: Boolean) {
        if (visible && bottomScroller?.isLastItemVisible() == true) {
            collapseAppBar()
            viewModel.onClickScrollBottom()
        }
    }

    /**
     * After a command is sent, this closes history or bookmarks, clears the input and hides the
     * keyboard.
     */
    private fun onCommentSent() {
        viewModel.hideHistoryOrBookmark()
        binding.promptInput.aiPrompt.text = null
        hideSoftKeyboard()
    }

    /**
     * Runs the base handling first, then swaps the close button and hides the keyboard when the
     * history list is shown.
     */
    override fun onUiAction(action: AIBaseViewModel.ListAction) {
        super.onUiAction(action)
        updateBackButton(action)
        if (action is AIBaseViewModel.ListAction.ShowHistoryListAction) hideSoftKeyboard()
    }

    /**
     * The history list shows an arrow icon with 8dp padding, and every other list action restores
     * the logo with 6dp padding.
     */
    private fun updateBackButton(action: AIBaseViewModel.ListAction) = with(binding.btnClose) {
        if (action is AIBaseViewModel.ListAction.ShowHistoryListAction) {
            setImageResource(R.drawable.solvalin_icon_ai_arrow)
            setPadding(8.dp, 8.dp, 8.dp, 8.dp)
        } else {
            setImageResource(R.drawable.solvalin_logo)
            setPadding(6.dp, 6.dp, 6.dp, 6.dp)
        }
    }

    /**
     * The empty view is hidden whenever the adapter has at least one item and shown when it has
     * none.
     */
    private fun hideEmptyViewIfAdded() = with(binding.emptyView) {
        isGone = commandResponseAdapter.itemCount != 0
    }

    /**
     * Null and non-file messages are ignored. A file with a large thumbnail URL is shown as an
     * image, and otherwise as a file row with its status.
     */
    internal fun setFileMessage(
        message: ResMessages.OriginalMessage?,
        status: SprinklerFileViewModel.FileStatus
    ) {
        if (message !is ResMessages.FileMessage) return

        val previewUrl = message.content?.extraInfo?.largeThumbnailUrl
        if (previewUrl != null) {
            setMessageAttachmentImage(previewUrl)
        } else {
            setMessageAttachmentFile(message, status)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setMessage(origin: ResMessages.OriginalMessage) {
        binding.messageLabel.setText(R.string.solvalin_message)

        binding.messageTextLayout.isVisible = true
        if (!origin.hasComments()) {
            binding.emptyView.setText(R.string.solvalin_ai_sprinkler_reply_not_exist)
        }

        binding.messageTextScroll.setOnTouchListener { v, event ->
            v.parent.requestDisallowInterceptTouchEvent(true)
            v.onTouchEvent(event)
            true
        }
        binding.messageText.text = origin.toPlainText()
    }

    /**
     * The reload button is shown and wired to fileViewModel.reload only while the status is
     * Running, and it is hidden for every other status.
     */
    private fun setMessageAttachmentFile(
        message: ResMessages.FileMessage,
        status: SprinklerFileViewModel.FileStatus
    ) {
        val (fileType, sourceType) = getFileExtensionAndSourceType(message)
        binding.messageAttachmentFileContent.isVisible = true
        binding.messageAttachmentFileContentIcon.setFileIcon(fileType, sourceType)

        binding.messageAttachmentFileContentName.text = message.content?.name
        status.icon?.let {
            binding.messageAttachmentFileContentStatus.setImageResource(it.toInt())
        }
        if (status == SprinklerFileViewModel.FileStatus.Running) {
            binding.messageAttachmentFileContentReload.isVisible = true
            binding.messageAttachmentFileContentReload.setOnClickListener { fileViewModel.reload() }
        } else {
            binding.messageAttachmentFileContentReload.isVisible = false
        }
    }

    /**
     * serverUrl is compared case-insensitively with the FileSourceType constant names. A null or
     * empty value, or a value matching no name, falls back to S3.
     */
    private fun getFileExtensionAndSourceType(message: ResMessages.FileMessage): Pair<FileType, FileIconResources.FileSourceType> {
        val fileType: FileType =
            FileResourceUtil.getFileTypeByNameOrExtension(message.content.ext)
        val sourceTypeString: String? = message.content.serverUrl
        val sourceType: FileIconResources.FileSourceType
        if (!sourceTypeString.isNullOrEmpty()) {
            sourceType =
                FileIconResources.FileSourceType.values().firstOrNull { type ->
                    type.name.equals(sourceTypeString, true)
                } ?: FileIconResources.FileSourceType.S3
        } else {
            sourceType = FileIconResources.FileSourceType.S3
        }
        return fileType to sourceType
    }

    private fun setMessageAttachmentImage(previewUrl: String) = with(binding.messageAttachmentImage) {
        isVisible = true
        loadImageWithRadius(previewUrl)
    }

    /**
     * Routes summary actions to the room picker, to the period picker for the current type, or to
     * the date range dialog seeded with the given start and end.
     */
    private fun onUiAction(action: SprinklerTopicSummaryViewModel.UiAction) {
        when (action) {
            SprinklerTopicSummaryViewModel.UiAction.OnSelectChatRoom -> chosenTopicOrRoom()
            is SprinklerTopicSummaryViewModel.UiAction.OnSelectDateRange -> chosenPeriod(action.type)
            is SprinklerTopicSummaryViewModel.UiAction.OnSelectedDateRange -> showDateRangePicker(
                action.start,
                action.end
            )
        }
    }

    /**
     * The dialog starts on the given range, which may be null at either end, and reports the
     * chosen range to summaryViewModel.setDateRange.
     */
    private fun showDateRangePicker(start: Date?, end: Date?) {
        val dialog = DateRangeSelectionFragment()
        dialog.listener = summaryViewModel::setDateRange
        dialog.initDateRange(start, end)
        dialog.show(childFragmentManager, null)
    }

    /**
     * The room filter screen is launched without board rooms, and its result comes back through
     * onTopicOrRoomSelected.
     */
    private fun chosenTopicOrRoom() {
        roomFilterLauncher.launch(RoomFilterActivity.getRoomFilterDialogExcludingBoard(requireContext()))
    }

    /**
     * Marks the menu entry matching the current type as selected before showing the picker. Only
     * picks that are PeriodItem update the summary period.
     */
    private fun chosenPeriod(type: BottomSheetItemType.PeriodItem.Type) {
        val menus = BottomSheetMenus.getAISummaryPeriodMenus()
        menus.firstOrNull { it.type == type }?.isSelected = true
        showPickerBottomSheet(menus) { item ->
            (item as? BottomSheetItemType.PeriodItem)?.let {
                summaryViewModel.setPeriod(it.type)
            }
        }
    }

    /**
     * Null text is skipped entirely. The copied toast is only shown below Android 13, since the
     * system shows its own clipboard confirmation from Android 13 on.
     */
    private fun copyToClipboard(text: String?) {
        text?.let {
            val clipboard =
                context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            clipboard?.setPrimaryClip(ClipData.newPlainText(null, text))
            if (!SdkVersionUtils.isAndroid13OrHigher()) {
                context?.showColoredToast(
                    ToastMessage(R.string.solvalin_copied_clipboard),
                    SolvalinActionBar.Level.SUCCESS
                )
            }
        }
    }

    private fun setAdapterItems(items: List<ICommand>) {
        commandResponseAdapter.setItems(items)
    }

    /**
     * Uses the prompt input's window token to hide the keyboard.
     */
    private fun hideSoftKeyboard() {
        hideSoftKeyboard(binding.promptInput.aiPrompt.windowToken)
    }

    /**
     * Priority 100 puts this handler ahead of lower-priority subscribers. The handled flag makes
     * only the first handler act; the event is marked before the window check, so it stays handled
     * even when no window exists.
     */
    @Subscribe(priority = 100, threadMode = ThreadMode.MAIN)
    @Suppress("Unused")
    fun onMessage(event: SprinklerShareEvent) {
        if (event.isHandled()) {
            return
        }
        event.markAsHandled()

        val decorView = dialog?.window?.decorView ?: return

        // Picks the message variant by whether the share went to a different room than this
        // sheet's roomId.
        val roomIdDif = roomId != event.roomId
        val toastString = getString(
            with(MessageActionToastType) {
                MessageActionToastType.SPRINKLER_SHARE_MESSAGE.getString(roomIdDif)
            }
        )
        val navigationBarHeight = UiUtils.getNavigationBarHeight(requireContext())
        ColoredSnackBar.make(
            decorView,
            toastString,
            R.drawable.solvalin_accent_check,
            SolvalinActionBar.Level.SUCCESS,
            action = {
                dismiss()
                if (roomIdDif || entryFromRoom.not()) {
                    // Example: opened from room 7 and shared to room 7, the action only dismisses.
                    // Shared to room 9, or opened from somewhere other than a room, it also opens
                    // that room's message list.
                    MessageListV2Activity.startMessageList(requireContext(), event.roomId)
                }
            }
        ).let {
            // The bottom margin is set to the navigation bar height so the snackbar sits above the
            // navigation bar.
            val params = it.view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                navigationBarHeight
            )
            it.view.layoutParams = params
            it.show()
        }
    }
}
