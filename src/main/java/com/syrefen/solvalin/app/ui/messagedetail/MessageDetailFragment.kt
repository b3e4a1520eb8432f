/*
 * Shows one message together with its comment thread and acts as the View that
 * MessageDetailPresenter drives. The adapter is built in initDagger from the ids that initArgs
 * read, and it is handed to the Dagger module, so initArgs has to run before initDagger and
 * initDagger before initView. initView starts loading through the presenter and wires the
 * RecyclerView. Bottom-sheet menu picks for the toolbar, a comment or an attachment are sent
 * through `when` dispatches to private helpers or the presenter. EventBus subscribers pass socket
 * and app events on to the presenter, the injected dataView or the adapter.
 */
package com.syrefen.solvalin.app.ui.messagedetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.SolvalinConstantsForFlavors
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.constants.MessageConstants
import com.syrefen.solvalin.app.constants.toMessageType
import com.syrefen.solvalin.app.events.message.DeleteMessageEvent
import com.syrefen.solvalin.app.events.message.ReactionClickEvent
import com.syrefen.solvalin.app.events.message.ReactionLongClickEvent
import com.syrefen.solvalin.app.events.message.ShowReactionListEvent
import com.syrefen.solvalin.app.events.messages.CommentCountUpdateEvent
import com.syrefen.solvalin.app.events.messages.MessageReactionEvent
import com.syrefen.solvalin.app.events.messages.MessageStarEvent
import com.syrefen.solvalin.app.events.messages.MessageStarredEvent
import com.syrefen.solvalin.app.events.messages.UpdateType
import com.syrefen.solvalin.app.events.profile.ShowProfileEvent
import com.syrefen.solvalin.app.events.room.MoveToRoomEvent
import com.syrefen.solvalin.app.extension.observe
import com.syrefen.solvalin.app.local.orm.domain.ReadyCommentForMessage
import com.syrefen.solvalin.app.local.orm.repositories.ReadyCommentForMessageRepository
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reactionable
import com.syrefen.solvalin.app.manhattan.eventbus.event.message.MessageUpdateEvent
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.manhattan.extension.showNetworkErrorDialog
import com.syrefen.solvalin.app.manhattan.extension.toPlainText
import com.syrefen.solvalin.app.manhattan.permission.PermissionType
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.EmojiPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactionMembers.ReactionMemberListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.dialog.reactions.ReactionListBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.areGrantedPermissions
import com.syrefen.solvalin.app.manhattan.ui.presentation.message.view.messagelist.MessageListV2Activity
import com.syrefen.solvalin.app.manhattan.ui.presentation.messageShare.delegtor.SharedMessageDelegator
import com.syrefen.solvalin.app.manhattan.ui.presentation.project.issueCreate.IssueCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerAIMenuHandler
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.dialog.LuaProgressDialog
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.network.models.todo.attach.Content
import com.syrefen.solvalin.app.services.socket.to.MessageCreatedEvent
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalShared
import com.syrefen.solvalin.app.services.socket.to.SocketFileExternalUnshared
import com.syrefen.solvalin.app.services.socket.to.SocketMessageDeletedEvent
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.comment.OnCommentClickListener
import com.syrefen.solvalin.app.ui.commonviewmodels.inputmenu.item.InputMenuType
import com.syrefen.solvalin.app.ui.detail.fragment.CommonDetailFragment
import com.syrefen.solvalin.app.ui.detail.util.startFileDetail
import com.syrefen.solvalin.app.ui.detail.util.startMessageDetail
import com.syrefen.solvalin.app.ui.detail.util.startPollDetail
import com.syrefen.solvalin.app.ui.detail.util.startTodoDetail
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.DriveActivity
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder.util.ProfileUtil
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailAdapter
import com.syrefen.solvalin.app.ui.messagedetail.adapter.MessageDetailDataView
import com.syrefen.solvalin.app.ui.tododetail.util.TodoUtils
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.MessageAuthorityUtil
import com.syrefen.solvalin.app.utils.ProgressWheel
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.toast.ColoredToast
import com.syrefen.solvalin.app.views.listeners.SimpleEndAnimationListener

import java.io.File
import java.util.Locale

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageDetailFragment : CommonDetailFragment(), MessageDetailPresenter.View {

    /**
     * Holds the bodies of listeners and callbacks as plain functions that take the fragment as an
     * explicit parameter; each lambda in the class calls one of these, passing `this`.
     */
    companion object {

        /**
         * Runs as the callback of the permission check in checkCanFileDownloadAndExport.
         * requireActivity throws if the fragment is detached at the moment the callback fires.
         */
        private fun checkCanFileDownloadAndExportBody(view: MessageDetailFragment, fileId: Long, fileContent: ResMessages.FileContent) {
            view.presenter.fileDownloadAndExport(view.requireActivity(), fileId, fileContent)
        }

        /**
         * Positive-button action of the unshare confirmation built in disableExternalLink; asks
         * the presenter to turn off the external link for the given file id.
         */
        private fun disableExternalLinkBody(view: MessageDetailFragment, fileId: Long, dialog: DialogInterface, which: Int) {
            view.presenter.disableExternalLink(fileId)
        }

        /**
         * A null menu type means the event carried nothing to act on and is ignored; any other
         * value is handled by onInputMenuClick.
         */
        private fun initViewModelBody(view: MessageDetailFragment, target: InputMenuType?) {
            target?.let {
                view.onInputMenuClick(it)
            }
        }

        /**
         * Touch listener for the comment list. Returning false leaves the event unconsumed, so the
         * RecyclerView still scrolls and delivers clicks after the keyboard is hidden.
         */
        private fun onRecyclerTouchedBody(view: MessageDetailFragment, v: View, event: MotionEvent): Boolean {
            if (view.binding.vgRoot.isShowingSoftKeyboard()) {
                view.hideSoftKeyboard()
            }
            return false
        }

        /**
         * Click target of the adapter's "load older" row; always loads for the fragment's current
         * messageId, not for anything taken from the clicked view.
         */
        private fun onLoadOldCommentsBody(view: MessageDetailFragment, v: View) {
            view.presenter.loadOldComments(view.messageId)
        }

        /**
         * Confirm action for deleting one comment; the comment is removed under the parent
         * messageId.
         */
        private fun onSelectedDeleteCommentBody(view: MessageDetailFragment, comment: ResMessages.OriginalMessage, dialog: DialogInterface?) {
            view.presenter.deleteComment(view.messageId, comment.id)
        }

        /**
         * Reloads the detail only when the event is about this fragment's message and that message
         * has comments. The second argument is -1, the same value the commentId field starts with.
         * Example: messageId 10 with commentCount 0 does nothing, while commentCount 3 triggers a
         * reload.
         */
        private fun onDeleteMessageEventBody(event: DeleteMessageEvent, view: MessageDetailFragment) {
            if (event.messageId.toLong() == view.messageId && event.message.commentCount > 0) {
                view.presenter.initMessageDetail(event.messageId, -1)
            }
        }

        /**
         * Chooses which row kind to update. File-type messages update the attachment row, and any
         * other type is treated as a comment.
         */
        private fun onMessageStarEventBody(starEvent: MessageStarEvent, view: MessageDetailFragment) {
            val id = starEvent.messageId
            val isStarredBody = starEvent.isStarred

            if (starEvent.type.toMessageType() == MessageConstants.MessageType.FILE) {
                view.dataView.onStarredAttachment(id, isStarredBody)
            } else {
                view.dataView.onStarredComment(id, isStarredBody)
            }
        }

        /**
         * Pushes the socket's share state (message id, shared flag and external code) into the
         * adapter. Before initDagger builds the adapter, nothing happens.
         */
        private fun onSocketFileExternalSharedBody(socketFileExternalShared: SocketFileExternalShared, view: MessageDetailFragment) {
            val externalShareInfo = socketFileExternalShared.data
            view.adapter?.updateAttachmentExternalSharedInfo(externalShareInfo.messageId, externalShareInfo.externalShared, externalShareInfo.externalCode)
        }

        /**
         * Unsharing only clears the shared flag for the message; no external code is passed.
         */
        private fun onSocketFileExternalUnsharedBody(view: MessageDetailFragment, socketFileExternalUnshared: SocketFileExternalUnshared) {
            view.adapter?.updateAttachmentExternalSharedInfo(socketFileExternalUnshared.data.messageId, false)
        }

        /**
         * Opens the member's profile only while the fragment is attached to an activity.
         */
        private fun openProfileFromMessageBody(view: MessageDetailFragment, id: Long) {
            view.activity?.let {
                ProfileUtil.startProfileActivity(it, id)
            }
        }

        /**
         * REPLACE swaps the stored reaction for the updated one, and every other update type is
         * merged through updateMessageReaction.
         */
        private fun onMessageReactionEventBody(event: MessageReactionEvent, view: MessageDetailFragment) {
            if (event.updateType === UpdateType.REPLACE) {
                view.dataView.replaceMessageReaction(event.messageId, event.updatedReaction)
            } else {
                view.dataView.updateMessageReaction(event.messageId, event.updatedReaction)
            }
        }

        /**
         * Confirm action of the network error dialog. The host activity is closed only when the
         * caller asked for it.
         */
        private fun showCheckNetworkDialogBody(shouldFinishWhenConfirm: Boolean, view: MessageDetailFragment, dialog: DialogInterface) {
            if (shouldFinishWhenConfirm) {
                view.finish()
            }
        }

        /**
         * Tapping the emoji that is already the user's reaction removes it, and any other pick,
         * including the case where oldKey is null, sends it. Example: oldKey "smile" with a
         * "smile" pick deletes, while a "heart" pick sends "heart".
         */
        private fun showEmojiListBody(oldKey: String?, view: MessageDetailFragment, messageId: Long, emoji: EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji) {
            val newKey = emoji.key
            if (newKey != oldKey) {
                view.sendReaction(messageId, newKey)

            } else {
                view.deleteReaction(messageId)
            }
        }

        /**
         * Confirming the join dialog hands the room id and the continuation to the presenter, so
         * the caller's follow-up action is given to presenter.joinRoom.
         */
        private fun showJoinRoomDialogBody(view: MessageDetailFragment, entityId: Long, onJoinedRoom: () -> Unit, dialog: DialogInterface?) {
            view.presenter.joinRoom(entityId, onJoinedRoom)
        }


        /**
         * "Move" action of the usage limit dialog; opens the pricing plan web page through
         * AccessLimitUtil.
         */
        private fun showUsageLimitDialogMoveBody(view: MessageDetailFragment) {
            AccessLimitUtil.movePricePlanWeb(view.requireContext())
        }

        private fun showUsageLimitDialogConfirmBody() {

        }

        /**
         * Join continuation for moveToSharedEntity. It re-enters that method, which looks the room
         * up again and repeats the join check before opening the list.
         */
        private fun moveToSharedEntityBody(view: MessageDetailFragment, entityId: Long) {
            view.moveToSharedEntity(entityId)
        }

        /**
         * Confirmed deletion of the main message (not a comment) in the given room.
         */
        private fun onSelectedToolbarMoreMenuBody(view: MessageDetailFragment, currentRoom: Long, messageId: Long, dialog: DialogInterface?) {
            view.presenter.deleteMessage(currentRoom, messageId)
        }
    }

    /**
     * Created in onCreate; showProgress and dismissProgress throw if they are called before that.
     */
    private lateinit var progressWheel: ProgressWheel

    /**
     * Injected read side of the screen's message state, used for menus, starring, reactions and
     * archive checks.
     */
    @Inject
    lateinit var dataView: MessageDetailDataView
    @Inject
    lateinit var presenter: MessageDetailPresenter

    /**
     * Built in initDagger and shared with the Dagger module. Event handlers use safe calls on it.
     */
    private var adapter: MessageDetailAdapter? = null
    /**
     * Keeps the dialog from showFileDownloadProgress so that later progress updates and dismissal
     * reach it. It stays null when there was no context.
     */
    private var fileDownloadProgress: LuaProgressDialog? = null

    /**
     * The ids start at -1, and onCreate treats a negative messageId or roomId as invalid and
     * closes the screen.
     */
    private var roomId = -1L
    /**
     * Id of the message shown here. It also keys the saved draft comment and filters socket
     * events.
     */
    var messageId: Long = -1
    /**
     * Read from the arguments and passed to both the adapter and the first initMessageDetail call.
     */
    private var commentId: Long = -1

    private var linkPreviewUrl: String? = null

    private var isDirectChat: Boolean = false
    /**
     * Temporary file currently offered through the share chooser, kept so it can be deleted when
     * the chooser returns or fails to start.
     */
    private var exportFile: File? = null

    /**
     * The adapter has to exist before the component is built, because MessageDetailModule receives
     * it. roomId, commentId and linkPreviewUrl must already be set by initArgs at this point.
     */
    override fun initDagger() {
        this.adapter = MessageDetailAdapter(roomId, commentId, requireActivity(), linkPreviewUrl)
        DaggerMessageDetailComponent.builder()
            .messageDetailModule(MessageDetailModule(this, adapter!!))
            .build()
            .inject(this)
    }

    /**
     * Loads the message detail and link preview through the presenter before the list is wired,
     * then applies room-level state (read-only mode and mentions) and finally the RecyclerView and
     * input menu observer.
     */
    override fun initView() {
        isDirectChat = TeamInfoLoader.getInstance().isDirectChat(roomId)

        presenter.initMessageDetail(messageId, commentId)
        presenter.initLinkPreview(messageId)

        updateReadOnlyState(roomId)
        initMentionController(roomId)

        // Relies on initDagger having created the adapter; the `!!` throws otherwise.
        initRecyclerView(adapter!!)
        initViewModel()
    }

    /**
     * Input menu clicks are observed with viewLifecycleOwner as the owner, which ties the
     * subscription to the fragment's view rather than to the fragment itself.
     */
    fun initViewModel() {
        observe(viewLifecycleOwner, inputMenuViewModel.inputMenuClickEvent) { type ->
            initViewModelBody(this, type)
        }
    }

    /**
     * Bundle.getLong returns 0 for a missing key and getString returns null, so absent arguments
     * give 0 ids and no link preview URL.
     */
    override fun initArgs(data: Bundle) {
        messageId = data.getLong("messageId")
        commentId = data.getLong("commentId")
        roomId = data.getLong("roomId")
        linkPreviewUrl = data.getString("linkPreviewUrl")
    }

    override fun getCurrentRoom(): Long = roomId

    override fun showDeletedMessage() {
        showErrorToast(R.string.solvalin_cannot_find_message)
    }

    /**
     * Makes the "loading more" indicator visible and starts a half-alpha fade-in at once.
     */
    override fun showMoreProgressBar() {
        binding.progressMoreLoadingMessage.visibility = View.VISIBLE
        val anim = AnimationUtils.loadAnimation(context, R.anim.alpha_show_half)
        binding.progressMoreLoadingMessage.animation = anim
        anim.startNow()
    }

    /**
     * The indicator is set to GONE only when the fade-out ends, so it stays visible while fading.
     * GONE also removes it from the layout.
     */
    override fun dismissMoreProgressBar() {
        val anim = AnimationUtils.loadAnimation(context, R.anim.alpha_hide_half)
        anim.setAnimationListener(object : SimpleEndAnimationListener() {
            override fun onAnimationEnd(animation: Animation) {
                binding.progressMoreLoadingMessage.visibility = View.GONE
            }
        })
        binding.progressMoreLoadingMessage.animation = anim
        anim.startNow()
    }

    /**
     * The toolbar "more" menu is disabled while the message is archived, which matches
     * getToolbarMoreMenu returning an empty menu in that state.
     */
    override fun refreshOptionsMenu() {
        setMoreMenuEnabled(!dataView.isMessageArchived())
    }

    /**
     * Without a sticker, both sticker ids reach the presenter as null. The comment is always
     * attached to this fragment's messageId.
     */
    override fun sendComment(text: String?, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, stickerInfo: StickerInfo?, fileList: List<Long>?) {
        presenter.sendComment(messageId, stickerInfo?.stickerGroupId, stickerInfo?.stickerId, text, richText, mentionFilter, fileList)
    }

    /**
     * Scrolls only when the list holds more than two items. Example: with 3 items it jumps to
     * position 2, and with 2 or fewer it does nothing.
     */
    override fun scrollToLast() {
        val layoutManager = binding.lvContent.layoutManager
        if (layoutManager != null && layoutManager.itemCount > 2) {
            binding.lvContent.scrollToPosition(layoutManager.itemCount - 1)
        }
    }

    override fun hideCommentInput() {
        setInputCommentVisible(true)
    }

    override fun showWarnToast(@StringRes stringResId: Int) {
        ColoredToast.showWarning(stringResId)
    }

    override fun showErrorToast(@StringRes strResId: Int) {
        ColoredToast.showError(strResId)
    }

    override fun finish() {
        activity?.finish()
    }

    override fun showToast(@StringRes stringResId: Int) {
        ColoredToast.showSuccess(stringResId)
    }

    /**
     * Returns when detached. Otherwise it builds search arguments with the navigation button shown
     * and opens the message list in search mode.
     */
    override fun startSearchMessageList(entityId: Long, roomId: Long, entityType: Int, linkId: Long) {
        if (activity == null) {
            return
        }

        val bundle = MessageListV2Activity.createMessageSearchArguments(
            roomId,
            entityId,
            entityType,
            linkId,
            showNavBtn = true
        )
        MessageListV2Activity.startSearchList(requireActivity(), bundle, false)
    }

    /**
     * Opens another message's detail with FLAG_ACTIVITY_CLEAR_TOP and the right-to-left slide used
     * by the other detail launches.
     */
    override fun startMessageDetail(roomId: Long, messageId: Long) {

        val bundle = Bundle()
        bundle.putLong("roomId", roomId)
        bundle.putLong("messageId", messageId)

        activity?.let {
            it.startMessageDetail(bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.overridePendingTransition(R.anim.slide_enter_from_right, R.anim.slide_exit_from_left)
        }

    }

    override fun startPollDetail(pollId: Long) {
        val bundle = Bundle()
        bundle.putLong("pollId", pollId)
        activity?.let {
            it.startPollDetail(bundle)

            it.overridePendingTransition(R.anim.slide_enter_from_right, R.anim.slide_exit_from_left)
        }
    }

    override fun startFileDetail(roomId: Long, fileId: Long) {

        val bundle = Bundle()
        bundle.putLong("roomId", roomId)
        bundle.putLong("fileId", fileId)

        activity?.let {
            it.startFileDetail(bundle)

            it.overridePendingTransition(R.anim.slide_enter_from_right, R.anim.slide_exit_from_left)
        }

    }

    override fun startTodoDetail(todoId: Long) {
        val bundle = Bundle()
        bundle.putLong("todoId", todoId)
        bundle.putString("assignName", "")
        bundle.putBoolean("visibleNavButton", true)

        activity?.let {
            it.startTodoDetail(bundle)

            it.overridePendingTransition(R.anim.slide_enter_from_right, R.anim.slide_exit_from_left)
        }

    }

    override fun showDeletedMessageSuccessToast() {
        showToast(R.string.solvalin_delete_complete)
    }

    override fun showDeleteCommentErrorToast() {
        showErrorToast(R.string.solvalin_cannot_delete_message)
    }

    override fun showDeleteCommentSuccessToast() {
        showToast(R.string.solvalin_delete_complete)
    }

    override fun showUnExpectedErrorToast() {
        showErrorToast(R.string.err_unexpected)
    }

    /**
     * Does nothing while detached. Confirming runs showJoinRoomDialogBody, which passes
     * onJoinedRoom to the presenter.
     */
    override fun showJoinRoomDialog(roomId: Long, onJoinedRoom: () -> Unit) {
        if (activity == null) return
        this.showConfirmDialog(R.string.solvalin_message_writable_after_join_topic) { dialog ->
            showJoinRoomDialogBody(this, roomId, onJoinedRoom, dialog)
        }
    }

    override fun showNoPermission() {
        showErrorToast(R.string.err_no_authorization)
    }

    /**
     * Positions at or past itemCount are ignored. The offset puts the item about 25dp above the
     * vertical middle. Example: with a 1000px list and 25dp = 50px, the offset is 450px. The cast
     * holds because initRecyclerView installs a LinearLayoutManager.
     */
    override fun scrollToPosition(position: Int) {

        val layoutManager = binding.lvContent.layoutManager
        if (layoutManager == null || layoutManager.itemCount <= position) {
            return
        }

        val height = binding.lvContent.measuredHeight / 2 - UiUtils.getPixelFromDp(25f).toInt()
        (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, height)

    }

    /**
     * The isShowing check keeps repeated calls from showing the wheel twice; dismissProgress
     * mirrors it.
     */
    override fun showProgress() {
        if (!progressWheel.isShowing) {
            progressWheel.show()
        }
    }

    override fun dismissProgress() {
        if (progressWheel.isShowing) {
            progressWheel.dismiss()
        }
    }

    override fun showStarredSuccessToast() {
        showToast(R.string.solvalin_favorite_message)
    }

    override fun showUnStarredSuccessToast() {
        showToast(R.string.solvalin_favorite_cancelled)
    }

    override fun notifyDataSetChanged() {
        dataView.notifyDataChange()
    }

    /**
     * Shows the message limit dialog with two actions; the first opens the pricing page. Nothing
     * is shown while detached.
     */
    override fun showUsageLimitDialog() {
        if (activity == null) return
        this.showConfirmDialog(
            R.string.solvalin_message_limit_title,
            R.string.solvalin_message_limit_description,
            R.string.solvalin_move_to_pricing_alert_resource to { showUsageLimitDialogMoveBody(this) },
            2131951872 to { showUsageLimitDialogConfirmBody() }
        )
    }

    /**
     * An archived message gets an empty menu. Otherwise each flag is derived from the message:
     * hasText only for a TextMessage with a non-empty body, canEditable false when there is no
     * message, and writerId 0 when the message is missing.
     */
    override fun getToolbarMoreMenu(): List<BottomSheetItemType> {
        val currentRoom = getCurrentRoom()

        val message = dataView.getMessage()
        val writerId = message?.writerId ?: 0L

        val archived = dataView.isMessageArchived()
        if (archived) {
            return BottomSheetMenus.getEmptyBottomSheetMenu()
        }

        return BottomSheetMenus.getMessageMoreMenu(
            true,
            hasText = (message as? ResMessages.TextMessage)?.content?.body?.isNotEmpty() ?: false,
            hasAttachments = dataView.hasAttachments(),
            haveOneAttachment = dataView.haveOneAttachment(),
            isBotMessage = dataView.isBotMessage(),
            isReadOnlyRoom = dataView.isReadOnlyRoom(),
            isDownloadBlocked = TeamInfoLoader.getInstance().isDownloadBlocked,
            isStarred = dataView.isStarred(),
            canEditable = if (message != null) MessageAuthorityUtil.canEditMessage(currentRoom, message) else false,
            hasDeletePermission = TeamInfoLoader.hasDeletePermission(currentRoom, writerId)
        )
    }

    /**
     * Spreads the vararg into the array that Fragment.requestPermissions expects.
     */
    fun requestPermission(requestCode: Int, vararg permissions: String) {
        requestPermissions(permissions, requestCode)
    }

    /**
     * The presenter call is passed as the callback of areGrantedPermissions under request code 102
     * with the Download permission set.
     */
    override fun checkCanFileDownloadAndExport(fileId: Long, content: ResMessages.FileContent) {
        areGrantedPermissions(
            102,
            PermissionType.Download.permissions
        ) {
            checkCanFileDownloadAndExportBody(this, fileId, content)
        }
    }

    /**
     * When the fragment has no context the field becomes null, and updateFileDownloadProgress and
     * dismissFileDownloadProgress then skip silently.
     */
    override fun showFileDownloadProgress(fileName: String) {
        fileDownloadProgress = context?.let { with(LuaProgressDialog) { it.showFileDownloadProgressDialog(fileName) } }
    }

    override fun updateFileDownloadProgress(progress: Int) {
        fileDownloadProgress?.setProgress(progress)
    }

    override fun dismissFileDownloadProgress() {
        fileDownloadProgress?.dismiss()
    }

    override fun showDenyFileDownloadDialog() {
        context?.let {
            AccessLimitUtil.showDenyFileDownloadDialog(it)
        }
    }

    override fun showCheckNetworkDialog(shouldFinishWhenConfirm: Boolean) {
        activity?.showNetworkErrorDialog { dialog ->
            showCheckNetworkDialogBody(shouldFinishWhenConfirm, this, dialog)
        }
    }

    /**
     * Shares the URL as plain text through a chooser. ActivityNotFoundException is caught and
     * reported with the unexpected-error toast.
     */
    override fun startExportLinkActivity(fileUrl: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_TEXT, fileUrl)
            type = "text/plain"
        }

        try {
            startActivity(Intent.createChooser(intent, getString(R.string.solvalin_share)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            showUnExpectedErrorToast()
        }

    }


    /**
     * Stores the file before launching, so onActivityResult can delete it when request 1000
     * returns OK. If the chooser cannot start, it is deleted at once.
     */
    override fun startExportFileActivity(file: File, mimeType: String) {
        exportFile = file
        val createFileIntent = FileUtil.createFileIntent(file, mimeType)
        createFileIntent.action = Intent.ACTION_SEND
        val bundle = Bundle()
        bundle.putParcelable(Intent.EXTRA_STREAM, FileUtil.createOptimizedFileUri(file))
        createFileIntent.putExtras(bundle)

        try {
            startActivityForResult(
                Intent.createChooser(createFileIntent, getString(R.string.solvalin_share)),
                1000
            )
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
            showUnExpectedErrorToast()
            deleteExportFile()
        }

    }

    /**
     * Builds the public link from the service base URL. Example: external code "abc" yields base
     * URL + "file/abc". The link goes to the clipboard and a success toast follows.
     */
    override fun copyToExternalLink(externalCode: String) {
        copyToClipboard("", SolvalinConstantsForFlavors.getServiceBaseUrl() + "file/" + externalCode)
        showToast(R.string.solvalin_create_external_link)
    }

    /**
     * Returns the saved draft for this message, with an empty string when the stored text is null.
     */
    override fun getReadyMessage(): String =
        ReadyCommentForMessageRepository.getRepository().getReadyComment(messageId).text ?: ""

    /**
     * Stores the current input text under messageId. Upsert replaces any earlier draft for the
     * same message.
     */
    override fun saveReadyMessage() {
        ReadyCommentForMessageRepository.getRepository()
            .upsertReadyComment(ReadyCommentForMessage(messageId, binding.etComment.text))
    }

    /**
     * Invalid ids close the host activity through finish(). ProgressWheel is created here from the
     * host activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (messageId < 0 || roomId < 0) {
            finish()
        }

        progressWheel = ProgressWheel(activity)

    }

    /**
     * presenter is lateinit and injected only in initDagger, so it may still be unset if the
     * fragment is destroyed early. The isInitialized check avoids
     * UninitializedPropertyAccessException.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (this::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    /**
     * Any result other than RESULT_OK is ignored for every request code. Unknown request codes go
     * to the file upload handler.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 256: drive save picker, 1000: export chooser
        when (requestCode) {
            DriveActivity.RequestSelectFile -> onSelectedDriveFile(data)
            1000 -> {
                deleteExportFile()
            }
            else -> onFileUploadActivityResult(requestCode, data)
        }
    }

    /**
     * Returns when the activity is gone or finishing, or when the room is unknown to
     * TeamInfoLoader.
     */
    private fun moveToSharedEntity(entityId: Long) {
        if (activity == null || activity!!.isFinishing) {
            return
        }

        val room = TeamInfoLoader.getInstance().getRoom(entityId) ?: return

        // Room type code: 0 channel, 2 private group, 3 group chat, 1 anything else
        val type = when (room.type.get()?.lowercase(Locale.ROOT)) {
            "channel" -> 0
            "groupchat" -> 3
            "privategroup" -> 2
            else -> 1
        }

        // Only channels (0) and private groups (2) require membership. Example: an unjoined
        // "privategroup" shows the join dialog, and after joining moveToSharedEntityBody re-runs
        // this method. A null isJoined counts as not joined.
        if (type != 1 && type != 3 && room.isJoined.get() != true) {
            showJoinRoomDialog(entityId) { moveToSharedEntityBody(this, entityId) }
            return
        }

        // The tab comes from the type code, and entityId is used as both the room id and the
        // entity id of the list arguments.
        val tab = MessageListV2Activity.getTab(type)
        val createMessageArguments = MessageListV2Activity.createMessageArguments(entityId, entityId, type)
        MessageListV2Activity.startMessageList(requireActivity(), createMessageArguments, tab, Intent.FLAG_ACTIVITY_CLEAR_TOP, false)
    }

    /**
     * Clears the field after deleting, so a second call does nothing.
     */
    private fun deleteExportFile() {
        exportFile?.apply {
            delete()
            exportFile = null
        }
    }

    private fun createTodo(text: String) {
        context?.let { TodoUtils.showTodoCreate(it, getCurrentRoom(), text) }
    }

    /**
     * The issue screen opens only when the presenter finds a project domain. A null domain or a
     * missing context ends the call silently.
     */
    private fun onSelectAddIssue(text: String?) {
        context ?: return
        presenter.getAppsProjectDomain(requireContext()) ?.let { appsProjectDomain ->
            activity?.let { with(IssueCreateFragment) { it.startOrAddIssueCreateFragment(appsProjectDomain, text) } }
        }
    }

    private fun saveToDrive(saveFileIds: ArrayList<Long>) {
        DriveActivity.startActivityForAllSave(this, saveFileIds)
    }

    /**
     * Takes attachments from a TextMessage, or else from a CommentMessage. Other message types
     * save nothing.
     */
    private fun saveToDrive(message: ResMessages.OriginalMessage) {
        var attaches: Collection<ResMessages.Attachment>? = (message as? ResMessages.TextMessage)?.attachments
        if (attaches == null) {
            attaches = (message as? ResMessages.CommentMessage)?.attachments
        }
        if (attaches != null) {
            val fileIds = attaches.map { it.id }
            saveToDrive(ArrayList(fileIds))
        }
    }

    /**
     * Uses the same attachment lookup as saveToDrive. Each attachment is rewrapped as a Content
     * carrying only its id and file content before the bulk download.
     */
    private fun downloadAll(message: ResMessages.OriginalMessage) {
        var attaches: Collection<ResMessages.Attachment>? = (message as? ResMessages.TextMessage)?.attachments
        if (attaches == null) {
            attaches = (message as? ResMessages.CommentMessage)?.attachments
        }
        if (attaches != null) {
            val collection = attaches

            val notSharedFileList = collection.map {
                val content = Content()
                content.content = it.content
                content.id = it.id
                content
            }
            downloadAllFiles(ArrayList(notSharedFileList))
        }
    }

    /**
     * The positive button unshares through disableExternalLinkBody, and the negative button only
     * dismisses because it has no listener.
     */
    private fun disableExternalLink(messageId: Long) {
        AlertDialog.Builder(requireActivity(), R.style.SolvalinTheme_AlertDialog_FixWidth_300)
            .setTitle(R.string.solvalin_unshare_link)
            .setMessage(R.string.solvalin_unshare_link_dec)
            .setPositiveButton(
                R.string.solvalin_action_delete
            ) { dialog, which -> disableExternalLinkBody(this, messageId, dialog, which) }
            .setNegativeButton(R.string.solvalin_cancel, null)
            .show()
    }

    /**
     * Creating a link needs AccessLimitUtil's permission check. When sharing is not allowed, a
     * deny dialog is shown instead, provided there is a context.
     */
    private fun enableExternalLink(fileId: Long) {
        if (AccessLimitUtil.checkAllowShareLink()) {
            presenter.enableExternalLink(fileId)

        } else {
            context?.let {
                AccessLimitUtil.showDenyShareLink(it)
            }
        }
    }

    /**
     * Exports only the first attachment. A missing or empty attachment list returns before the
     * presenter is called.
     */
    private fun exportFile(message: ResMessages.OriginalMessage) {
        var attaches: Collection<ResMessages.Attachment>? = (message as? ResMessages.TextMessage)?.attachments
        if (attaches == null) {
            attaches = (message as? ResMessages.CommentMessage)?.attachments
        }

        val attachments = attaches.takeIf {
            !it.isNullOrEmpty()
        } ?: return

        attachments.toTypedArray().getOrNull(0)?.let {
            val id = it.id
            val content = it.content
            presenter.exportFile(id, content)
        }
    }

    /**
     * true stars the message and false removes the star, both through the presenter.
     */
    private fun starMessage(messageId: Long, actionStar: Boolean) {
        if (actionStar) {
            presenter.starredMessage(messageId)
        } else {
            presenter.unstarredMessage(messageId)
        }

    }

    private fun sendReaction(messageId: Long, emojiKey: String) {
        presenter.sendReaction(messageId, emojiKey)
    }

    private fun deleteReaction(messageId: Long) {
        presenter.deleteReaction(messageId)
    }

    /**
     * Opens the emoji picker. The pick is resolved against myReactionKey by showEmojiListBody.
     */
    private fun showEmojiList(messageId: Long, myReactionKey: String?) {
        with(EmojiPickerBottomSheetDialogFragment) {
            showEmojiPickerBottomSheetDialog { emoji ->
                showEmojiListBody(myReactionKey, this@MessageDetailFragment, messageId, emoji)
            }
        }
    }

    /**
     * Sprinkler menu items open their own bottom sheet and stop. A concrete Emoji toggles the
     * user's reaction, and any other EmojiItem opens the full picker. myReactionKey is null when
     * the message is not Reactionable or has no own reaction, so any emoji is then sent.
     */
    private fun onSelectedEmojiMenu(type: BottomSheetItemType.EmojiItem, message: ResMessages.OriginalMessage) {
        val id = message.id
        if (with(SprinklerAIMenuHandler) { type.isSprinklerMenu() }) {
            with(SprinklerAIMenuHandler) {
                this@MessageDetailFragment.showSprinklerMenuBottomSheetDialog(roomId, message, this@MessageDetailFragment)
            }
            return
        }

        val myReactionKey = (message as? Reactionable)?.getReaction()?.myReactionKey

        if (type is BottomSheetItemType.EmojiItem.Emoji) {
            if (type.key != myReactionKey) {
                sendReaction(id, type.key)
            } else {
                deleteReaction(id)
            }
            return
        }

        showEmojiList(id, myReactionKey)
    }

    /**
     * Deletion always goes through a confirmation dialog first.
     */
    private fun onSelectedDeleteComment(comment: ResMessages.OriginalMessage) {
        this.showConfirmDialog(R.string.solvalin_delete_alert) { dialog ->
            onSelectedDeleteCommentBody(this, comment, dialog)
        }
    }

    /**
     * Item animations are turned off. A long click on a comment opens its more-menu and consumes
     * the event, while a short click only hides the keyboard.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView(adapter: MessageDetailAdapter) {
        val linearLayoutManager = LinearLayoutManager(context)
        binding.lvContent.itemAnimator = null
        binding.lvContent.layoutManager = (linearLayoutManager)
        binding.lvContent.adapter = (adapter)
        adapter.onCommentClickListener = object : OnCommentClickListener {
            override fun onCommentClick(comment: ResMessages.OriginalMessage) {
                hideSoftKeyboard()
            }

            override fun onCommentLongClick(comment: ResMessages.OriginalMessage): Boolean {
                showCommentMoreMenuDialog(comment)
                return true
            }
        }
        adapter.onMoreOldClickListener = View.OnClickListener { v -> onLoadOldCommentsBody(this, v) }
        adapter.sharedMessageDelegator = object : SharedMessageDelegator {
            override fun searchSharedMessage(roomId: Long, messageId: Long) {
                presenter.searchSharedMessage(roomId, messageId)
            }
        }
        // While scrolling down, newer comments load once the last item is visible. Example:
        // childCount 5 + firstVisible 15 >= itemCount 20, so loading starts. The check runs on
        // every downward scroll event that meets the condition.
        binding.lvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy > 0) {
                    val childCount = linearLayoutManager.childCount
                    val itemCount = linearLayoutManager.itemCount
                    val firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
                    if (childCount + firstVisibleItem >= itemCount) {
                        presenter.loadNewComments(messageId)
                    }
                }
            }
        })

        binding.lvContent.setOnTouchListener { v, event -> onRecyclerTouchedBody(this, v, event) }


    }

    /**
     * Profile requests are acted on only while this fragment is in the foreground.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(showProfileEvent: ShowProfileEvent) {
        if (isForeground) {
            activity
                ?.let { ProfileUtil.startProfileActivity(it, showProfileEvent.userId) }
        }
    }

    /**
     * Attachment menu dispatch. Link creation goes through the access check, link removal asks for
     * confirmation, and menu items not listed are ignored.
     */
    override fun onSelectedAttachmentMoreMenu(menuItem: BottomSheetItemType, id: Long, content: ResMessages.FileContent) {

        when (menuItem) {

            is BottomSheetItemType.PickerItem.FileForward -> {
                moveToMessageForwardFragment(getCurrentRoom(), id, content)
            }

            is BottomSheetItemType.PickerItem.DriveSave -> {
                saveToDrive(arrayListOf(id))
            }

            is BottomSheetItemType.PickerItem.Download -> {
                download(id, content.name, content.filterType)
            }

            is BottomSheetItemType.PickerItem.Export -> {
                presenter.exportFile(id, content)
            }

            is BottomSheetItemType.PickerItem.LinkAdd -> {
                enableExternalLink(id)
            }

            is BottomSheetItemType.PickerItem.LinkCopy -> {
                copyToExternalLink(content.externalCode)
            }

            is BottomSheetItemType.PickerItem.LinkDelete -> {
                disableExternalLink(id)
            }

            is BottomSheetItemType.PickerItem.AiMenu -> {
                openFileSummary(requireActivity(), roomId, id, binding.etComment)
            }

            else -> {

            }

        }
    }

    /**
     * Comment menu dispatch. Notice passes a body only for a CommentMessage and null otherwise.
     * Modify passes the comment's createTime with true, whereas the toolbar variant passes false.
     */
    override fun onSelectedCommentMoreMenu(type: BottomSheetItemType, comment: ResMessages.OriginalMessage) {
        when (type) {

            is BottomSheetItemType.PickerItem.MessageShare -> {
                moveToMessageShareFragment(getCurrentRoom(), comment.id)
            }

            is BottomSheetItemType.PickerItem.Notice -> {
                moveToAnnouncementCreate(getCurrentRoom(), (comment as? ResMessages.CommentMessage)?.content?.body)
            }

            is BottomSheetItemType.PickerItem.DriveSave -> {
                saveToDrive(comment)
            }

            is BottomSheetItemType.PickerItem.Export -> {
                exportFile(comment)
            }

            is BottomSheetItemType.PickerItem.Download -> {
                downloadAll(comment)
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

            is BottomSheetItemType.PickerItem.Modify -> {
                moveToMessageEditFragment(getCurrentRoom(), comment.id, comment.createTime.time, true)
            }

            is BottomSheetItemType.PickerItem.AddProjectIssue -> {
                onSelectAddIssue(comment.toPlainText())
            }

            is BottomSheetItemType.PickerItem.Delete -> {
                onSelectedDeleteComment(comment)
            }

            is BottomSheetItemType.EmojiItem -> {
                onSelectedEmojiMenu(type, comment)
            }


            else -> {
            }
        }

    }

    /**
     * This local messageId comes from dataView and hides the field of the same name. Drive save
     * here uses the presenter's attachment list instead of reading the message.
     */
    override fun onSelectedToolbarMoreMenu(type: BottomSheetItemType) {

        val currentRoom = getCurrentRoom()
        val messageId = dataView.getMessageId()

        when (type) {

            is BottomSheetItemType.PickerItem.MessageShare -> {
                moveToMessageShareFragment(currentRoom, messageId)
            }

            is BottomSheetItemType.PickerItem.Notice -> {
                moveToAnnouncementCreate(currentRoom, dataView.getMessageBody())
            }

            is BottomSheetItemType.PickerItem.Favorites -> {
                starMessage(messageId, true)
            }

            is BottomSheetItemType.PickerItem.FavoritesDelete -> {
                starMessage(messageId, false)
            }

            is BottomSheetItemType.PickerItem.Todo -> {
                createTodo(dataView.getMessageBody())
            }

            is BottomSheetItemType.PickerItem.Copy -> {
                dataView.getMessage()?.let { onSelectedCopyComment(it) }
            }

            is BottomSheetItemType.PickerItem.MessageForward -> {
                dataView.getMessage()?.let { moveToMessageRelayFragment(it) }
            }

            is BottomSheetItemType.PickerItem.DriveSave -> {
                saveToDrive(presenter.getAttachments())
            }

            is BottomSheetItemType.PickerItem.Export -> {
                dataView.getMessage()?.let { exportFile(it) }
            }

            is BottomSheetItemType.PickerItem.Download -> {
                dataView.getMessage()?.let { downloadAll(it) }
            }

            is BottomSheetItemType.PickerItem.Modify -> {
                moveToMessageEditFragment(currentRoom, messageId, dataView.getMessage()?.createTime?.time, false)
            }

            is BottomSheetItemType.PickerItem.AddProjectIssue -> {
                onSelectAddIssue(dataView.getMessage()?.toPlainText())
            }

            is BottomSheetItemType.PickerItem.Delete -> {
                // Deleting the main message needs a confirmation; the room and id captured above
                // are used in the confirm action.
                this.showConfirmDialog(
                    R.string.solvalin_delete_alert
                ) { dialog -> onSelectedToolbarMoreMenuBody(this, currentRoom, messageId, dialog) }
            }

            is BottomSheetItemType.EmojiItem -> {
                dataView.getMessage()?.let { onSelectedEmojiMenu(type, it) }
            }

            else -> {

            }

        }
    }

    private fun onSelectedCopyComment(comment: ResMessages.OriginalMessage) {
        copyCommentToClipboard(comment)
    }

    private fun onSelectedCreateToto(comment: ResMessages.OriginalMessage) {
        createTodo(comment.toPlainText())
    }


    /**
     * Unlike MessageStarEvent below, which only updates rows, this event triggers a star or unstar
     * request through the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageStarredEvent) {
        starMessage(event.messageId, event.action == MessageStarredEvent.Action.STARRED)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MessageStarEvent) {
        consumeOrDefer { onMessageStarEventBody(event, this) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: DeleteMessageEvent) {
        consumeOrDefer { onDeleteMessageEventBody(event, this) }
    }

    /**
     * Runs on a background thread. It reacts only to comments whose feedbackId is this message,
     * and passes a clone of the new message to the presenter.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageCreatedEvent) {
        if (event.linkMessage.feedbackId == messageId) {
            presenter.onCommentCreated(messageId, event.message.cloneMessage())
        }
    }

    /**
     * Background thread. When this message itself was deleted, its status goes to the presenter,
     * with an empty string when absent. When one of its comments was deleted, linkMessage is
     * passed, and the `!!` throws if it is null.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: SocketMessageDeletedEvent) {
        if (event.data?.message?.id == messageId) {
            presenter.onMessageDeleted(messageId, event.data?.message?.status ?: "")
        } else if (event.data?.message?.feedbackId == messageId) {
            presenter.onCommentDeleted(event.data?.linkMessage!!)
        }
    }

    /**
     * Every update is forwarded without filtering by message id.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(event: MessageUpdateEvent) {
        presenter.updateMessage(event.message)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: CommentCountUpdateEvent) {
        adapter?.updateCommentCount(event.messageId, event.commentCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketFileExternalShared) {
        consumeOrDefer { onSocketFileExternalSharedBody(event, this) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: SocketFileExternalUnshared) {
        consumeOrDefer { onSocketFileExternalUnsharedBody(this, event) }
    }

    /**
     * Background thread. The event's flag decides between removing the user's reaction and sending
     * the given key.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessage(reactionClickEvent: ReactionClickEvent) {

        if (reactionClickEvent.deleteReaction) {
            deleteReaction(reactionClickEvent.messageId)
        } else {
            sendReaction(reactionClickEvent.messageId, reactionClickEvent.key)
        }

    }

    /**
     * Shown only in the foreground. Tapping a member in the list opens that member's profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(reactionLongClickEvent: ReactionLongClickEvent) {
        if (!isForeground) return

        with(ReactionMemberListBottomSheetDialogFragment) {
            showReactionMemberList(
                reactionLongClickEvent.memberId,
                reactionLongClickEvent.emojiList,
                reactionLongClickEvent.key
            ) { memberId -> openProfileFromMessageBody(this@MessageDetailFragment, memberId) }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(showReactionListEvent: ShowReactionListEvent) {
        if (!isForeground) return

        with(ReactionListBottomSheetDialogFragment) {
            showReactionList(showReactionListEvent.memberId, showReactionListEvent.emojiList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(messageReactionEvent: MessageReactionEvent) {
        consumeOrDefer { onMessageReactionEventBody(messageReactionEvent, this) }
    }

    /**
     * Opening a room from an event goes through the same join check as shared-entity links.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: MoveToRoomEvent) {
        moveToSharedEntity(event.roomId)
    }

}
