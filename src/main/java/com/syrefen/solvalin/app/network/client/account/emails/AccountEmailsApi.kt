/*
 * Wraps two account email endpoints, removing an email and requesting that one be added, as
 * blocking methods that return the parsed Account. Each public method hands ApiTemplate.call an
 * Action0 whose call() builds the Retrofit Call from getApi(), which serves the nested Api
 * interface through the injected InnerApiRetrofitBuilder.
 */
package com.syrefen.solvalin.app.network.client.account.emails

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.Account
import com.syrefen.solvalin.app.network.models.ReqAccountEmail
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST

class AccountEmailsApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<AccountEmailsApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun deleteEmail(reqConfirmEmail: ReqAccountEmail): Account {
        // The Call is created only when call invokes this Action0, so getApi() is not touched
        // before then.
        return call(object : Action0<Account> {
            override fun call(): Call<Account> {
                return getApi().deleteEmail(reqConfirmEmail)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun requestAddEmail(reqAccountEmail: ReqAccountEmail): Account {
        return call(object : Action0<Account> {
            override fun call(): Call<Account> {
                return getApi().requestAddEmail(reqAccountEmail)
            }
        })
    }

    interface Api {
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @HTTP(method = "DELETE", path = "account/emails", hasBody = true)
        fun deleteEmail(@Body reqConfirmEmail: ReqAccountEmail): Call<Account>

        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("account/emails")
        fun requestAddEmail(@Body reqAccountEmail: ReqAccountEmail): Call<Account>

    }
}
