/*
 * Backs a board comment editing screen by loading an existing comment on an IO thread, blocking
 * the caller, and rebuilding its body with each mention's member id placed between U+2063
 * separators. On save, the edited text is converted back into a plain message plus a mention list,
 * matched against the room's selectable members, before the model's edit call runs on IO. Drive
 * file attachments also run on IO. Their results are re-emitted through a shared flow from the
 * view model scope, and failures are only logged.
 */
package com.syrefen.solvalin.app.ui.board.edit

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.ui.commonviewmodels.mention.MentionControlViewModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.mapNotNull
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

class BoardCommentEditViewModel @Inject constructor(
    private val model: BoardCommentEditModel) : RxViewModel() {
    /**
     * Starts at -1 until a room is assigned, and the setter only stores the value.
     */
    var roomId: Long = -1
        set(value) {
            field = value
        }

    /**
     * With no replay, a file emitted while no collector is active is not redelivered to later
     * collectors.
     */
    private val _driveFileAttach = MutableSharedFlow<ResMessages.FileMessage>()
    val driveFileAttach: SharedFlow<ResMessages.FileMessage>
        get() = _driveFileAttach.asSharedFlow()

    fun attachDriveFile(roomId: Long, fileId: Long) {
        model.attachDriveFile(roomId, fileId)
            .subscribeOn(Schedulers.io())
            .subscribe({
                // Emission goes through viewModelScope because emit suspends, which ties it to the
                // view model's lifetime.
                viewModelScope.launch { _driveFileAttach.emit(it) }
            }, {
                Timber.e(it)
            }).addTo(disposables)
    }

    fun editBoardComment(roomId: Long, boardId: Long, messageId: Long,
                         comment: String, fileIds: List<Long>): Observable<ResMessages.Link> {
        // Member lookup and mention parsing run on the calling thread, and only the edit request
        // itself runs on IO once subscribed.
        val members = model.selectableMembers(roomId)
        val info = MentionControlViewModel.getMentionInfoObject(comment, members)
        val message = info.message
        return Observable.fromCallable {
            model.editBoardComment(
                    boardId, messageId, message, info.mentions, fileIds)
        }
                .subscribeOn(Schedulers.io())
    }

    /**
     * Blocks the calling thread until the comment is fetched and formatted.
     */
    fun getBoardComment(messageId: Long): String {
        val commentBuilder = StringBuilder()

        return Observable
                .fromCallable { getCommentMessage(messageId) }
                .subscribeOn(Schedulers.io())
                .map { feedback ->
                    if (TextUtils.isEmpty(feedback.content.body)) {
                        return@map ""
                    }

                    // Each mention is followed by the member id wrapped in invisible separators
                    var start = 0
                    // Mentions must come in ascending, non-overlapping offset order, or substring
                    // throws. Example: body "hi @Ann ok" with a mention at offset 3, length 4, id
                    // 7 becomes "hi @Ann", U+2063, "7", U+2063, then " ok".
                    for (mention in feedback.mentions) {
                        val originStr = feedback.content.body
                                .substring(start, mention.offset + mention.length)
                        commentBuilder.append(originStr)
                                .append("\u2063")
                                .append(mention.id)
                                .append("\u2063")
                        start = mention.offset + mention.length
                    }

                    // Appends the text after the last mention, or the whole body when there are no
                    // mentions.
                    if (start < feedback.content.body.length) {
                        commentBuilder.append(feedback.content.body
                                .substring(start, feedback.content.body.length))
                    }
                    return@map commentBuilder.toString()
                }
                .blockingFirst()
    }

    /**
     * Blocks until the model answers, and any message that is not a CommentMessage makes this
     * throw instead of returning null.
     */
    fun getCommentMessage(messageId: Long): ResMessages.CommentMessage {
        return Observable
                .fromCallable { model.getBoardComment(messageId) as? ResMessages.CommentMessage }
                .mapNotNull { comment -> comment }
                .subscribeOn(Schedulers.io())
                .blockingFirst()!!
    }

}
