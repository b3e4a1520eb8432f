/*
 * Immutable record of one team invitation; all fifteen fields are non-null, so whatever builds it
 * must supply every value.
 */
package com.syrefen.solvalin.app.network.models.start

data class Invitation(
    val createdAt: String,
    val id: String,
    val inviteeAccountDetailUuid: String,
    val inviteeAccountId: String,
    val inviteeEmail: String,
    val inviteeMemberId: Long,
    val inviterMemberId: Long,
    val role: String,
    val status: String,
    val teamDomain: String,
    val teamId: Long,
    val teamName: String,
    val tokenGeneratedAt: String,
    val updatedAt: String,
    val v: Int,
)
