/*
 * Asks the server for a password reset token for the email in a ReqAccountEmail and returns its
 * ResCommon reply, sending the request through ApiTemplate.call as the other clients here do.
 */
package com.syrefen.solvalin.app.network.client.account.password

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqAccountEmail
import com.syrefen.solvalin.app.network.models.ResCommon
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

class AccountPasswordApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder) : ApiTemplate<AccountPasswordApi.Api>(Api::class.java, retrofitBuilder) {


    @Throws(RetrofitException::class)
    fun resetPassword(reqAccountEmail: ReqAccountEmail): ResCommon {
        // Building the Call inside the Action0 leaves running it and converting the response to
        // ApiTemplate.call.
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().resetPassword(reqAccountEmail)
            }
        })
    }


    interface Api{
        /**
         * The path has no leading slash, so Retrofit resolves it against the base URL of the
         * injected builder. It starts with "accounts", while the email client uses "account".
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("accounts/password/resetToken")
        fun resetPassword(@Body reqAccountEmail: ReqAccountEmail): Call<ResCommon>
    }

}
