/*
 * Team implementation whose constructor arguments all have defaults, so it can be created with no
 * arguments; it is open, so subclasses can reuse those defaults.
 */
package com.syrefen.solvalin.app.manhattan.domain.account.model

/**
 * Defaults: teamId -1, empty name, zero unread, status CREATE, all flags false and every optional
 * field null.
 */
open class EmptyTeam(override var teamId: Long = -1,
                     override val invitationId: String? = null,
                     override var name: String = "",
                     override var unread: Int = 0,
                     override val teamStatus: TeamStatus = TeamStatus.CREATE,
                     override val isUse2fa: Boolean = false,
                     override var isSelected: Boolean = false,
                     override var logoUrl: String? = null,
                     override var email: String? = null,
                     override var teamDomain: String? = null,
                     override var teamColors: String? = null,
                     override var blocked: Boolean = false) : Team
