/*
 * Sorts member ids into three lists: already members, denied, and invited.
 */
package com.syrefen.solvalin.app.network.models

data class ResTopicInvitedMembers(
        val alreadyMembers: List<Long>,
        val denyMembers: List<Long>,
        val invitedMembers: List<Long>) {
}
