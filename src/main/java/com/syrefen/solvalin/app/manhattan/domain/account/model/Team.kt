/*
 * Contract for a team entry: identity, display details, unread count, status, two-factor flag, and
 * selection and blocked state.
 */
package com.syrefen.solvalin.app.manhattan.domain.account.model

interface Team {

    var teamId: Long
    val invitationId: String?
    var name: String
    var unread: Int
    val teamStatus: TeamStatus
    val isUse2fa: Boolean
    var isSelected: Boolean
    var logoUrl: String?
    var email: String?
    var teamDomain: String?
    var teamColors: String?
    var blocked: Boolean
}
