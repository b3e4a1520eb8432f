/*
 * Exposes four member-related team endpoints as blocking calls: the nested Retrofit interface
 * declares each HTTP request, and each public method wraps the matching interface call in an
 * Action0 that it passes to the inherited call(), returning the response body type or throwing
 * RetrofitException. ApiTemplate receives Api::class.java and the TeamApiRetrofitBuilder, and the
 * api property used inside every wrapper comes from it. The wrappers add no logic of their own
 * except setProfileState, which builds its map body before delegating.
 */
package com.syrefen.solvalin.app.network.client.member

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.TeamApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ReqAbsence
import com.syrefen.solvalin.app.network.models.member.ReqMemberSettings
import com.syrefen.solvalin.app.network.models.member.ResMemberSettings
import com.syrefen.solvalin.app.network.models.start.Absence
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

class MemberSettingsApi @Inject constructor(retrofitBuilder: TeamApiRetrofitBuilder)
    : ApiTemplate<MemberSettingsApi.Api>(Api::class.java, retrofitBuilder) {
  /**
   * Each method sends the same vendor media type in its Accept header, and its paths are relative
   * with teamId and memberId filled into the braces, so teamId 5 and memberId 9 give
   * v1/teams/5/members/9/settings.
   */
  interface Api {

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("v1/teams/{teamId}/members/{memberId}/settings")
    fun getMemberSettings(@Path("teamId") teamId: Long,
                          @Path("memberId") memberId: Long): Call<ResMemberSettings>

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @PUT("v1/teams/{teamId}/members/{memberId}/settings")
    fun putMemberSettings(@Path("teamId") teamId: Long,
                          @Path("memberId") memberId: Long,
                          @Body reqMemberSettings: ReqMemberSettings?): Call<ResMemberSettings>

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("v1/teams/{teamId}/absences")
    fun setAbsence(@Path("teamId") teamId: Long,
                   @Body body: ReqAbsence): Call<Absence>

    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @PUT("v1/teams/{teamId}/members/{memberId}/profiles/state")
    fun setProfileState(@Path("teamId") teamId: Long,
                        @Path("memberId") memberId: Long,
                        @Body body: Map<String, String>?): Call<ResponseBody>

  }

  @Throws(RetrofitException::class)
  fun getMemberSettings(teamId: Long, memberId: Long): ResMemberSettings {
    // The Call is created only inside the action's call(), so no request object exists until
    // something invokes that method; the other wrappers in this class follow the same pattern.
    return call(object : Action0<ResMemberSettings> {
      override fun call(): Call<ResMemberSettings> {
        return api.getMemberSettings(teamId, memberId)
      }
    })
  }

  @Throws(RetrofitException::class)
  fun putMemberSettings(teamId: Long, memberId: Long, reqMemberSettings: ReqMemberSettings?): ResMemberSettings {
    return call(object : Action0<ResMemberSettings> {
      override fun call(): Call<ResMemberSettings> {
        return api.putMemberSettings(teamId, memberId, reqMemberSettings)
      }
    })
  }

  @Throws(RetrofitException::class)
  fun setAbsence(teamId: Long, reqAbsence: ReqAbsence): Absence {
    return call(object : Action0<Absence> {
      override fun call(): Call<Absence> {
        return api.setAbsence(teamId, reqAbsence)
      }
    })
  }

  @Throws(RetrofitException::class)
  fun setProfileState(teamId: Long, memberId: Long, status: String): ResponseBody {

    // The map holds a single entry, so a status of "Away" goes out as the body stateMessage → Away
    // on the PUT to the profile state path.
    val body = HashMap<String, String>()
    body["stateMessage"] = status

    return call(object : Action0<ResponseBody> {
      override fun call(): Call<ResponseBody> {
        return api.setProfileState(teamId, memberId, body)
      }
    })
  }
}
