/*
 * Declares validation endpoints on the inner API and wraps each one in a blocking method that
 * hands an Action0 to ApiTemplate's call. The wrappers add no logic beyond passing their arguments
 * through. All three requests send the v2 Accept media type.
 */
package com.syrefen.solvalin.app.network.client.validation

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.validation.EmailTypo
import com.syrefen.solvalin.app.network.models.validation.ReqPassword
import com.syrefen.solvalin.app.network.models.validation.ResPassword
import com.syrefen.solvalin.app.network.models.validation.ResValidation

import javax.inject.Inject

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

class ValidationApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder) : ApiTemplate<ValidationApi.Api>(Api::class.java, retrofitBuilder) {

    interface Api {

        @GET("validation/domain/{prefixDomain}")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun validDomain(@Path("prefixDomain") domain: String?): Call<ResValidation>

        /**
         * This endpoint takes no parameters. It is a plain GET whose response is mapped to
         * EmailTypo.
         */
        @GET("emails/typo")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun emailTypo(): Call<EmailTypo>

        /**
         * ReqPassword is serialized by the builder's converter as the POST body, and the result
         * comes back as ResPassword.
         */
        @POST("validation/password")
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        fun validPassword(@Body reqPassword: ReqPassword): Call<ResPassword>

    }

    @Throws(RetrofitException::class)
    fun emailTypo(): EmailTypo {
        return call(object : Action0<EmailTypo> {
            override fun call(): Call<EmailTypo> {
                return getApi().emailTypo()
            }
        })
    }

    @Throws(RetrofitException::class)
    fun validDomain(domain: String?): ResValidation {
        return call(object: Action0<ResValidation> {
            override fun call(): Call<ResValidation> {
                return getApi().validDomain(domain)
            }
        })
    }

    @Throws(RetrofitException::class)
    fun validPassword(reqPassword: ReqPassword): ResPassword {
        return call(object : Action0<ResPassword> {
            override fun call(): Call<ResPassword> {
                return getApi().validPassword(reqPassword)
            }
        })
    }

}
