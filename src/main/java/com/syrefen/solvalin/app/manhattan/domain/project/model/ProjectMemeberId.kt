package com.syrefen.solvalin.app.manhattan.domain.project.model

/**
 * A project member's id and the id of the same person as a team member.
 */
interface ProjectMemeberId {
    val id: Long
    val solvalinMemberId: Long
}
