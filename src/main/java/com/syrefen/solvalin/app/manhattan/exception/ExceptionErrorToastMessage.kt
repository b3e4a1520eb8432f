/*
 * Maps integer error codes from the server to the toast shown to the user, with one lookup for
 * each area: announcements, teams and joining rooms. Each lookup is a when on the code, and any
 * code not listed falls back to a generic message resource.
 */
package com.syrefen.solvalin.app.manhattan.exception

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.utils.toast.ToastMessage

object ExceptionErrorToastMessage {
    fun getAnnouncementErrorMessage(responseCode: Int): ToastMessage {
        return when (responseCode) {
            ExceptionResponseCode.ERROR_CODE_DELETED_ANNOUNCEMENT -> ToastMessage(R.string.error_deleted_announcement)
            else -> ToastMessage(R.string.error_fail_to_request_message_isnull)
        }
    }

    fun getTeamErrorMessage(
        responseCode: Int,
        teamName: String
    ): ToastMessage {
        return when (responseCode) {
            // This is the only branch that passes the team name into the message resource.
            40301 -> ToastMessage(R.string.solvalin_account_deactivated, teamName)
            40302 -> ToastMessage(R.string.solvalin_account_quit)
            40303 -> ToastMessage(R.string.solvalin_account_deleted, "")
            40304 -> ToastMessage(R.string.solvalin_account_quit)

            40003 -> ToastMessage(R.string.solvalin_token_expired)
            else -> ToastMessage(R.string.err_no_reason)
        }
    }

    fun getJoinRoomErrorToast(responseCode: Int): ToastMessage {
        return when (responseCode) {
            // Both codes share the archived-topic message. Every other code gets the generic join
            // error, including codes defined in ExceptionResponseCode.
            ExceptionResponseCode.ERROR_CODE_ROOM_IS_NOT_CHANNEL,
            ExceptionResponseCode.ERROR_CODE_JOIN_PERMISSION_DENIED -> ToastMessage(R.string.solvalin_archived_topic_message)
            else -> ToastMessage(R.string.err_entity_join)
        }
    }
}
