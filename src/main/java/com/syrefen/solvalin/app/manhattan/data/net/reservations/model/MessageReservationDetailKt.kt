/*
 * Turns a MessageReservationInquiry into a MessageReservationDetail. Room names, the writer's
 * profile and the flags are read from TeamInfoLoader's shared state, so the result depends on what
 * team data is loaded when this runs. Server strings for status and fail reason map to enums, and
 * unknown values fall back to NONE or null.
 */
@file:JvmName("MessageReservationDetailKt")

package com.syrefen.solvalin.app.manhattan.data.net.reservations.model

import android.text.SpannableStringBuilder
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.extension.getStringFromResource
import com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationFailReason
import com.syrefen.solvalin.app.manhattan.ui.contants.MessageReservationStatus
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.organization.profile.BirthdayHelper
import java.util.Date

/**
 * compareValues takes its arguments in reversed order, which sorts true before false; sortedWith
 * is stable, so tied items keep server order, e.g. [file, image+info] becomes [image+info, file].
 * boardTitle is never null here because a missing title becomes "".
 */
fun MessageReservationInquiry.toMessageReservationDetail() = MessageReservationDetail(
        // image attachments that carry extra info come first
        attachment = attachments?.sortedWith(Comparator { first, second ->
            compareValues(
                    second.content.filterType == "image" && second.content.extraInfo != null,
                    first.content.filterType == "image" && first.content.extraInfo != null)
        }),
        roomName = getRoomName(roomId),
        createDate = createdAt.toDate(),
        reservationDate = reservationTime.toDate(),
        writeName = TeamInfoLoader.instance.myName ?: "",
        status = getStatus(status),
        writeProfileUrl = TeamInfoLoader.instance.getUser(TeamInfoLoader.myId)?.photoUrl?.get() ?: "",
        stateMessage = TeamInfoLoader.instance.getUser(TeamInfoLoader.myId)?.stateMessage?.get() ?: "",
        boardTitle = title ?: "",
        failReason = getFailReason(failReason),
        content = SpannableStringBuilder().append(content ?: ""),
        richText = richText,

        isShowAttachment = (attachments?.size ?: 0) > 0,
        isBoardTopic = TeamInfoLoader.instance.isBoardTopic(roomId),
        isBirthday = BirthdayHelper.isTodaySame(TeamInfoLoader.instance.getUser(TeamInfoLoader.myId)?.birthday?.get()),
        hasFailReason = isShowFailReason(roomId, failReason)
)

/**
 * Server timestamps are in seconds and Date expects milliseconds, so 1_700 becomes
 * Date(1_700_000).
 */
private fun Long.toDate() = Date(this * 1000)

/**
 * A null isJoined counts as not joined. The real name is shown only for a known room the user has
 * joined; otherwise the localized no-topic string is used.
 */
private fun getRoomName(roomId: Long) = with(TeamInfoLoader.instance.getRoom(roomId)) {
    if (this != null && this.isJoined.get() == true)
        TeamInfoLoader.instance.getName(roomId) ?: ""
    else getStringFromResource(R.string.solvalin_no_topic)
}

/**
 * Matching is exact and case-sensitive, so "plan_change", null or any unlisted code gives null.
 */
private fun getFailReason(failReason: String?) = when (failReason) {
    "INVALID_ROOM" -> MessageReservationFailReason.INVALID_ROOM
    "INVALID_TEAM" -> MessageReservationFailReason.INVALID_TEAM
    "PRIVATE_ROOM" -> MessageReservationFailReason.PRIVATE_ROOM
    "READ_ONLY_TOPIC" -> MessageReservationFailReason.READ_ONLY_TOPIC
    "BLOCK_MEMBER" -> MessageReservationFailReason.BLOCK_MEMBER
    "INVALID_MEMBER" -> MessageReservationFailReason.INVALID_MEMBER
    "NOT_JOIN_ROOM" -> MessageReservationFailReason.NOT_JOIN_ROOM
    "DELETE_ROOM" -> MessageReservationFailReason.DELETE_ROOM
    "HIDDEN_ROOM" -> MessageReservationFailReason.HIDDEN_ROOM
    "UNKNOWN_ERROR" -> MessageReservationFailReason.UNKNOWN_ERROR
    "PLAN_CHANGE" -> MessageReservationFailReason.PLAN_CHANGE
    else -> null
}

/**
 * The early return exits the whole function from inside with, so an unknown or unjoined room gives
 * false whatever the reason.
 */
private fun isShowFailReason(roomId: Long, failReason: String?): Boolean {
    return with(TeamInfoLoader.instance.getRoom(roomId)) {
        if (this == null || this.isJoined.get() != true) {
            return false
        }
        // Only these three reasons are flagged for display; every other code, including null,
        // gives false.
        when (failReason) {
            "READ_ONLY_TOPIC" -> true
            "HIDDEN_ROOM" -> true
            "PLAN_CHANGE" -> true
            else -> false
        }
    }
}

/**
 * Unlike the private helpers, this is public. Unmatched strings, including lowercase ones, become
 * NONE.
 */
fun getStatus(status: String) = when (status) {
    "PENDING" -> MessageReservationStatus.PENDING
    "SUCCESS" -> MessageReservationStatus.SUCCESS
    "FAILED" -> MessageReservationStatus.FAILED
    "DELETED" -> MessageReservationStatus.DELETED
    else -> MessageReservationStatus.NONE
}
