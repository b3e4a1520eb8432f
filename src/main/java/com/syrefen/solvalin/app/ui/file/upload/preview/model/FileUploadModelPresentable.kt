/*
 * Gives implementers a createChat that wraps the synchronous RoomApi call in a Single. The lazily
 * injected api is resolved inside the create block, so only when the Single is subscribed.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.model

import com.syrefen.solvalin.app.network.client.room.RoomApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.models.start.DirectChat

import dagger.Lazy

import io.reactivex.Single

interface FileUploadModelPresentable {

    val roomApi: Lazy<RoomApi>

    fun createChat(teamId: Long, memberId: Long): Single<DirectChat> {

        return Single.create<DirectChat> { emitter ->
            try {
                val directChat = roomApi.get().createChat(teamId, memberId)
                emitter.onSuccess(directChat)
            } catch (e: RetrofitException) {
                e.printStackTrace()
                // Only a RetrofitException is caught here; it is printed, then forwarded unless
                // the subscriber has already disposed.
                if (!emitter.isDisposed) emitter.onError(e)
            }
        }
    }
}
