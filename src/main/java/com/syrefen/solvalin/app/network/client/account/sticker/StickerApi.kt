/*
 * Fetches the sticker info for one member, using the inner API Retrofit builder. getStickerInfo
 * puts memberId into the URL path and passes the Call to ApiTemplate's call helper. It returns the
 * list of ResStickerInfo and is declared to throw RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.account.sticker

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResStickerInfo
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

class StickerApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<StickerApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun getStickerInfo(memberId: Long): List<ResStickerInfo> {
        return call { api.getStickerInfo(memberId) }
    }

    interface Api {

        /**
         * The Accept header requests version 2 of the vendor media type.
         */
        @GET(url)
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun getStickerInfo(@Path(kMemberId)
                           memberId: Long): Call<List<ResStickerInfo>>
    }

    /**
     * Annotations can only use compile-time constants, so these values are const. kMemberId must
     * match the {memberId} placeholder in url; for example, memberId 42 gives
     * account/members/42/stickers.
     */
    companion object {
        private const val url = "account/members/{memberId}/stickers"
        private const val kMemberId = "memberId"
    }
}
