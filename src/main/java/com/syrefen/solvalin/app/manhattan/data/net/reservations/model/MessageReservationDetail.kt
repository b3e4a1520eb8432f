/*
 * Holds what a detail view shows for one scheduled message, filled in a single pass from a server
 * inquiry. Every non-null field has a default, so a partly filled object is still usable. Fields
 * are mutable vars.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import android.text.SpannableStringBuilder
import com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationFailReason
import com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationStatus
import com.syrefen.solvalin.app.network.models.RichTextElement
import java.util.Date

/**
 * The four Boolean flags are worked out at conversion time, so the view can read them without
 * querying room or user state again. Both content and richText carry the message body.
 */
data class MessageReservationDetail(
        var attachment: List<MessageReservationAttachment>? = null,
        var roomName: String = "",
        var createDate: Date = Date(),
        var reservationDate: Date = Date(),
        var writeName: String = "",
        var status: MessageReservationStatus = MessageReservationStatus.NONE,
        var writeProfileUrl: String = "",
        var stateMessage: String = "",
        var boardTitle: String? = null,
        var failReason: MessageReservationFailReason? = null,
        var content: SpannableStringBuilder? = null,
        var richText: List<RichTextElement>? = null,

        var isShowAttachment: Boolean = false,
        var isBoardTopic: Boolean = false,
        var isBirthday: Boolean = false,
        var hasFailReason: Boolean = false
)
