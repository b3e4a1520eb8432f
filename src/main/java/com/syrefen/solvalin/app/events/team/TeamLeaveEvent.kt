package com.syrefen.solvalin.app.events.team

/**
 * A member left the current team.
 */
class TeamLeaveEvent(val memberId: Long)
