/*
 * Exposes account endpoints for profile updates, histories, stickers, recent reactions, two-factor
 * settings, logout and withdrawal on top of a Retrofit interface. The nested Api interface
 * declares each HTTP request. ApiTemplate, given Api::class.java and the injected
 * AccountApiRetrofitBuilder, supplies the api instance and the call helper used here. Each public
 * method wraps exactly one Api method in an Action0 and returns what call yields, typed as that
 * Call's body type. Failures are declared as RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.account

import com.syrefen.solvalin.app.manhattan.data.account.model.ResAccountHistory
import com.syrefen.solvalin.app.manhattan.domain.auth.model.Settings
import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.Account
import com.syrefen.solvalin.app.network.models.ReqProfileName
import com.syrefen.solvalin.app.network.models.ReqUpdatePrimaryEmailInfo
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResStickerInfo
import com.syrefen.solvalin.app.network.models.sticker.StickerData
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

class AccountApi @Inject constructor(retrofitBuilder: AccountApiRetrofitBuilder)
    : ApiTemplate<AccountApi.Api>(Api::class.java, retrofitBuilder) {

    /**
     * The map is sent as the request body of PUT v1/profile, the same endpoint used by updateName
     * and updatePrimaryEmail.
     */
    @Throws(RetrofitException::class)
    fun candyShopAgreement(agreement: HashMap<String, Account.Agreement>): Account {
        // The Call is built inside the Action0 rather than up front, so every invocation of its
        // call() produces a new Call; a Retrofit Call can only be executed once.
        return call(object : Action0<Account> {
            override fun call(): Call<Account> {
                return api.agreement(agreement)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun get2FaSettings(): Settings {
        return call(object : Action0<Settings> {
            override fun call(): Call<Settings> {
                return api.get2FaSettings()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getHistories(createdAt: Long?, limit: Int): ResAccountHistory {
        // createdAt may be null; Retrofit leaves a null @Query value out of the URL, so only limit
        // is sent in that case.
        return call(object : Action0<ResAccountHistory> {
            override fun call(): Call<ResAccountHistory> {
                return api.getHistories(createdAt, limit)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getLoginHistories(createdAt: Long?, limit: Int): ResAccountHistory {
        // Same paging parameters as getHistories, against v1/login-histories.
        return call(object : Action0<ResAccountHistory> {
            override fun call(): Call<ResAccountHistory> {
                return api.getLoginHistories(createdAt, limit)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getMe(): Account {
        return call(object : Action0<Account> {
            override fun call(): Call<Account> {
                return api.getMe()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getRecentReactionEmoji(): List<String> {
        return call(object : Action0<List<String>> {
            override fun call(): Call<List<String>> {
                return api.getRecentReactionEmoji()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getRecentStickers(): List<StickerData> {
        // getRecentStickers yields StickerData items while getStickers yields ResStickerInfo,
        // matching the two response types declared in Api.
        return call(object : Action0<List<StickerData>> {
            override fun call(): Call<List<StickerData>> {
                return api.getRecentStickers()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun getStickers(): List<ResStickerInfo> {
        return call(object : Action0<List<ResStickerInfo>> {
            override fun call(): Call<List<ResStickerInfo>> {
                return api.getStickers()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun logout(): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return api.logout()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun markerHistories(): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return api.markerHistories()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun updateName(profileName: ReqProfileName): Account {
        // Returns the Account parsed from the response to the profile update.
        return call(object : Action0<Account> {
            override fun call(): Call<Account> {
                return api.updateName(profileName)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun updatePrimaryEmail(updatePrimaryEmailInfo: ReqUpdatePrimaryEmailInfo): Account {
        return call(object : Action0<Account> {
            override fun call(): Call<Account> {
                return api.updatePrimaryEmail(updatePrimaryEmailInfo)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun withdraw(): ResponseBody {
        // Returns the raw ResponseBody rather than a parsed model; a caller that reads it is
        // responsible for closing it.
        return call(object : Action0<ResponseBody> {
            override fun call(): Call<ResponseBody> {
                return api.withdraw()
            }
        })
    }

    /**
     * Each method maps to one request: the annotation gives the verb and a path relative to the
     * Retrofit instance's base URL, and the Accept header asks for the v1 vendor media type.
     */
    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/mfa/settings")
        fun get2FaSettings(): Call<Settings>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/me")
        fun getMe(): Call<Account>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/stickers")
        fun getStickers(): Call<List<ResStickerInfo>>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/stickers/recent")
        fun getRecentStickers(): Call<List<StickerData>>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/reactions/recent")
        fun getRecentReactionEmoji(): Call<List<String>>

        /**
         * createdAt and limit become query parameters; for example createdAt = null and limit = 20
         * yields v1/histories?limit=20.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/histories")
        fun getHistories(@Query("createdAt") createdAt: Long?,
                         @Query("limit") limit: Int): Call<ResAccountHistory>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/login-histories")
        fun getLoginHistories(@Query("createdAt") createdAt: Long?,
                              @Query("limit") limit: Int): Call<ResAccountHistory>

        /**
         * updateName, updatePrimaryEmail and agreement all PUT v1/profile; only the body type
         * differs between them.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/profile")
        fun updateName(@Body profileName: ReqProfileName): Call<Account>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/profile")
        fun updatePrimaryEmail(@Body updatePrimaryEmailInfo: ReqUpdatePrimaryEmailInfo): Call<Account>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/profile")
        fun agreement(@Body agreement: HashMap<String, Account.Agreement>): Call<Account>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/logout")
        fun logout(): Call<ResCommon>

        /**
         * DELETE with no request body; the response is handed back unparsed as a ResponseBody.
         */
        @DELETE("v1/withdraw")
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        fun withdraw(): Call<ResponseBody>

        /**
         * POST without a request body or parameters; the reply is parsed as ResCommon.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/histories/marker")
        fun markerHistories(): Call<ResCommon>
    }

}
