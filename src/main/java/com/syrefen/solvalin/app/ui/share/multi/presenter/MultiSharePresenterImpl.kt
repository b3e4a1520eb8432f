/*
 * Holds the chosen room id and drives the view, while the file list lives in
 * ShareAdapterDataModel, the pager adapter. ShareModel supplies names, the default room and the
 * shareable rooms. The team id comes from TeamInfoLoader when sharing. The send step runs
 * shareModel.sendFiles on the io scheduler and returns to the main thread for the view, keeping
 * its subscription in disposables until onDestroy.
 */
package com.syrefen.solvalin.app.ui.share.multi.presenter

import android.net.Uri
import com.syrefen.solvalin.app.manhattan.domain.file.model.FileContentViewData
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.share.model.ShareModel
import com.syrefen.solvalin.app.ui.share.multi.domain.ShareTarget
import com.syrefen.solvalin.app.ui.share.multi.model.ShareAdapterDataModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the files and the room they are shared to. The files are uploaded by the view's upload
 * view model; once uploaded, they are sent to the room as one message with the comment.
 */
class MultiSharePresenterImpl @Inject constructor(
    private val view: MultiSharePresenter.View,
    private val shareAdapterDataModel: ShareAdapterDataModel,
    private val shareModel: ShareModel,
    private val disposables: CompositeDisposable
) : MultiSharePresenter {

    /**
     * -1 means no room; any value at or below zero makes startShare open the chooser.
     */
    private var roomId: Long = -1L

    override fun initShareTarget() {
        view.setTeamName(shareModel.getTeamName())
        selectRoom(shareModel.getDefaultRoomId())
    }

    override fun initShareFiles(uris: List<Uri>) {
        shareAdapterDataModel.clear()
        // Ids are list indexes, so three uris get ids 0, 1 and 2.
        shareAdapterDataModel.addAll(uris.mapIndexed { index, uri -> FileContentViewData.UploadableFile(index.toLong(), uri) })
        view.refreshFiles()
        // Shows page 0 at once; with no uris the range check in onFilePageSelected stops it.
        onFilePageSelected(0)
    }

    override fun selectRoom(roomId: Long) {
        this.roomId = roomId
        // A non-positive id shows an empty room name instead of a lookup.
        view.setRoomName(if (roomId > 0) shareModel.getRoomName(roomId) else "")
    }

    override fun openRoomChooser() {
        val ids = shareModel.getShareableRoomIds()
        view.showRoomChooser(ids.toLongArray(), ids.map { shareModel.getRoomName(it) }.toTypedArray())
    }

    override fun onFilePageSelected(position: Int) {
        // With 3 files, positions 0 to 2 pass, while 3 or -1 return without updating the view.
        if (position !in 0 until shareAdapterDataModel.size()) return
        view.setFileName(shareAdapterDataModel.getFileContentViewData(position).name, position, shareAdapterDataModel.size())
    }

    override fun renameFile(position: Int, name: String) {
        if (position !in 0 until shareAdapterDataModel.size() || name.isBlank()) return
        // Stored trimmed, so " a.png " becomes "a.png", and the page is shown again to update the
        // title.
        shareAdapterDataModel.getFileContentViewData(position).name = name.trim()
        onFilePageSelected(position)
    }

    /**
     * Without a room the chooser opens instead of sharing.
     */
    override fun startShare(comment: String) {
        if (roomId <= 0) {
            openRoomChooser()
            return
        }
        if (shareAdapterDataModel.size() == 0) {
            view.showFailToast()
            return
        }
        // The upload goes through the view, whose view model reports success back through
        // onUploadSucceed.
        view.uploadFiles(ShareTarget(TeamInfoLoader.getTeamId(), roomId), shareAdapterDataModel.fileContentViewDatas)
    }

    override fun onUploadSucceed(comment: String, fileIds: List<Long>) {
        // The team id is read again at send time.
        val target = ShareTarget(TeamInfoLoader.getTeamId(), roomId)
        view.showProgress()
        // doFinally dismisses the progress on success, on error and on disposal.
        Single.fromCallable { shareModel.sendFiles(target.roomId, comment, fileIds) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { view.dismissProgress() }
                .subscribeBy(
                        onSuccess = { view.moveToRoom(target.teamId, target.roomId) },
                        onError = {
                            Timber.e(it)
                            view.showFailToast()
                        })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // Disposing drops a pending send, so its callbacks don't reach a destroyed view.
        disposables.clear()
    }
}
