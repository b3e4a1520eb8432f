/*
 * Each action wraps blocking model calls in fromCallable or fromAction, runs them on io, handles
 * the result on the main thread and adds the subscription to the shared disposables. Comments go
 * into the data model, which the view draws. oldestCommentId is the paging cursor that
 * initFileDetail and loadOldComments move through onCommentsPage, and it also decides whether the
 * older-comments row shows. The file itself is read back from the data model at index 0 when its
 * star or link changes.
 */
package com.syrefen.solvalin.app.ui.filedetail.presenter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.reaction.repository.ReactionRepository
import com.syrefen.solvalin.app.network.models.ReqSendComment
import com.syrefen.solvalin.app.network.models.ResComments
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.RichTextElement
import com.syrefen.solvalin.app.team.isError
import com.syrefen.solvalin.app.ui.filedetail.adapter.FileDetailDataModel
import com.syrefen.solvalin.app.ui.filedetail.model.FileDetailModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Loads the file and its comments through the model and hands them to the data model; the
 * network calls run on io and the results land on the main thread.
 */
class FileDetailPresenterImpl @Inject constructor(
        private val view: FileDetailPresenter.View,
        private val model: FileDetailModel,
        private val reactionRepository: ReactionRepository,
        private val disposables: CompositeDisposable,
        private val dataModel: FileDetailDataModel
) : FileDetailPresenter {

    /**
     * The oldest comment shown so far; older pages are read from it.
     */
    private var oldestCommentId = -1L

    override fun initFileDetail(fileId: Long) {
        view.showProgress()
        // Both reads run one after the other in the same callable, so a failure in either sends
        // the whole load to the error branch and nothing is added. The -1L and null arguments are
        // the same ones loadNewComments uses for the newest page.
        Observable.fromCallable {
            val file = model.messageFileApi.get().getFileDetail(model.teamId, fileId)
            val comments = model.messageFileApi.get().getFileComments(model.teamId, fileId, -1L, null)
            file to comments
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (file, comments) ->
                    view.dismissProgress()
                    val fileMessage = file as? ResMessages.FileMessage
                    // A message that is not a FileMessage, or whose status is archived, is shown
                    // as deleted, and its comments are not added.
                    if (fileMessage == null || fileMessage.status == "archived") {
                        view.showDeletedFile()
                        return@subscribe
                    }
                    // The flag is true only when the content's filterType is image; a null content
                    // gives false.
                    dataModel.setFileDetail(fileMessage, fileMessage.content?.filterType == "image")
                    dataModel.addFileComments(comments.comments)
                    onCommentsPage(comments)
                }, { t ->
                    Timber.e(t)
                    view.dismissProgress()
                    // Only these two error codes open the deleted-file state; every other failure,
                    // network ones included, gets the generic toast.
                    if (t.isError(40400) || t.isError(40041)) view.showDeletedFile() else view.showUnExpectedErrorToast()
                })
                .addTo(disposables)
    }

    override fun loadOldComments(fileId: Long) {
        // The cursor is read when the callable runs on io. For example, with oldestCommentId 120
        // the request carries 120 and old, and the first comment of the returned page becomes the
        // new cursor.
        Observable.fromCallable { model.messageFileApi.get().getFileComments(model.teamId, fileId, oldestCommentId, "old") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ comments ->
                    dataModel.addFileOldComments(comments.comments)
                    // An empty page leaves the cursor as it was, so the next call sends the same
                    // request.
                    onCommentsPage(comments)
                }, { t -> Timber.e(t) })
                .addTo(disposables)
    }

    override fun loadNewComments(fileId: Long) {
        Observable.fromCallable { model.messageFileApi.get().getFileComments(model.teamId, fileId, -1L, null) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ comments ->
                    dataModel.addFileComments(comments.comments)
                    // Unlike the other loads, this does not go through onCommentsPage, so the
                    // cursor and the older-comments row stay as they were.
                    dataModel.refresh()
                }, { t -> Timber.e(t) })
                .addTo(disposables)
    }

    /**
     * After the comment is created the whole list is read again, so the new comment shows in
     * server order.
     */
    override fun sendComment(fileId: Long, stickerGroupId: Long?, stickerId: String?, text: String?,
                             richText: List<RichTextElement>?, mentionFilter: MentionFilter?, fileIds: List<Long>?) {
        // Precondition: stickerId, when given, must be numeric. It is parsed here on the caller's
        // thread, outside the stream, so a NumberFormatException is thrown from sendComment
        // itself.
        val reqSendComment = ReqSendComment(stickerGroupId, stickerId?.toInt(), text, richText, mentionFilter, fileIds)
        Observable.fromCallable {
            model.messageFileApi.get().sendFileComment(model.teamId, fileId, reqSendComment)
            // If the send throws, the reload is skipped. If the send succeeds but the reload
            // fails, the error toast shows even though the comment was created.
            model.messageFileApi.get().getFileComments(model.teamId, fileId, -1L, null)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ comments ->
                    dataModel.addFileComments(comments.comments)
                    dataModel.refresh()
                    view.scrollToLast()
                }, { t ->
                    Timber.e(t)
                    view.showUnExpectedErrorToast()
                })
                .addTo(disposables)
    }

    override fun deleteComment(fileId: Long, commentId: Long) {
        Observable.fromCallable { model.messageFileApi.get().deleteFileComment(model.teamId, fileId, commentId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A deleted comment is kept as archived, which the list leaves out.
                    dataModel.getItemByMessageId(commentId)?.let { comment ->
                        comment.status = "archived"
                        dataModel.updateMessage(comment)
                    }
                    // The toast shows even when the comment was not found in the data model.
                    view.showDeleteCommentSuccessToast()
                }, { t ->
                    Timber.e(t)
                    view.showUnExpectedErrorToast()
                })
                .addTo(disposables)
    }

    override fun unstarFile(fileId: Long) {
        Observable.fromCallable { model.messageApi.get().unregistStarredMessage(model.teamId, fileId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // If no file message is at index 0, nothing changes locally, but the toast
                    // still shows.
                    dataModel.getFileMessage(0)?.let { it.isStarred = false }
                    view.showSuccessToast(R.string.solvalin_unstarred)
                }, { t ->
                    Timber.e(t)
                    view.showUnExpectedErrorToast()
                })
                .addTo(disposables)
    }

    override fun changeExternalLink(fileId: Long, enable: Boolean) {
        view.showProgress()
        Observable.fromCallable {
            if (enable) model.enableExternalLink(model.teamId, fileId) else model.disableExternalLink(model.teamId, fileId)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ file ->
                    view.dismissProgress()
                    // Only externalShared and externalCode are copied onto the shown file, so the
                    // rest of its local state is kept; refresh(0) is then called for that index.
                    dataModel.getFileMessage(0)?.content?.let {
                        it.externalShared = file.content.externalShared
                        it.externalCode = file.content.externalCode
                    }
                    dataModel.refresh(0)
                    if (enable) view.copyToExternalLink(file.content.externalCode)
                    else view.showSuccessToast(R.string.solvalin_stop_share_by_link_succeed)
                }, { t ->
                    Timber.e(t)
                    view.dismissProgress()
                    view.showUnExpectedErrorToast()
                })
                .addTo(disposables)
    }

    override fun deleteFile(fileId: Long) {
        // Deletion goes through the message manipulator instead of the file API, and the view is
        // told only after it completes without error.
        Completable.fromAction { model.messageManipulator.deleteFile(fileId) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ view.onFileDeleted(fileId) }, { t ->
                    Timber.e(t)
                    view.showUnExpectedErrorToast()
                })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // Cleared before the data model is torn down, so a pending result cannot reach it
        // afterwards. Using clear rather than dispose leaves the composite usable.
        disposables.clear()
        dataModel.onDestroy()
    }

    /**
     * Older comments exist while the oldest one shown is not the file's first comment.
     */
    private fun onCommentsPage(comments: ResComments) {
        // Pages come oldest first, so the first comment is the oldest one on the page. For
        // example, a page starting at 101 with firstCommentId 50 shows the row, and a page
        // starting at 50 hides it. With no comments loaded, the cursor stays -1 and the row is
        // hidden.
        comments.comments.firstOrNull()?.let { oldestCommentId = it.id }
        dataModel.setIsVisibleMoreOldComment(oldestCommentId > 0 && oldestCommentId != comments.firstCommentId)
        dataModel.refresh()
    }
}
