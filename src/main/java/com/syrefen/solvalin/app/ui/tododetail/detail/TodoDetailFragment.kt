package com.syrefen.solvalin.app.ui.tododetail.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.StringRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.constants.MessageConstants
import com.syrefen.solvalin.app.constants.toMessageType
import com.syrefen.solvalin.app.events.entities.ChatCloseEvent
import com.syrefen.solvalin.app.events.entities.GroupChatLeaveEvent
import com.syrefen.solvalin.app.events.entities.TopicDeleteEvent
import com.syrefen.solvalin.app.events.entities.TopicLeftEvent
import com.syrefen.solvalin.app.events.files.DownloadAllEvent
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.messages.CommentCountUpdateEvent
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent
import com.syrefen.solvalin.app.events.messages.MessageStarEvent
import com.syrefen.solvalin.app.events.messages.MessageStarredEvent
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.room.MoveToRoomEvent
import com.syrefen.solvalin.app.events.todo.RequestCreateTodoEvent
import com.syrefen.solvalin.app.events.todo.RoleStatusChangeEvent
import com.syrefen.solvalin.app.events.todo.TodoAssigneeUpdateEvent
import com.syrefen.solvalin.app.events.todo.TodoCommentDeletedEvent
import com.syrefen.solvalin.app.events.todo.TodoFileClickEvent
import com.syrefen.solvalin.app.events.todo.TodoRefreshEvent
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForTodo
import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.local.orm.repositories.ReadyCommentForTodoRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reactionable
import com.syrefen.solvalin.app.manhattan.data.todo.helper.TodoHelper
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageUpdateEvent
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showNetworkErrorDialog
import com.syrefen.solvalin.app.manhattan.extension.showSelectionBottomSheet
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.ReactionListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.areGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.network.models.ResMessages.CommentMessage
import com.syrefen.solvalin.app.network.models.ResMessages.FileContent
import com.syrefen.solvalin.app.network.models.ResMessages.OriginalMessage
import com.syrefen.solvalin.app.network.models.ResMessages.TextMessage
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.todo.Todo
import com.syrefen.solvalin.app.network.models.todo.attach.Content
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalShared
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalUnshared
import com.syrefen.solvalin.app.services.socket.to.SocketMessageCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketRoomDeletedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment
import com.syrefen.solvalin.app.ui.detail.util.startFileDetail
import com.syrefen.solvalin.app.ui.filedetail.FileDetailFragmentArgs
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.TodoDetailAdapter
import com.syrefen.solvalin.app.ui.tododetail.detail.adapter.view.TodoDetailDataView
import com.syrefen.solvalin.app.ui.tododetail.detail.dagger.DaggerTodoDetailComponent
import com.syrefen.solvalin.app.ui.tododetail.detail.dagger.TodoDetailModule
import com.syrefen.solvalin.app.ui.tododetail.detail.presenter.TodoDetailPresenter
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.SplitViewUtil
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.analytics.AnalyticsValue
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.io.File
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as the presenter's View: the presenter drives what the screen shows, and this class turns
 * user actions and bus events into presenter calls.
 */
class TodoDetailFragment : CommonDetailFragment(), TodoDetailPresenter.View {
    private val todoDetailAdapter = TodoDetailAdapter()

    /**
     * Filled by initDagger; like the other lateinit fields, reading it before injection throws.
     */
    @Inject
    lateinit var todoDetailPresenter: TodoDetailPresenter
    /**
     * Its notifyDataSetChanged is what refreshes the list, both on resume and after configuration
     * changes.
     */
    @Inject
    lateinit var todoDetailDataView: TodoDetailDataView
    /**
     * Used only to look up the linked message when a Sprinkler AI menu item is picked.
     */
    @Inject
    lateinit var messageRepository: MessageRepository

    private var todoId = 0L

    /**
     * -1 means no comment to highlight; the value goes both to the adapter highlight and to every
     * onInitTodoDetail call.
     */
    private var commentId = -1L
    /**
     * When false, setupContents removes the toolbar navigation icon.
     */
    private var showNavigationBtn = true
    /**
     * Used only as the format argument of the unauthorized toast.
     */
    private var assignName = ""
    /**
     * Null until the presenter calls setTodoInfo; the menu, room and read-only helpers fall back
     * to defaults while it is null.
     */
    private var todo: Todo? = null

    /**
     * Held so that the progress updates and dismiss calls reach the dialog that was shown.
     */
    private var fileDownloadProgress: LuaProgressDialog? = null
    /**
     * Remembered so that a failed share chooser can delete the file that was prepared for export.
     */
    private var exportFile: File? = null

    /**
     * Reads the keys written by createArgument plus the optional "commentId" and "assignName"; any
     * missing key falls back to its default.
     */
    override fun initArgs(data: Bundle) {
        super.initArgs(data)
        data.run {
            todoId = getLong("todoId", -1L)
            commentId = getLong("commentId", -1L)
            showNavigationBtn = getBoolean("visibleNavButton", true)
            assignName = getString("assignName", "")
        }
    }

    override fun initDagger() {
        DaggerTodoDetailComponent.builder()
            .todoDetailModule(TodoDetailModule(this, todoDetailAdapter))
            .build()
            .inject(this)
    }

    /**
     * The list and its adapter are set up before the presenter is asked to load, so presenter
     * results find the adapter already attached.
     */
    override fun initView() {
        setTitle(2131953801)
        setupContents()
        initPresenter()

        initViewModel()
    }

    /**
     * Forwards clicks from the shared input menu ViewModel; the observation follows the view
     * lifecycle, and null types are dropped.
     */
    fun initViewModel() {
        observe(viewLifecycleOwner, inputMenuViewModel.inputMenuClickEvent) { type: InputMenuType? ->
            if (type != null) {
                onInputMenuClick(type)
            }
        }
    }

    /**
     * Loads the to-do with the optional highlighted comment, then reports it as confirmed.
     */
    private fun initPresenter() {
        todoDetailPresenter.onInitTodoDetail(todoId, commentId)
        todoDetailPresenter.onTodoConfirmed(todoId)
    }

    private fun setupContents() {
        val linearLayoutManager = LinearLayoutManager(binding.lvContent.context)

        binding.lvContent.apply {
            // Item change animations are turned off, so updates redraw in place.
            itemAnimator = null
            layoutManager = linearLayoutManager
            adapter = todoDetailAdapter.apply {
                // A tap on a comment only closes the keyboard; a long press opens the comment
                // menu.
                setOnCommentClickListener(object : OnCommentClickListener {
                    override fun onCommentClick(comment: OriginalMessage) {
                        hideSoftKeyboard()
                    }

                    override fun onCommentLongClick(comment: OriginalMessage): Boolean {
                        return this@TodoDetailFragment.onCommentLongClick(comment)
                    }
                })
                // The "more old" row fetches older comments from the presenter.
                setOnMoreOldClickListener(View.OnClickListener {
                    todoDetailPresenter.loadOldComments(todoId)
                })
                setHighlightMessageId(commentId)
            }

            // Fetches newer comments when a downward scroll reaches the end. Example: 10 children
            // visible from first position 40 with 50 items gives 10 + 40 >= 50, so loadNewComments
            // fires. Upward scrolls (dy <= 0) never trigger it.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    if (dy > 0) {
                        val childCount = linearLayoutManager.childCount
                        val itemCount = linearLayoutManager.itemCount
                        val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                        if (childCount + firstVisibleItem >= itemCount) {
                            todoDetailPresenter.loadNewComments(todoId)
                        }
                    }
                }
            })
            // Returns false so the touch still reaches the list for scrolling; it only closes the
            // keyboard if it is open.
            setOnTouchListener { _, _ ->
                if (binding.vgRoot.isShowingSoftKeyboard()) {
                    hideSoftKeyboard()
                }
                false
            }
        }

        if (showNavigationBtn) {
            setNavigationIcon(2131231493)
        } else {
            setNavigationIcon(null)
        }
    }

    /**
     * Always returns true, reporting the long click as handled back to the adapter.
     */
    private fun onCommentLongClick(comment: OriginalMessage): Boolean {
        showCommentMoreMenuDialog(comment)
        return true
    }

    /**
     * Waits 200 ms after a configuration change, then refreshes the list on the main thread. The
     * subscription is added to the presenter's disposables so it is cleared along with them.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        Observable.just(1)
            .delay(200, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { notifyDataSetChanged() }
            .addTo(todoDetailPresenter.getDisposables())
    }

    /**
     * Toggles whether the toolbar more-menu can be used.
     */
    override fun setOptionMenu(isVisible: Boolean) {
        setMoreMenuEnabled(isVisible)
    }

    /**
     * Sets the activity result first. In split view it clears this fragment and leaves the host
     * activity running.
     */
    override fun finish() {
        setTodoChangeResult()
        if (SplitViewUtil.useSplitView(activity)) {
            SplitViewUtil.sendClearFragment()
            return
        }
        activity?.finish()
    }

    /**
     * Only when shouldFinish is true does the dialog's callback close the screen; without an
     * activity nothing is shown.
     */
    override fun showCheckNetworkDialog(shouldFinish: Boolean) {
        activity?.run {
            showNetworkErrorDialog {
                if (shouldFinish) {
                    this@TodoDetailFragment.finish()
                }
            }
        }
    }

    /**
     * Scrolls to the last item only when there are more than two items; with two or fewer, nothing
     * moves.
     */
    override fun scrollToLast() {
        val linearLayoutManager = binding.lvContent.layoutManager as LinearLayoutManager
        if (linearLayoutManager.itemCount > 2) {
            binding.lvContent.scrollToPosition(linearLayoutManager.itemCount - 1)
        }
    }

    override fun showDeletedMessage() {
        showToast(2131952234, true)
    }

    override fun showDeletedTodoSuccessToast() {
        showToast(2131953833, false)
    }

    override fun showDeleteTodoCommentToast() {
        showToast(2131953288, false)
    }

    /**
     * Disables the menu and the input area and hides progress before showing the success toast.
     */
    override fun onDeletedTodo() {
        setOptionMenu(false)
        setVisibleInputArea(false)
        dismissProgress()

        showDeletedTodoSuccessToast()
    }

    override fun showProgress() {
        binding.progressCenterLoading.visibility = View.VISIBLE
    }

    override fun dismissProgress() {
        binding.progressCenterLoading.visibility = View.GONE
    }

    /**
     * Stores the to-do and updates the read-only state for its room, passing null when either the
     * to-do or its roomId is null.
     */
    override fun setTodoInfo(todo: Todo?) {
        this.todo = todo
        todo?.roomId?.run {
            updateReadOnlyState(this)
        } ?: updateReadOnlyState(null)
    }

    override fun saveReadyMessage() {
        ReadyCommentForTodoRepository.getRepository().upsertReadyComment(
            ReadyCommentForTodo(
                todoId, binding.etComment.text
            )
        )
    }

    /**
     * Returns the saved draft text, or an empty result when the stored draft has no text.
     */
    override fun getReadyMessage(): String {
        val readyComment = ReadyCommentForTodoRepository.getRepository().getReadyComment(todoId)
        return readyComment.text ?: ""
    }

    /**
     * Shows the loading-more bar and starts its show animation at once.
     */
    override fun showMoreProgressBar() {
        binding.progressMoreLoadingMessage.visibility = View.VISIBLE
        val loadAnimation = AnimationUtils.loadAnimation(context, com.syrefen.solvalin.app.R.anim.progress_more_show)
        binding.progressMoreLoadingMessage.animation = loadAnimation
        loadAnimation.startNow()
    }

    /**
     * The bar is set to GONE only in onAnimationEnd, so it stays visible while the hide animation
     * runs.
     */
    override fun dismissMoreProgressBar() {
        val loadAnimation = AnimationUtils.loadAnimation(context, com.syrefen.solvalin.app.R.anim.progress_more_hide)
        loadAnimation.setAnimationListener(object : SimpleEndAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                binding.progressMoreLoadingMessage.visibility = View.GONE
            }
        })

        binding.progressMoreLoadingMessage.animation = loadAnimation
        loadAnimation.startNow()
    }

    /**
     * Scrolls so the item lies near the middle: the offset is half the list height minus 25dp.
     * Example: a 1000px list at density 2 gives 500 - 50 = 450px from the top. Positions at or
     * past itemCount are ignored.
     */
    override fun scrollToPosition(position: Int) {
        val layoutManager = binding.lvContent.layoutManager as LinearLayoutManager
        if (layoutManager.itemCount > position) {
            layoutManager.scrollToPositionWithOffset(
                position,
                (binding.lvContent.measuredHeight / 2) - UiUtils.getPixelFromDp(25f).toInt()
            )
        }
    }

    /**
     * Delegates to the injected data view rather than to the adapter directly.
     */
    override fun notifyDataSetChanged() {
        todoDetailDataView.notifyDataSetChanged()
    }

    override fun setVisibleInputArea(isShow: Boolean) {
        setInputCommentVisible(!isShow)
    }

    /**
     * Ignores roomId and decides from the cached to-do; while that is null, the room counts as
     * read-only.
     */
    override fun isReadOnlyRoom(roomId: Long): Boolean {
        return todo?.let { TodoHelper.isReadOnly(it) } ?: true
    }

    /**
     * -1 until a to-do with a room is loaded.
     */
    override fun getCurrentRoom(): Long {
        return todo?.roomId ?: -1
    }

    /**
     * Drive file picks are handled on their own and return early; every other request goes to the
     * common upload handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == DriveActivity.RequestSelectFile) {
            onSelectedDriveFile(data)
            return
        }
        onFileUploadActivityResult(requestCode, data)
    }

    override fun initMentionControl(roomId: Long) {
        initMentionController(roomId)
    }

    override fun sendComment(
        msg: String?,
        richTexts: List<RichTextElement>?,
        mentions: MentionFilter?,
        stickerInfo: StickerInfo?,
        fileList: List<Long>?
    ) {
        todoDetailPresenter.sendComment(
            todoId,
            stickerInfo?.stickerGroupId,
            stickerInfo?.stickerId,
            msg,
            richTexts,
            mentions,
            fileList
        )
    }

    override fun showUnExpectedErrorToast() {
        showToast(2131952792, true)
    }

    override fun showCommentDeleteErrorToast() {
        showToast(2131952511, true)
    }

    override fun showCommentStarredSuccessToast() {
        showToast(2131952921, false)
    }

    override fun showCommentUnStarredSuccessToast() {
        showToast(2131953117, false)
    }

    /**
     * Passes the presenter's file list to the inherited bulk download.
     */
    override fun downloadAll(files: List<Content>) {
        downloadAllFiles(files)
    }

    /**
     * Keeps the file so it can be deleted later, turns the file intent into a send intent with the
     * file URI as its stream, and starts a chooser with request code 1000. If no activity can
     * handle it, an error toast is shown and the export file is deleted.
     */
    override fun startExportFileActivity(file: File, mimeType: String) {
        exportFile = file
        val intent = FileUtil.createFileIntent(file, mimeType)
        intent.action = Intent.ACTION_SEND
        val bundle = Bundle().apply {
            putParcelable(Intent.EXTRA_STREAM, FileUtil.createOptimizedFileUri(file))
        }
        intent.putExtras(bundle)
        try {
            val chooserIntent = Intent.createChooser(intent, getString(2131952802))
            this@TodoDetailFragment.startActivityForResult(chooserIntent, 1000)
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            showUnExpectedErrorToast()
            deleteExportFile()
        }

    }

    /**
     * Clears the reference after deleting, so the same file is not deleted twice.
     */
    private fun deleteExportFile() {
        if (exportFile != null) {
            exportFile?.delete()
            exportFile = null
        }
    }

    override fun showCannotDeleteTodoFreePlanToast() {
        showToast(2131953789, true)
    }

    /**
     * Formats the message with assignName and uses the String overload of showToast.
     */
    @SuppressLint("StringFormatInvalid")
    override fun showUnAuthorizeErrorToast() {
        showToast(getString(2131953791, assignName), true)
    }

    override fun showWarnToast(@StringRes strResId: Int) {
        ColoredToast.showWarning(strResId)
    }

    /**
     * Shares the link as plain text through a chooser; if nothing can handle it, the error toast
     * is shown.
     */
    override fun startExportLinkActivity(fileUrl: String) {
        val material = Intent(Intent.ACTION_SEND)
        material.putExtra(Intent.EXTRA_TEXT, fileUrl)
        material.type = "text/plain"

        try {
            startActivity(Intent.createChooser(material, getString(2131952802)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            showUnExpectedErrorToast()
        }
    }

    /**
     * Builds the public link from the service base URL, "file/" and the external code, copies it
     * to the clipboard and confirms with a toast.
     */
    override fun copyToExternalLink(externalCode: String) {
        copyToClipboard("", SolvalinConstantsForFlavors.getServiceBaseUrl() + "file/" + externalCode)
        ColoredToast.showSuccess(2131953119)
    }

    /**
     * Skipped when the fragment has no context.
     */
    override fun showDenyFileDownloadDialog() {
        context?.let {
            AccessLimitUtil.showDenyFileDownloadDialog(it)
        }
    }

    /**
     * Stays null when there is no context, and the later update and dismiss calls then do nothing.
     */
    override fun showFileDownloadProgress(fileName: String) {
        fileDownloadProgress = context?.let {
            with(LuaProgressDialog) { it.showFileDownloadProgressDialog(fileName) }
        }
    }

    override fun updateFileDownloadProgress(progress: Int) {
        fileDownloadProgress?.setProgress(progress)
    }

    override fun dismissFileDownloadProgress() {
        fileDownloadProgress?.dismiss()
    }

    override fun getToolbarMoreMenu(): List<BottomSheetItemType> {
        return todo?.run {
            BottomSheetMenus.getTodoMessageMoreMenu(
                true,
                todoDetailPresenter.isStarred(),
                TodoHelper.isEditable(this),
                TodoHelper.isReOpen(this),
                TodoHelper.isDeletable(this)
            )
        } ?: listOf()
    }

    /**
     * Opens the progress picker for an assignee. Returns without showing anything when the to-do's
     * progress is above 99.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: RoleStatusChangeEvent) {
        val resTodoInfo = todoDetailPresenter.resTodoInfo
        resTodoInfo?.todo?.run {
            if (progress > 99) {
                return
            }
        }
        val smallStartLabel = getString(2131953829)
        val small1QLabel = getString(2131953825)
        val smallHalfLabel = getString(2131953825)
        val small3QLabel = getString(2131953825)
        val completeLabel = getString(2131953826)

        // Each label is followed by its percentage in 25% steps
        val itemNames = listOf(
            smallStartLabel,
            small1QLabel,
            smallHalfLabel,
            small3QLabel,
            completeLabel
        )
            .mapIndexed { index, label ->
                "$label (${index * 25}%)"
            }

        // Integer division maps the current progress to the selected row: 50 / 25 = 2 selects the
        // third row, and 60 / 25 also gives 2.
        val selected = (event.assignee).progress / 25
        showSelectionBottomSheet(
            BottomSheetMenus.getTodoAssigneeProgressMenu(itemNames),
            selected
        ) { item: BottomSheetItemType ->
            if (item is BottomSheetItemType.SelectItem.StringItem) {
                // Only string items lead to a change; the picked row index goes to
                // changeRoleStatus together with the assignee.
                todoDetailPresenter.changeRoleStatus(
                    todoId, event.assignee,
                    item.index
                )
            }
        }
    }

    /**
     * Star and reaction items here act on the to-do's own message id, not on a comment.
     */
    override fun onSelectedToolbarMoreMenu(type: BottomSheetItemType) {
        when (type) {
            is BottomSheetItemType.PickerItem.Favorites -> {
                todo?.run {
                    starMessage(messageId, true)
                }
            }

            is BottomSheetItemType.PickerItem.FavoritesDelete -> {
                todo?.run {
                    starMessage(messageId, false)
                }
            }

            is BottomSheetItemType.PickerItem.Modify -> {
                onTodoEdit()
            }

            is BottomSheetItemType.PickerItem.Delete -> {
                onTodoDelete()
            }

            is BottomSheetItemType.PickerItem.Reopen -> {
                onTodoReopen()
            }

            is BottomSheetItemType.EmojiItem -> {
                // Passes the to-do message's own reaction key, so choosing that same key again
                // removes the reaction.
                todo?.let {
                    val messageId = it.messageId
                    val messageReaction: Reaction? =
                        todoDetailAdapter.resTodoInfo.message?.reactions
                    val myReactionKey = messageReaction?.myReactionKey
                    onSelectedEmojiMenu(type, messageId, myReactionKey)
                }
            }

            else -> Unit
        }
    }

    /**
     * Handles actions on a single comment; most of them use the comment id and the current room.
     */
    override fun onSelectedCommentMoreMenu(type: BottomSheetItemType, comment: OriginalMessage) {
        when (type) {
            is BottomSheetItemType.PickerItem.Notice -> {
                // Only a CommentMessage body is passed as announcement text; other message types
                // pass null.
                val messageText = (comment as? CommentMessage)?.run { content?.body }
                moveToAnnouncementCreate(getCurrentRoom(), messageText)
            }

            is BottomSheetItemType.PickerItem.DriveSave -> {
                saveToDrive(comment)
            }

            is BottomSheetItemType.PickerItem.Export -> {
                exportFile(comment)
            }

            is BottomSheetItemType.PickerItem.Download -> {
                downloadFile(comment)
            }

            is BottomSheetItemType.PickerItem.Favorites -> {
                starMessage(comment.id, true)
            }

            is BottomSheetItemType.PickerItem.FavoritesDelete -> {
                starMessage(comment.id, false)
            }

            is BottomSheetItemType.PickerItem.Todo -> {
                onSelectedCreateToto(comment)
            }

            is BottomSheetItemType.PickerItem.Copy -> {
                onSelectedCopyComment(comment)
            }

            is BottomSheetItemType.PickerItem.MessageForward -> {
                moveToMessageRelayFragment(comment)
            }

            is BottomSheetItemType.PickerItem.MessageShare -> {
                moveToMessageShareFragment(getCurrentRoom(), comment.id)
            }

            is BottomSheetItemType.PickerItem.Modify -> {
                // Passes the comment's creation time in milliseconds along with its room and id.
                moveToMessageEditFragment(getCurrentRoom(), comment.id, comment.createTime.time, true)
            }

            is BottomSheetItemType.EmojiItem -> {
                onSelectedEmojiMenu(type, comment.id, (comment as? Reactionable)?.getReaction()?.myReactionKey)
            }

            is BottomSheetItemType.PickerItem.AddProjectIssue -> {
                onSelectCreateProjectIssue(comment.toPlainText())
            }

            is BottomSheetItemType.PickerItem.Reopen -> {
                onTodoReopen()
            }

            is BottomSheetItemType.PickerItem.Delete -> {
                // Deleting a comment asks for confirmation first.
                showConfirmDialog(2131953287) {
                    todoDetailPresenter.onDeleteComment(todoId, comment.id)
                }
            }

            else -> Unit
        }
    }

    private fun onTodoReopen() {
        todoDetailPresenter.onTodoReopen(todoId)
    }

    /**
     * Stops when there is no context or when the presenter finds no project domain.
     */
    private fun onSelectCreateProjectIssue(plainText: String) {
        context ?: return
        val projectDomain = todoDetailPresenter.getAppsProjectDomain(requireContext())
        projectDomain ?: return
        activity?.run {
            with(IssueCreateFragment) { startOrAddIssueCreateFragment(projectDomain, plainText) }
        }
    }

    /**
     * Handles actions on a single attachment; file forward and message forward share one handler.
     */
    override fun onSelectedAttachmentMoreMenu(
        menuItem: BottomSheetItemType,
        fileId: Long,
        fileContent: FileContent
    ) {
        when (menuItem) {
            is BottomSheetItemType.PickerItem.FileForward, is BottomSheetItemType.PickerItem.MessageForward -> {
                moveToMessageForwardFragment(getCurrentRoom(), fileId, fileContent)
            }

            is BottomSheetItemType.PickerItem.DriveSave -> {
                saveToDrive(arrayListOf(fileId))
            }

            is BottomSheetItemType.PickerItem.Export -> {
                todoDetailPresenter.exportFile(fileId, fileContent)
            }

            is BottomSheetItemType.PickerItem.LinkAdd -> {
                enableExternalLink(fileId)
            }

            is BottomSheetItemType.PickerItem.LinkCopy -> {
                copyToExternalLink(fileContent.externalCode)
            }

            is BottomSheetItemType.PickerItem.LinkDelete -> {
                disableExternalLink(fileId)
            }

            is BottomSheetItemType.PickerItem.Download -> {
                download(fileId, fileContent.name, fileContent.filterType)
            }

            is BottomSheetItemType.PickerItem.AiMenu -> {
                // Attaches the AI file summary to the comment input field.
                openFileSummary(
                    requireActivity(),
                    todoId,
                    fileId,
                    binding.etComment
                )
            }

            else -> Unit
        }
    }

    private fun deleteReaction(messageId: Long) {
        todoDetailPresenter.deleteReaction(messageId)
    }

    private fun sendReaction(messageId: Long, key: String) {
        todoDetailPresenter.sendReaction(messageId, key)
    }

    /**
     * Picking the key that is already mine removes my reaction; any other key is sent.
     */
    private fun showEmojiList(messageId: Long, myReactionKey: String?) {
        with(EmojiPickerBottomSheetDialogFragment) {
            showEmojiPickerBottomSheetDialog { item ->
                val key = item.key
                if (key != myReactionKey) {
                    sendReaction(messageId, key)
                } else {
                    deleteReaction(messageId)
                }
            }
        }
    }

    /**
     * Sprinkler AI items are checked first and never fall through to reactions. They need a linked
     * message and the to-do's room, and without either nothing happens. A plain emoji toggles like
     * showEmojiList, and any other emoji item opens the full picker.
     */
    private fun onSelectedEmojiMenu(
        type: BottomSheetItemType.EmojiItem,
        messageId: Long,
        myReactionKey: String?
    ) {
        if (with(SprinklerAIMenuHandler) { type.isSprinklerMenu() }) {
            val linkMessageByMessageId = messageRepository.getLinkMessageByMessageId(messageId)
            linkMessageByMessageId?.run {
                val message = message ?: return
                val roomId = todo?.roomId ?: return
                with(SprinklerAIMenuHandler) { this@TodoDetailFragment.showSprinklerMenuBottomSheetDialog(
                    roomId,
                    message,
                    this@TodoDetailFragment
                ) }
            }
            return
        }
        when (type) {
            is BottomSheetItemType.EmojiItem.Emoji -> {
                if (type.key != myReactionKey) {
                    sendReaction(messageId, type.key)
                } else {
                    deleteReaction(messageId)
                }
            }

            else -> {
                showEmojiList(messageId, myReactionKey)
            }
        }
    }

    /**
     * Prefills a new to-do with the comment's plain text; does nothing without a context.
     */
    private fun onSelectedCreateToto(comment: OriginalMessage) {
        val context = context ?: return
        TodoUtils.showTodoCreate(context, comment.toPlainText())
    }

    /**
     * When the access limit blocks link sharing, a denial dialog is shown instead of a request.
     */
    private fun enableExternalLink(messageId: Long) {
        if (AccessLimitUtil.checkAllowShareLink()) {
            todoDetailPresenter.resTodoInfo
            todoDetailPresenter.enableExternalLink(messageId)
        } else {
            context?.run {
                AccessLimitUtil.showDenyShareLink(this)
            }
        }
    }

    /**
     * Asks for confirmation before the presenter removes the external link.
     */
    private fun disableExternalLink(messageId: Long) {
        showConfirmDialog(
            2131952767,
            2131952709,
            Pair(2131952663) {
                todoDetailPresenter.disableExternalLink(messageId)
            }
        )
    }

    /**
     * Opens Drive for saving all the given file ids at once.
     */
    private fun saveToDrive(saveFileIds: ArrayList<Long>) {
        DriveActivity.startActivityForAllSave(this, saveFileIds)
    }

    /**
     * Takes attachments from a TextMessage or a CommentMessage and exports only the first one; no
     * attachments, or a null first entry, does nothing.
     */
    private fun exportFile(comment: OriginalMessage) {
        var attachments = (comment as? TextMessage)?.attachments
        if (attachments == null) {
            attachments = (comment as? CommentMessage)?.attachments
        }

        if (attachments.isNullOrEmpty()) {
            return
        }
        val temp = attachments.toTypedArray()
        val attachment = temp[0] ?: return
        todoDetailPresenter.exportFile(attachment.id, attachment.content)
    }

    /**
     * Saves every attachment id of a CommentMessage to Drive in one call; other message types are
     * ignored.
     */
    private fun saveToDrive(comment: OriginalMessage) {
        (comment as? CommentMessage)?.run {
            attachments?.run {
                saveToDrive(ArrayList(map { it.id }))
            }
        }
    }

    /**
     * Downloads only the first attachment, and only when it has content.
     */
    private fun downloadFile(comment: OriginalMessage) {
        (comment as? CommentMessage)?.run {
            attachments?.firstOrNull()?.let { attachment ->
                attachment.content?.run {
                    download(attachment.id, name, filterType)
                }
            }

        }
    }

    /**
     * Passes the permissions and request code to Fragment.requestPermissions.
     */
    fun requestPermission(requestCode: Int, vararg permissions: String) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * The presenter's download and export runs only after the download permissions are granted,
     * using request code 0.
     */
    override fun checkCanFileDownloadAndExport(fileId: Long, file: FileContent) {
        areGrantedPermissions(0, PermissionType.Download.permissions) {
            todoDetailPresenter.fileDownloadAndExport(requireContext(), fileId, file)
        }
    }

    private fun onSelectedCopyComment(comment: OriginalMessage) {
        copyCommentToClipboard(comment)
    }

    /**
     * Returns early when there is no activity, it is finishing, or the room is unknown. The room
     * type maps to entity codes: channel 0, privategroup 2, groupchat 3, anything else (null
     * included) 1. Codes 1 and 3, or a room already joined, open the message list directly.
     * Otherwise, after confirmation, the presenter joins the room and this method runs again.
     */
    private fun moveToSharedEntity(roomId: Long) {
        activity ?: return
        if (activity?.isFinishing == true) {
            return
        }
        val room = TeamInfoLoader.getInstance().getRoom(roomId) ?: return
        val type: String? = room.type.get()?.lowercase(Locale.ROOT)
        val entityType = when (type) {
            "channel" -> 0
            "privategroup" -> 2
            "groupchat" -> 3
            else -> 1
        }
        if (entityType == 1
            || entityType == 3
            || room.isJoined.get() == true
        ) {
            val tab = MessageListV2Activity.getTab(entityType)
            val arguments = MessageListV2Activity.createMessageArguments(
                roomId, roomId, entityType
            )
            MessageListV2Activity.startMessageList(
                requireActivity(),
                arguments,
                tab,
                Intent.FLAG_ACTIVITY_CLEAR_TOP, false
            )
        } else {
            showConfirmDialog(2131952713) {
                todoDetailPresenter.joinRoom(roomId) { moveToSharedEntity(roomId) }
            }
        }
    }

    /**
     * Every star toggle, from menus or from the bus, goes through the presenter's onTodoStar.
     */
    private fun starMessage(messageId: Long, starred: Boolean) {
        todoDetailPresenter.onTodoStar(messageId, starred)
    }

    private fun startProfileActivity(memberId: Long) {
        activity?.let { activity ->
            ProfileUtil.startProfileActivity(
                activity, memberId
            )
        }
    }

    /**
     * Overload for text that is already formatted, such as the unauthorized message.
     */
    fun showToast(message: String, isError: Boolean) {
        if (isError) {
            ColoredToast.showError(message)
        } else {
            ColoredToast.showSuccess(message)
        }
    }

    override fun showToast(@StringRes msgId: Int, isError: Boolean) {
        if (isError) {
            ColoredToast.showError(msgId)
        } else {
            ColoredToast.showSuccess(msgId)
        }
    }


    /**
     * Opens the room named in the event and records the topic-name analytics action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MoveToRoomEvent) {
        this.moveToSharedEntity(event.roomId)
        sendAnalyticsEvent(AnalyticsValue.Action.TopicName)
    }

    /**
     * Ignores events for other to-dos; event types other than DELETE and UPDATE are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TodoRefreshEvent) {
        if (event.todo.id != todoId) {
            return
        }

        when (event.eventType) {
            TodoRefreshEvent.EventType.DELETE -> {
                todoDetailPresenter.onTodoDeleteFromSocket()
            }

            TodoRefreshEvent.EventType.UPDATE -> {
                todoDetailPresenter.onUpdatedTodo(todoId)
            }

            else -> {

            }
        }
    }

    /**
     * Opens file detail in the to-do's room; does nothing until the presenter holds to-do info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TodoFileClickEvent) {
        todoDetailPresenter.resTodoInfo?.run {
            activity?.startFileDetail(FileDetailFragmentArgs(todo?.roomId!!, event.id).toBundle())
        }
    }

    /**
     * File-type messages update the attachment's star; all other types update the comment's star.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageStarEvent) {
        run {
            val messageId = event.messageId
            val starred = event.isStarred

            if (event.type.toMessageType() === MessageConstants.MessageType.FILE) {
                todoDetailAdapter.onStarredAttachment(messageId, starred)
            } else {
                todoDetailAdapter.onStarredComment(messageId, starred)
            }
        }
    }

    /**
     * The team and message ids let the adapter find which comment's count to change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CommentCountUpdateEvent) {
        todoDetailAdapter.onUpdateCommentCount(
            event.teamId, event.messageId, event.commentCount
        )
    }

    /**
     * After confirmation, the presenter sends every file through the system DownloadManager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DownloadAllEvent) {
        showConfirmDialog(2131952549) {
            val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            todoDetailPresenter.downloadAll(downloadManager)
        }
    }

    /**
     * Assignee updates for other to-dos are dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TodoAssigneeUpdateEvent) {
        if (event.assigneeStatus.todoId == todoId) {
            todoDetailPresenter.onTodoAssigneeUpdate(event.assigneeStatus)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TodoCommentDeletedEvent) {
        todoDetailPresenter.onCommentDeleted(event.messageId)
    }

    /**
     * With ThreadMode.BACKGROUND, EventBus delivers an event posted on the main thread on a
     * background thread, so these presenter calls may run off the main thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: ReactionClickEvent) {
        if (event.deleteReaction) {
            deleteReaction(event.messageId)
            return
        }
        sendReaction(event.messageId, event.key)
    }

    /**
     * Ignored when this screen is not in the foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ShowReactionListEvent) {
        if (!isForeground) {
            return
        }
        with(ReactionListBottomSheetDialogFragment) {
            showReactionList(event.memberId, event.emojiList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ReactionLongClickEvent) {
        if (!isForeground) {
            return
        }

        ReactionMemberListBottomSheetDialogFragment.showReactionMemberList(
            this, event.memberId, event.emojiList, event.key
        ) { memberId: Long ->
            activity?.let {
                ProfileUtil.startProfileActivity(it, memberId)
            }
        }
    }

    /**
     * Delivered in background mode, and skipped when the screen is not in the foreground.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: ShowProfileEvent) {
        if (!isForeground) {
            return
        }
        startProfileActivity(event.userId)
    }

    /**
     * A reaction on the to-do's own message updates the header; any other message id updates the
     * matching comment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageReactionEvent) {
        run {
            if (todo?.messageId == event.messageId) {
                todoDetailAdapter.updateTodoReaction(event.updatedReaction, event.updateType)
            } else {
                todoDetailAdapter.updateMessageReaction(
                    event.messageId, event.updatedReaction, event.updateType
                )
            }
        }
    }

    /**
     * Opens to-do creation with the event's text, only when this screen is in the foreground and
     * has a context.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: RequestCreateTodoEvent) {
        if (isForeground) {
            val context = context ?: return
            TodoUtils.showTodoCreate(context, event.todoContent)
        }
    }

    /**
     * The presenter receives the update on the background delivery thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageUpdateEvent) {
        todoDetailPresenter.updateMessage(event.message)
    }

    /**
     * Turns the action into a boolean and reuses the same star call as the menus.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageStarredEvent) {
        starMessage(event.messageId, event.action == MessageStarredEvent.Action.STARRED)
    }

    /**
     * Marks the attachment whose message id matches as shared, with its new external code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketFileExternalShared) {
        run {
            val data = event.data
            todoDetailAdapter.updateAttachmentExternalSharedInfo(data.messageId, data.externalShared, data.externalCode)
        }
    }

    /**
     * Unsharing clears both the shared flag and the external code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketFileExternalUnshared) {
        run {
            todoDetailAdapter.updateAttachmentExternalSharedInfo(event.data.messageId, false, null)
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: SocketMessageCreatedEvent) {
        val feedbackMessage = event.data
        val linkMessage = feedbackMessage?.linkMessage
        if (linkMessage != null) {
            val receivedMessage = event.data.message?.cloneMessage<OriginalMessage>()
            if (linkMessage.todo?.id == todoId
                && linkMessage.feedbackType == "todo"
                && receivedMessage != null
            ) {
                todoDetailPresenter.onCommentCreated(receivedMessage, todoId)
            }
        }

    }

    /**
     * Each of these room events reloads the whole to-do, keeping the same comment highlight.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicDeleteEvent) {
        todoDetailPresenter.onInitTodoDetail(todoId, commentId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: TopicLeftEvent) {
        todoDetailPresenter.onInitTodoDetail(todoId, commentId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: ChatCloseEvent) {
        todoDetailPresenter.onInitTodoDetail(todoId, commentId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: GroupChatLeaveEvent) {
        todoDetailPresenter.onInitTodoDetail(todoId, commentId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketRoomDeletedEvent) {
        todoDetailPresenter.onInitTodoDetail(todoId, commentId)
    }

    private fun onTodoEdit() {
        context?.run {
            TodoUtils.showTodoEdit(this, todoId)
        }
    }

    /**
     * Deleting the to-do asks for confirmation first; onDeletedTodo handles the result.
     */
    private fun onTodoDelete() {
        showConfirmDialog(2131953714) {
            todoDetailPresenter.onTodoDelete(todoId)
        }
    }

    /**
     * Refreshes the list every time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        notifyDataSetChanged()
    }

    /**
     * Sets RESULT_OK only when the presenter reports changed data; otherwise the result is left as
     * it was.
     */
    private fun setTodoChangeResult() {
        if (todoDetailPresenter.isChangeData()) {
            activity?.setResult(Activity.RESULT_OK)
        }
    }

    /**
     * Lets the presenter clean up after the fragment's own teardown has run.
     */
    override fun onDestroy() {
        super.onDestroy()
        todoDetailPresenter.onDestroy()
    }

    /**
     * Builds the arguments that initArgs reads; commentId and assignName are not set here, so they
     * take their defaults.
     */
    companion object {
        fun createArgument(todoId: Long, visibleNavButton: Boolean): Bundle {
            return Bundle().apply {
                putLong("todoId", todoId)
                putBoolean("visibleNavButton", visibleNavButton)
            }
        }
    }
}
