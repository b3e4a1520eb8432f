/*
 * Drives one room's message list through three anchors in MessageState: the oldest shown link, the
 * newest shown link and the last read link. onInitRoom resolves or creates the room and shows the
 * first page. addOldMessageQueue pages backward, and loadNewMessages pages forward until no more
 * remain. Socket links and sent links all pass through addNewLinks, which drops links already
 * shown and moves the read marker forward through updateMarker. Every subscription goes into
 * disposables, which onDestroy clears; until onInitRoom succeeds, roomId stays -1 and the guarded
 * actions return early.
 */
package com.syrefen.solvalin.app.ui.message.v2.presenter

import android.content.Context
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.util.FileUtil
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.local.orm.domain.SendMessage
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.domain.message.helper.MessageStarredDelegate
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.network.file.FileDownloadApi
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink
import com.syrefen.solvalin.app.ui.message.to.MessageState
import com.syrefen.solvalin.app.ui.message.to.StickerInfo
import com.syrefen.solvalin.app.ui.message.v2.model.DriveModel
import com.syrefen.solvalin.app.ui.message.v2.model.MessageListModel
import com.syrefen.solvalin.app.ui.message.v2.model.MessageRepositoryModel
import com.syrefen.solvalin.app.ui.poll.detail.model.PollDetailModel
import com.syrefen.solvalin.app.ui.tododetail.detail.model.TodoDetailModel
import com.syrefen.solvalin.app.utils.AccessLimitUtil
import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.UUID

import javax.inject.Inject

import okhttp3.ResponseBody
import retrofit2.Call
import timber.log.Timber

/**
 * Loads the room's messages page by page around the read marker, sends text messages through a
 * dummy row that is replaced by the sent links, and runs delete and star actions. Network work
 * runs on the io scheduler; the view is called on the main thread.
 */
class MessageListV2PresenterImpl @Inject constructor(
    private val messageListModel: MessageListModel,
    private val driveModel: DriveModel,
    todoDetailModel: TodoDetailModel,
    private val pollDetailModel: PollDetailModel,
    private val fileDetailModel: FileDetailModel,
    private val messageRepositoryModel: MessageRepositoryModel,
    private val reactionRepository: ReactionRepository,
    val view: MessageListV2Presenter.View,
    debouncedClickable: DebouncedClickable,
    override val disposables: CompositeDisposable
) : MessageListV2Presenter {

    /**
     * Set only in onInitRoom's success handler on the main thread; -1 until then.
     */
    private var roomId: Long = -1L
    private val messageState = MessageState()
    /**
     * Guards against overlapping backward loads; doFinally resets it on success, error and
     * disposal.
     */
    private var isLoadingOld = false

    /** The export download running now, which FileDownloadCallback follows. */
    var currentDownloadingFile: Call<ResponseBody>? = null

    override fun onInitRoom(entityType: Int, entityId: Long, roomId: Long) {
        view.showProgressWheel()
        Single.fromCallable {
            // Any roomId of 0 or less makes a direct chat with entityId as the member, whatever
            // entityType is.
            val targetRoomId = if (roomId > 0) roomId else messageListModel.createChat(entityId)
            // Both models learn the room before any read, since their later delete and marker
            // calls act on it.
            messageListModel.setRoomInfo(entityType, targetRoomId)
            messageRepositoryModel.setRoomInfo(entityType, targetRoomId)
            // Read before the first page, because the page is fetched around this marker.
            messageState.lastReadLinkId = messageListModel.getLastReadLinkId(targetRoomId)
            // The room id travels with the page, so roomId is set only on the main thread.
            targetRoomId to messageRepositoryModel.getInitMessage(targetRoomId, messageState.lastReadLinkId)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (targetRoomId, links) ->
                this.roomId = targetRoomId
                view.setRoomId(targetRoomId)
                // An empty page leaves both anchors at INVALID_ID.
                messageState.firstMessageLinkId = links.firstOrNull()?.id ?: MessageState.INVALID_ID
                messageState.lastMessageLinkId = links.lastOrNull()?.id ?: MessageState.INVALID_ID
                view.dismissProgressWheel()
                view.showMessages(links)
                // The list opens at the last message read; the unread ones follow below it.
                view.scrollToLink(messageState.lastReadLinkId)
                view.showEmptyLayout(links.isEmpty())
                if (messageRepositoryModel.isLimited) {
                    view.addLimitMessage()
                }
                // Moves the read marker only when the newest shown link is past it: with the
                // marker at 120, a page ending at 150 sends 150, while a page ending at 110 sends
                // nothing.
                updateMarker(messageState.lastMessageLinkId)
                // The first page is centred on the marker: the messages after it are loaded next.
                if (links.isNotEmpty() && messageRepositoryModel.hasMoreNewMessage) {
                    // loadNewMessages calls itself again, one page per round, until the model
                    // reports no more.
                    loadNewMessages()
                }
            }, {
                Timber.e(it)
                view.dismissProgressWheel()
                view.showErrorToast(R.string.solvalin_err_network)
            })
            .addTo(disposables)
    }

    override fun addOldMessageQueue() {
        // Skips when a backward load is running, when nothing older remains, or when the room is
        // not ready.
        if (isLoadingOld || !messageRepositoryModel.hasMoreOldMessage || roomId <= 0) return
        isLoadingOld = true
        view.showOldLoadingProgress()
        // The older page is fetched relative to the oldest shown link.
        Single.fromCallable { messageRepositoryModel.getOldMessageByScroll(roomId, messageState.firstMessageLinkId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                isLoadingOld = false
                view.dismissOldLoadingProgress()
            }
            .subscribe({ links ->
                // Older pages arrive oldest first, so the first link becomes the new paging anchor.
                links.firstOrNull()?.let { messageState.firstMessageLinkId = it.id }
                view.addOldMessages(links)
                if (messageRepositoryModel.isLimited) {
                    view.addLimitMessage()
                }
            }, { Timber.e(it) })
            .addTo(disposables)
    }

    override fun loadNewMessages() {
        if (roomId <= 0) return
        // Each round asks for the links after the newest shown one.
        Single.fromCallable { messageRepositoryModel.getNewMessage(roomId, messageState.lastMessageLinkId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ links ->
                addNewLinks(links)
                // An empty page ends the chain even when hasMoreNewMessage is still true.
                if (links.isNotEmpty() && messageRepositoryModel.hasMoreNewMessage) {
                    loadNewMessages()
                }
            }, { Timber.e(it) })
            .addTo(disposables)
    }

    override fun addNewMessageFromSocket(link: ResMessages.Link) {
        // A socket link goes through the same filter, so one that a page load already added is
        // dropped.
        addNewLinks(listOf(link))
    }

    /**
     * Links at or below the last shown id were already delivered by a page load and are dropped.
     */
    private fun addNewLinks(links: List<ResMessages.Link>) {
        // With the newest shown id at 200 and links 198, 201 and 202, only 201 and 202 are added
        // and the anchor becomes 202; last() is taken as the newest, so links must arrive in
        // ascending order.
        val newLinks = links.filter { it.id > messageState.lastMessageLinkId }
        if (newLinks.isEmpty()) return
        messageState.lastMessageLinkId = newLinks.last().id
        view.addNewMessages(newLinks)
        view.showEmptyLayout(false)
        updateMarker(messageState.lastMessageLinkId)
    }

    /**
     * Moves this member's read marker to the last shown link, locally and on the server.
     */
    private fun updateMarker(lastLinkId: Long) {
        // The marker only moves forward: with lastReadLinkId at 150, any id of 150 or below
        // returns here.
        if (roomId <= 0 || lastLinkId <= messageState.lastReadLinkId) return
        // Stored before the request, so a repeat with the same id returns early even while the
        // first is still running.
        messageState.lastReadLinkId = lastLinkId
        // The room is copied so the background work uses the room of this call.
        val targetRoomId = roomId
        Completable.fromCallable {
            // The local room marker is set first; the server call then moves the marker for the
            // room the model was given in setRoomInfo.
            messageListModel.upsertMyMarker(targetRoomId, lastLinkId)
            messageListModel.updateLastLinkId()
        }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
            .addTo(disposables)
    }

    override fun sendMessage(text: String, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, command: Command?) {
        // Blank text is sent only when rich text carries content.
        if (roomId <= 0 || (text.isBlank() && richText.isNullOrEmpty())) return
        // The same uuid goes into both the dummy row and the request.
        val uuid = UUID.randomUUID().toString()
        val dummy = DummyMessageLink(System.currentTimeMillis(), uuid, text, richText?.let { ArrayList(it) },
            mentionFilter, SendMessage.Status.SENDING.name, command)
        // Copied so the request keeps this room even if roomId changes before it runs.
        val targetRoomId = roomId
        send(dummy) {
            messageListModel.sendMessage(TeamInfoLoader.getTeamId(), targetRoomId, uuid, text, richText, mentionFilter, command)
        }
    }

    override fun sendSticker(sticker: StickerInfo) {
        // A sticker without an id is dropped; the id is read again with !! inside the request.
        if (roomId <= 0 || sticker.stickerId == null) return
        val uuid = UUID.randomUUID().toString()
        val dummy = DummyMessageLink(System.currentTimeMillis(), uuid, SendMessage.Status.SENDING.name,
            sticker.stickerGroupId, sticker.stickerId)
        val targetRoomId = roomId
        send(dummy) {
            messageListModel.sendSticker(TeamInfoLoader.getTeamId(), targetRoomId, uuid, sticker.stickerId!!.toInt(), sticker.stickerGroupId)
        }
    }

    override fun sendFileMessage(text: String, richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>) {
        // Unlike sendMessage, empty text is allowed here; the model sends empty content as null.
        if (roomId <= 0) return
        val uuid = UUID.randomUUID().toString()
        val dummy = DummyMessageLink(System.currentTimeMillis(), uuid, text, richText?.let { ArrayList(it) },
            mentionFilter, SendMessage.Status.SENDING.name, null)
        val targetRoomId = roomId
        send(dummy) {
            messageListModel.sendFileMessage(TeamInfoLoader.getTeamId(), targetRoomId, uuid, text, richText, mentionFilter, fileIds)
        }
    }

    /**
     * Shows the dummy row while the request runs; the sent links replace it, a failure leaves it
     * with its retry state.
     */
    private fun send(dummy: DummyMessageLink, request: () -> List<ResMessages.Link>) {
        // The dummy is stamped with the current member's id as sender and writer, and with this
        // room, before it is shown.
        val myId = TeamInfoLoader.getInstance().myId
        dummy.fromEntity = myId
        dummy.roomId = roomId
        dummy.message.writerId = myId
        view.addDummyMessage(dummy)
        view.showEmptyLayout(false)

        Single.fromCallable(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ links ->
                view.removeDummyMessage(dummy)
                // When the socket already delivered these links, addNewLinks drops them, so only
                // the dummy's removal shows.
                addNewLinks(links)
            }, {
                Timber.e(it)
                dummy.status = SendMessage.Status.FAIL.name
                view.updateDummyMessage(dummy)
                view.showErrorToast(R.string.solvalin_trouble_sending_message)
            })
            .addTo(disposables)
    }

    override fun attachDriveFile(fileId: Long) {
        if (roomId <= 0) return
        view.showProgressWheel()
        // The server posts the file message itself; on success, loadNewMessages fetches it as a
        // new link.
        driveModel.attachFile(roomId, fileId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.dismissProgressWheel()
                loadNewMessages()
            }, {
                Timber.e(it)
                view.dismissProgressWheel()
                view.showErrorToast(R.string.solvalin_trouble_sending_message)
            })
            .addTo(disposables)
    }

    override fun deleteMessage(link: ResMessages.Link) {
        // A link without a message is ignored.
        val message = link.message ?: return
        // The id is taken before the request, since the view removes rows by it afterwards.
        val messageId = message.id
        view.showProgressWheel()
        Completable.fromCallable {
            when (message) {
                is ResMessages.PollMessage -> messageListModel.deletePoll(message.pollId)
                is ResMessages.TodoMessage -> messageListModel.deleteTodo(messageId, message.todoId)
                is ResMessages.StickerMessage -> messageListModel.deleteSticker(messageId)
                else -> messageListModel.deleteMessage(messageId)
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                view.dismissProgressWheel()
                view.deleteLinkByMessageId(messageId)
            }, {
                Timber.e(it)
                view.dismissProgressWheel()
                view.showErrorToast(R.string.common_error_try)
            })
            .addTo(disposables)
    }

    override fun registerStarredMessage(messageId: Long) {
        changeStarred(messageId, true)
    }

    override fun unregisterStarredMessage(messageId: Long) {
        changeStarred(messageId, false)
    }

    private fun changeStarred(messageId: Long, starred: Boolean) {
        // The row changes only when the delegate reports success; otherwise the view shows an
        // error toast.
        val callback = { id: Long, success: Boolean ->
            if (success) view.updateStarredOfMessage(id, starred) else view.showErrorToast(R.string.common_error_try)
        }
        if (starred) {
            MessageStarredDelegate.get().starred(messageId, callback)
        } else {
            MessageStarredDelegate.get().unStarred(messageId, callback)
        }
    }

    /**
     * The row shows the new reaction when the socket's reaction event comes back.
     */
    override fun sendReaction(messageId: Long, emojiKey: String) {
        // The view is not updated here, and errors are only logged.
        Completable.fromAction { reactionRepository.sendReaction(TeamInfoLoader.getTeamId(), messageId, emojiKey) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
            .addTo(disposables)
    }

    /**
     * As with sendReaction, the view is not updated and errors are only logged.
     */
    override fun deleteReaction(messageId: Long) {
        Completable.fromAction { reactionRepository.deleteReaction(TeamInfoLoader.getTeamId(), messageId) }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.e(it) })
            .addTo(disposables)
    }

    override fun onMessageItemClick(link: ResMessages.Link) {
        val message = link.message
        // Comment rows open the message they answer, chosen by feedbackType; any other
        // feedbackType does nothing, and the return keeps comments out of the message-type cases.
        if (message is ResMessages.CommentMessage || message is ResMessages.CommentStickerMessage) {
            when (link.feedbackType) {
                ResMessages.FeedbackType.POLL.value() -> view.movePollDetailActivity(link.poll.id)
                // The file id comes from the message's feedbackId here, while the text case reads
                // the link's feedbackId.
                ResMessages.FeedbackType.FILE.value() -> view.moveFileDetail(roomId, message.feedbackId)
                ResMessages.FeedbackType.TODO.value() -> view.moveTodoDetailActivity(link.todo.id)
                ResMessages.FeedbackType.TEXT.value() -> view.moveMessageDetailActivity(roomId, link.feedbackId)
            }
            return
        }
        // Other types, and text messages with no comments and no attachments, do nothing.
        when (message) {
            is ResMessages.PollMessage -> view.movePollDetailActivity(link.poll.id)
            is ResMessages.TodoMessage -> view.moveTodoDetailActivity(link.todo.id)
            is ResMessages.FileMessage -> view.moveFileDetail(roomId, link.messageId)
            is ResMessages.TextMessage -> if (message.commentCount > 0 || !message.attachments.isNullOrEmpty()) {
                view.moveMessageDetailActivity(roomId, link.messageId)
            }
        }
    }

    override fun enableExternalLink(fileId: Long) {
        Single.fromCallable { fileDetailModel.enableExternalLink(TeamInfoLoader.getTeamId(), fileId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.copyToExternalLink(it.content.externalCode) }, {
                Timber.e(it)
                view.showUnExpectedErrorToast()
            })
            .addTo(disposables)
    }

    override fun disableExternalLink(fileId: Long) {
        Single.fromCallable { fileDetailModel.disableExternalLink(TeamInfoLoader.getTeamId(), fileId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ view.showSuccessToast(R.string.solvalin_stop_share_by_link_succeed) }, {
                Timber.e(it)
                view.showUnExpectedErrorToast()
            })
            .addTo(disposables)
    }

    override fun exportFile(context: Context, fileId: Long, content: ResMessages.FileContent) {
        // The download limit is checked before any request or progress dialog.
        if (!AccessLimitUtil.checkAllowFileDownload()) {
            view.showErrorToast(R.string.solvalin_file_download_limit)
            return
        }
        view.showFileDownloadProgress(content.name)
        // The download address is requested first; the file itself is fetched in the success
        // branch.
        FileDownloader.downloadUrlObservable(fileId)
            // A missing address throws here, which ends in the error branch.
            .subscribe({ url ->
                val path = FileUtil.getExternalPrivateFilePath(context, content.title)
                // The Call is kept so the running download can be followed; it is not part of
                // disposables, so clearing them does not touch it.
                currentDownloadingFile = FileDownloadApi().download(url!!, path, FileDownloadCallback(this, context, content))
            }, {
                Timber.e(it)
                view.dismissFileDownloadProgress()
                view.showUnExpectedErrorToast()
            })
            .addTo(disposables)
    }

    override fun reloadPoll(pollId: Long) {
        // A detail without a poll changes nothing.
        pollDetailModel.getPollDetailObservable(pollId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ detail -> detail.poll?.let { view.updatePoll(it) } }, { Timber.e(it) })
            .addTo(disposables)
    }

    override fun onDestroy() {
        // clear() disposes running work but leaves the composite usable.
        disposables.clear()
    }

    companion object {
        const val TAG = "MessageListV2Presenter"
    }
}
