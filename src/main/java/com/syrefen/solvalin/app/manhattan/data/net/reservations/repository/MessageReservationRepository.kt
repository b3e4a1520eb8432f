/*
 * Declares the suspend contract for scheduled message reservations: creating, listing, fetching
 * inquiry details for, deleting and modifying them. Every call takes a team and member id and
 * returns a Retrofit Response that is itself declared nullable. Callers must therefore run inside
 * a coroutine and check both for null and for the response status before reading the body.
 * Creating and modifying share one payload shape, and both yield a MessageReservationCreated body.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository

import com.syrefen.solvalin.app.manhattan.data.message.model.mention.MentionFilter
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationCreated
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationInquiry
import com.syrefen.solvalin.app.manhattan.data.net.reservations.model.MessageReservationItem
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.RichTextElement
import retrofit2.Response

/**
 * Each of the five operations is scoped by teamId and memberId, and reservationId selects one
 * existing reservation for inquiry, delete and modify.
 */
interface MessageReservationRepository {
    /**
     * Title, content, rich text, mention filter and file ids are all nullable and may be left out,
     * while roomId and reservationTime are required.
     */
    suspend fun createMessageReservations(teamId: Long,
                                          roomId: Long,
                                          memberId: Long,
                                          title: String?,
                                          content: String?,
                                          richText: List<RichTextElement>?,
                                          mentionFilter: MentionFilter?,
                                          fileIds: List<Long>?,
                                          reservationTime: Long): Response<MessageReservationCreated>?

    suspend fun getMessageReservations(teamId: Long,
                                       memberId: Long,
                                       roomId: Long? = null)
            : Response<List<MessageReservationItem>>?

    suspend fun getMessageReservationInquiryInfo(teamId: Long,
                                                 memberId: Long,
                                                 reservationId: Long)
            : Response<MessageReservationInquiry>?

    suspend fun deleteMessageReservation(teamId: Long,
                                         memberId: Long,
                                         reservationId: Long)
            : Response<ResCommon>?

    suspend fun modifyMessageReservations(teamId: Long,
                                          roomId: Long,
                                          memberId: Long,
                                          reservationId: Long,
                                          title: String?,
                                          content: String?,
                                          richText: List<RichTextElement>?,
                                          mentionFilter: MentionFilter?,
                                          fileIds: List<Long>?,
                                          reservationTime: Long): Response<MessageReservationCreated>?

}
