package com.syrefen.solvalin.app.network.client.organization

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.start.Organization
import com.syrefen.solvalin.app.team.TeamInfoLoader
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

/**
 * 현재 팀의 Organization 정보를 가져오기 위한 API 클래스
 */
class OrganizationApi @Inject constructor(retrofitBuilder: TeamApiRetrofitBuilder)
    : ApiTemplate<OrganizationApi.Api>(Api::class.java, retrofitBuilder) {

    /**
     * 현재 팀의 {teamId} 에 해당하는 Organization 을 Base URL + "v1/teams/{teamId}/organization" 로 부터 가져옴.
     *
     * @return {@link Organization}
     * @throws RetrofitException
     */
    @Throws(RetrofitException::class)
    fun organization(): Organization {
        // The team id is read from TeamInfoLoader each time the request is built, not when this
        // class is created, so every call targets whichever team is current at that moment.
        return call(object : Action0<Organization> {
            override fun call(): Call<Organization> {
                return api.getOrganization(TeamInfoLoader.getInstance().teamId)
            }
        })
    }

    /**
     * Paths are relative to the base URL from TeamApiRetrofitBuilder, and the Accept header pins
     * the v1 media type.
     */
    interface Api {
        /**
         * {teamId} 에 해당하는 Organization 을 Base URL + "v1/teams/{teamId}/organization" 로 부터 가져옴.
         *
         * @param teamId Organization 이 속한 팀의 id.
         * @return Organization 인스턴스를 담은 Call 객체.
         */
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/organization")
        fun getOrganization(@Path("teamId") teamId: Long): Call<Organization>
    }
}
