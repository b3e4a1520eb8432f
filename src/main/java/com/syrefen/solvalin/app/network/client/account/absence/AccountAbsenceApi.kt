/*
 * Sends an account absence update to the server as a blocking request. The class builds its
 * Retrofit interface, Api, through ApiTemplate from the injected BaseRetrofitBuilder.
 * updateAbsenceInfo passes the Retrofit Call to the template's call helper and returns the
 * resulting ResCommon. The method is declared to throw RetrofitException.
 */
package com.syrefen.solvalin.app.network.client.account.absence

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.BaseRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqAbsenceInfo
import com.syrefen.solvalin.app.network.models.ResCommon
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

class AccountAbsenceApi @Inject constructor(retrofitBuilder: BaseRetrofitBuilder) :
        ApiTemplate<AccountAbsenceApi.Api>(Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun updateAbsenceInfo(reqAbsenceInfo: ReqAbsenceInfo): ResCommon {
        return call { api.updateAbsenceInfo(reqAbsenceInfo) }
    }

    interface Api {

        /**
         * reqAbsenceInfo becomes the request body, and the Accept header asks for version 1 of the
         * vendor media type.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("account-api/v1/absence")
        fun updateAbsenceInfo(@Body reqAbsenceInfo: ReqAbsenceInfo): Call<ResCommon>

    }

}
