package com.syrefen.solvalin.app.network.client.presence

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.NormalApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResOnlineStatus
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * PresenceApi 클래스는 팀 내 멤버들의 온라인 상황을 가져오기 위한 API 호출 클래스임.
 */
class PresenceApi @Inject constructor(builder: NormalApiRetrofitBuilder)
    : ApiTemplate<PresenceApi.Api>(PresenceApi.Api::class.java, builder) {

    /**
     * 팀의 멤버들 중 오프라인/온라인 데이터를 가져오기 위한 GET 호출을 하는 메소드
     *
     * @param teamId 팀 아이디
     * @return {@link ResOnlineStatus}
     * @throws RetrofitException
     */
    @Throws(RetrofitException::class)
    fun getOnlineMembers(teamId: Long): ResOnlineStatus {
        return call(object : Action0<ResOnlineStatus> {
            override fun call(): Call<ResOnlineStatus> {
                // The caller passes teamId here, unlike OrganizationApi, which reads the current
                // team by itself.
                return api.getOnlineMembers(teamId)
            }

        })
    }

    interface Api {
        /**
         * Online status comes from the team root path v1/teams/{teamId}, not from a
         * presence-specific path. It resolves against the base URL from NormalApiRetrofitBuilder.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}")
        fun getOnlineMembers(@Path("teamId") teamId: Long): Call<ResOnlineStatus>
    }
}
