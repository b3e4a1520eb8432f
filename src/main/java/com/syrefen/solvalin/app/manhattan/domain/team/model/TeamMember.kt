package com.syrefen.solvalin.app.manhattan.domain.team.model

/**
 * The user as a member of a team: member id and rank.
 */
interface TeamMember {
    val id: Long
    val rankId: Long
}
