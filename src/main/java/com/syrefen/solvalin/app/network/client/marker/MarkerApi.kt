/*
 * Room marker calls within a team. Both methods put the team and room ids into the path and run
 * through ApiTemplate's default call. Each is resent up to twice after I/O failures, and once more
 * after a 401 if the token refresh succeeds.
 */
package com.syrefen.solvalin.app.network.client.marker

import com.syrefen.solvalin.app.network.client.ApiTemplate
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.manager.restapiclient.restadapterfactory.builder.MarkerApiRetrofitBuilder
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.marker.Marker
import javax.inject.Inject
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Read markers of rooms: setMarker marks the room read up to its last message for the current
 * member.
 */
class MarkerApi @Inject constructor(retrofitBuilder: MarkerApiRetrofitBuilder)
    : ApiTemplate<MarkerApi.Api>(MarkerApi.Api::class.java, retrofitBuilder) {

    @Throws(RetrofitException::class)
    fun setMarker(teamId: Long, roomId: Long): ResCommon = call(Action0 { api.setMarker(teamId, roomId) })

    /**
     * Maps to the markers GET, whose response body is read as a list of Marker.
     */
    @Throws(RetrofitException::class)
    fun getMarkersFromRoomId(teamId: Long, roomId: Long): List<Marker> =
        call(Action0 { api.getMarkers(teamId, roomId) })

    interface Api {
        // The PUT sends no body; the ids in the path are all it carries.
        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @PUT("v1/teams/{teamId}/rooms/{roomId}/marker")
        fun setMarker(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long): Call<ResCommon>

        @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
        @GET("v1/teams/{teamId}/rooms/{roomId}/markers")
        fun getMarkers(@Path("teamId") teamId: Long, @Path("roomId") roomId: Long): Call<List<Marker>>
    }
}
