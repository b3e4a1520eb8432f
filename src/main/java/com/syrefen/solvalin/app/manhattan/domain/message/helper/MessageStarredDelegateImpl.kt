/*
 * Stars or unstars a message on the server for the current team, writes the new state into the
 * local message repository, and reports the result on the main thread. The API call runs on an IO
 * thread. Any failure becomes false unless it has the tolerated response code. Only a true result
 * changes the local starred flag. Every subscription goes into one shared disposable set.
 */
package com.syrefen.solvalin.app.manhattan.domain.message.helper

import com.syrefen.solvalin.app.local.orm.repositories.MessageRepository
import com.syrefen.solvalin.app.manhattan.exception.ExceptionResponseCode
import com.syrefen.solvalin.app.network.client.messages.MessageApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

internal object MessageStarredDelegateImpl: MessageStarredDelegate {

    /**
     * Created on first use; the Retrofit builder instance is force-unwrapped, so a null instance
     * throws at that first call.
     */
    private val messageApi by lazy { MessageApi(InnerApiRetrofitBuilder.getInstance()!!) }
    private val disposables = CompositeDisposable()

    /**
     * Disposes every pending star and unstar call, so those calls skip their callbacks and any
     * repository write they have not yet reached; the set stays usable for later calls.
     */
    override fun clear() {
        disposables.clear()
    }

    override fun starred(messageId: Long, callback: ((messageId: Long, success: Boolean) -> Unit)?) {
        // The team id is read on the calling thread when the method is called, not later on the IO
        // thread.
        Observable.just(TeamInfoLoader.getTeamId() to messageId)
                .subscribeOn(Schedulers.io())
                .map { messageApi.registStarredMessage(it.first, it.second) }
                .map { true }
                // error code 40015 is still reported as success
                .onErrorReturn { it is RetrofitException && it.responseCode == 40015 }
                .map { messageStarredState -> if (messageStarredState) {
                    // This runs on the IO thread before observeOn, so the database write stays off
                    // the main thread.
                    MessageRepository.getRepository().updateStarred(messageId, true)
                }
                    messageStarredState }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback?.invoke(messageId, it) })
                .addTo(disposables)
    }

    override fun unStarred(messageId: Long, callback: ((messageId: Long, success: Boolean) -> Unit)?) {
        Observable.just(TeamInfoLoader.getTeamId() to messageId)
                .subscribeOn(Schedulers.io())
                .map { messageApi.unregistStarredMessage(it.first, it.second) }
                .map { true }
                // error code 40000 is still reported as success
                .onErrorReturn { it is RetrofitException && it.responseCode == ExceptionResponseCode.ERROR_CODE_ALREADY_REFLECTED }
                .map { messageStarredState -> if (messageStarredState) {
                        MessageRepository.getRepository().updateStarred(messageId, false)
                    }
                    messageStarredState }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ callback?.invoke(messageId, it) })
                .addTo(disposables)
    }
}
