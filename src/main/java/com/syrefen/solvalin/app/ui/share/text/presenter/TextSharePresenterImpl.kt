/*
 * Keeps the chosen room in one field and uses ShareModel to fill the share view. initData shows
 * the team name and then picks the model's default room through selectRoom. sendText sends on the
 * io scheduler and returns to the main thread to move to the room or show a failure toast. Each
 * subscription goes into the injected CompositeDisposable, which onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.share.text.presenter

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.share.model.ShareModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the room chosen for the shared text and sends the text there.
 */
class TextSharePresenterImpl @Inject constructor(
    private val view: TextSharePresenter.View,
    private val shareModel: ShareModel,
    private val disposables: CompositeDisposable
) : TextSharePresenter {

    /**
     * -1 marks no room. selectRoom and sendText treat any value of 0 or below as no room.
     */
    private var roomId: Long = -1L

    override fun initData() {
        view.setTeamName(shareModel.getTeamName())
        selectRoom(shareModel.getDefaultRoomId())
    }

    override fun selectRoom(roomId: Long) {
        this.roomId = roomId
        // With no room the view gets an empty name, and the model is not asked. For example,
        // selectRoom(0) shows "".
        view.setRoomName(if (roomId > 0) shareModel.getRoomName(roomId) else "")
    }

    /**
     * Without a room the chooser opens instead of sending.
     */
    override fun sendText(text: String) {
        if (roomId <= 0) {
            openRoomChooser()
            return
        }
        view.showProgress()
        // fromCallable defers the send to subscription time on the io thread. sendSharedText reads
        // the roomId field when it runs there, not when sendText was called.
        Single.fromCallable { sendSharedText(this, text, emptyList<Long>(), null) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onSuccess = {
                            view.dismissProgress()
                            view.moveToRoom(TeamInfoLoader.getTeamId(), roomId)
                        },
                        onError = {
                            Timber.e(it)
                            view.dismissProgress()
                            view.showFailToast()
                        })
                .addTo(disposables)
    }


    override fun openRoomChooser() {
        val ids = shareModel.getShareableRoomIds()
        // Names are looked up id by id in list order, so both arrays line up. An empty id list
        // opens a chooser with no entries.
        view.showRoomChooser(ids.toLongArray(), ids.map { shareModel.getRoomName(it) }.toTypedArray())
    }

    override fun onDestroy() {
        // clear() disposes pending sends but leaves the container usable for later subscriptions.
        disposables.clear()
    }

    companion object {
        @JvmStatic
        fun sendSharedText(presenter: TextSharePresenterImpl, text: String, mentions: List<*>, mentionFilter: MentionFilter?): Any =
                presenter.shareModel.sendText(presenter.roomId, text, mentionFilter)
    }
}
