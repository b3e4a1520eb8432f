/*
 * Retrofit declarations for creating, listing, reading, changing and deleting a member's scheduled
 * messages within one team. Every call is scoped by the teamId and memberId path segments and
 * sends the same versioned Accept header. Create and modify share MessageReservationSaveRequest
 * and both answer with MessageReservationCreated. A single read returns MessageReservationInquiry.
 */
package com.syrefen.solvalin.app.manhattan.data.net.api

import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationCreated
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationInquiry
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationSaveRequest
import com.syrefen.solvalin.app.network.models.ResCommon
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A member's scheduled messages; the server posts each one when its reservationTime comes. Calls
 * return Response, so callers check isSuccessful before reading the body.
 */
interface MessageReservationApi {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, which drops any path
     * part of the base url.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @POST("/message-api/v1/teams/{teamId}/members/{memberId}/reservations")
    suspend fun createMessageReservation(
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long,
        @Body request: MessageReservationSaveRequest
    ): Response<MessageReservationCreated>

    /** A null roomId lists the reservations of every room. */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("/message-api/v1/teams/{teamId}/members/{memberId}/reservations")
    suspend fun getMessageReservations(
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long,
        @Query("roomId") roomId: Long?
    ): Response<List<MessageReservationItem>>

    /**
     * Returns MessageReservationInquiry, a different type from the list's MessageReservationItem.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @GET("/message-api/v1/teams/{teamId}/members/{memberId}/reservations/{reservationId}")
    suspend fun getMessageReservation(
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long,
        @Path("reservationId") reservationId: Long
    ): Response<MessageReservationInquiry>

    /**
     * Sends the whole save request, the same body type as create, for the reservation at
     * reservationId.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @PUT("/message-api/v1/teams/{teamId}/members/{memberId}/reservations/{reservationId}")
    suspend fun modifyMessageReservation(
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long,
        @Path("reservationId") reservationId: Long,
        @Body request: MessageReservationSaveRequest
    ): Response<MessageReservationCreated>

    /**
     * A success answers with ResCommon rather than the reservation.
     */
    @Headers("Accept:application/vnd.syrefen.solvalin-v1+json")
    @DELETE("/message-api/v1/teams/{teamId}/members/{memberId}/reservations/{reservationId}")
    suspend fun deleteMessageReservation(
        @Path("teamId") teamId: Long,
        @Path("memberId") memberId: Long,
        @Path("reservationId") reservationId: Long
    ): Response<ResCommon>
}
