package com.syrefen.solvalin.app.events.team

/**
 * A member joined the current team.
 */
class TeamJoinEvent(val memberId: Long)
