/*
 * Covers account sign-up against the account API Retrofit builder: registering, verifying and
 * activating an account. Each public method wraps one POST from the nested Api in an Action0 and
 * passes it to the inherited call. It then returns that call's typed result, with
 * RetrofitException declared for failures. The methods keep no state between calls.
 */
package com.syrefen.solvalin.app.network.client.main

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.AccountApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqAccountActivate
import com.syrefen.solvalin.app.network.models.ReqAccountVerification
import com.syrefen.solvalin.app.network.models.ReqSignUpInfo
import com.syrefen.solvalin.app.network.models.ResAccountActivate
import com.syrefen.solvalin.app.network.models.ResAccountRegister
import com.syrefen.solvalin.app.network.models.ResCommon
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import javax.inject.Inject

class SignUpApi @Inject
constructor(retrofitBuilder: AccountApiRetrofitBuilder) :
        ApiTemplate<SignUpApi.Api>(Api::class.java, retrofitBuilder) {

    // Activation returns its own ResAccountActivate type, unlike verification, which returns the
    // generic ResCommon.
    @Throws(RetrofitException::class)
    fun activate(request: ReqAccountActivate?): ResAccountActivate {
        return call(object : ApiTemplate.Action0<ResAccountActivate> {
            override fun call(): Call<ResAccountActivate> {
                return getApi().activate(request)
            }
        })
    }

    // Sends the ReqSignUpInfo body to v1/register and returns a ResAccountRegister.
    @Throws(RetrofitException::class)
    fun register(request: ReqSignUpInfo?): ResAccountRegister {
        return call(object : ApiTemplate.Action0<ResAccountRegister> {
            override fun call(): Call<ResAccountRegister> {
                return getApi().register(request)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun verification(request: ReqAccountVerification?): ResCommon {
        return call(object : ApiTemplate.Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                return getApi().verification(request)
            }
        })
    }

    // All three endpoints are POSTs under v1 with the v1 vendor Accept header. The request object
    // is the only payload, with no path or query values.
    interface Api {

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/activate")
        fun activate(@Body reqAccountActivate: ReqAccountActivate?): Call<ResAccountActivate>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/register")
        fun register(@Body signUpInfo: ReqSignUpInfo?): Call<ResAccountRegister>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @POST("v1/verification")
        fun verification(@Body reqAccountVerification: ReqAccountVerification?): Call<ResCommon>
    }

}
