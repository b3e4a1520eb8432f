/*
 * Holds an event type, the invited user ids and the inviter's id.
 */
package com.syrefen.solvalin.app.network.models.start

data class Info(
    val eventType: String?,

    val inviteUsers: List<Long>,

    val invitorId: Long?
)
