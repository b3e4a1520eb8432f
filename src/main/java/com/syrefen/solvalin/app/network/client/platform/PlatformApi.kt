package com.syrefen.solvalin.app.network.client.platform

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.InnerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqUpdatePlatformStatus
import com.syrefen.solvalin.app.network.models.ResCommon
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * 플랫폼의 활성 상태를 서버에 저장하기 위한 API 클래스.
 */
class PlatformApi @Inject constructor(retrofitBuilder: InnerApiRetrofitBuilder)
    : ApiTemplate<PlatformApi.Api>(Api::class.java, retrofitBuilder) {

    /**
     * Base URL + "platform/active" 에 변경된 상태(RequestBody)를 업로드시킴(PUT).
     *
     * @param status 변경된 상태 값이 들어 있는 {@link com.syrefen.solvalin.app.network.models.ReqUpdatePlatformStatus}
     * @return 서버 응답 {@link ResCommon}
     * @throws RetrofitException
     */
    @Throws(RetrofitException::class)
    fun updatePlatformStatus(status: ReqUpdatePlatformStatus?): ResCommon {
        return call(object : Action0<ResCommon> {
            override fun call(): Call<ResCommon> {
                // status goes straight into the @Body. Retrofit rejects a null body when it builds
                // the request, so callers need to pass a value even though the type allows null.
                return api.updatePlatformStatus(status)
            }
        })
    }

    /**
     * The path has no version prefix and resolves against the base URL from
     * InnerApiRetrofitBuilder. The version is chosen only by the v2 Accept header.
     */
    interface Api {
        /**
         * Base URL + "platform/active" 에 변경된 상태(RequestBody)를 업로드시킴.
         *
         * @param reqUpdatePlatformStatus 변경된 상태 값이 들어 있는 {@link com.syrefen.solvalin.app.network.models.ReqUpdatePlatformStatus}
         * @return 서버 응답 {@link ResCommon} 을 담은 Call 객체.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v2+json")
        @PUT("platform/active")
        fun updatePlatformStatus(@Body reqUpdatePlatformStatus: ReqUpdatePlatformStatus?): Call<ResCommon>
    }
}
