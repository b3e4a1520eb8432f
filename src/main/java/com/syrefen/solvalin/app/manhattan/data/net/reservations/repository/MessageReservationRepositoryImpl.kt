/*
 * Sends message-reservation calls to MessageReservationApi and returns the raw Retrofit response,
 * which may be null. It does not check the status or catch errors. Create and modify pack the
 * reservation's fields into a MessageReservationSaveRequest. The team and member ids are not in
 * that body; they go to the API as separate arguments. List, detail and delete pass their ids
 * straight through. A caller can map each result with toHttpResult, which turns a null response
 * into a failure and a non-2xx response into a failure carrying the server's error.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.net.api.MessageReservationApi
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationCreated
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationInquiry
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationSaveRequest
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.RichTextElement
import retrofit2.Response
import javax.inject.Inject

/**
 * Holds no state of its own beyond the injected API.
 */
class MessageReservationRepositoryImpl @Inject constructor(
    private val reservationApi: MessageReservationApi
) : MessageReservationRepository {

    override suspend fun createMessageReservations(teamId: Long, roomId: Long, memberId: Long, title: String?,
                                                   content: String?, richText: List<RichTextElement>?,
                                                   mentionFilter: MentionFilter?, fileIds: List<Long>?,
                                                   reservationTime: Long): Response<MessageReservationCreated>? {
        // The request's constructor takes reservationTime second, while this signature takes it
        // last. The arguments are matched by position, so keep this order when either side
        // changes.
        val request = MessageReservationSaveRequest(roomId, reservationTime, title, content, richText, mentionFilter, fileIds)
        return reservationApi.createMessageReservation(teamId, memberId, request)
    }

    /**
     * roomId is nullable and is passed on unchanged, null included.
     */
    override suspend fun getMessageReservations(teamId: Long, memberId: Long, roomId: Long?)
            : Response<List<MessageReservationItem>>? =
        reservationApi.getMessageReservations(teamId, memberId, roomId)

    override suspend fun getMessageReservationInquiryInfo(teamId: Long, memberId: Long, reservationId: Long)
            : Response<MessageReservationInquiry>? =
        reservationApi.getMessageReservation(teamId, memberId, reservationId)

    override suspend fun deleteMessageReservation(teamId: Long, memberId: Long, reservationId: Long): Response<ResCommon>? =
        reservationApi.deleteMessageReservation(teamId, memberId, reservationId)

    /**
     * Builds the same request body as create. The reservation being changed is named only by
     * reservationId in the call, never inside the body.
     */
    override suspend fun modifyMessageReservations(teamId: Long, roomId: Long, memberId: Long, reservationId: Long,
                                                   title: String?, content: String?, richText: List<RichTextElement>?,
                                                   mentionFilter: MentionFilter?, fileIds: List<Long>?,
                                                   reservationTime: Long): Response<MessageReservationCreated>? {
        val request = MessageReservationSaveRequest(roomId, reservationTime, title, content, richText, mentionFilter, fileIds)
        return reservationApi.modifyMessageReservation(teamId, memberId, reservationId, request)
    }
}
