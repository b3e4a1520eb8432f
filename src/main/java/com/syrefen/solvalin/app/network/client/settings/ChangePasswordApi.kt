/*
 * Changes the password with a POST to settings/password. The old and new passwords are packed into
 * a ReqChangePassword body, and the Call is handed to the inherited ApiTemplate call, which
 * declares RetrofitException and returns a ResCommon.
 */
package com.syrefen.solvalin.app.network.client.settings

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqChangePassword
import com.syrefen.solvalin.app.network.models.ResCommon
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

class ChangePasswordApi @Inject
constructor(retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<ChangePasswordApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun changePassword(oldPassword: String?, newPassword: String?): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                // The request object is built inside the action from the captured arguments. Null
                // passwords are passed into the body without a check.
                val reqChangePassword = ReqChangePassword(oldPassword, newPassword)
                return api.changePassword(reqChangePassword)
            }
        })
    }

    interface Api {

        /**
         * This endpoint asks for the v2 vendor media type, and its path has no version prefix.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @POST("settings/password")
        fun changePassword(@Body reqChangePassword: ReqChangePassword?): Call<ResCommon>
    }
}
