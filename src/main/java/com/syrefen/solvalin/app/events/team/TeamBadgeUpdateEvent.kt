package com.syrefen.solvalin.app.events.team

import com.syrefen.solvalin.app.events.BaseEvent

/**
 * The unread counts of the rooms changed, so the team and tab badges are counted again.
 */
class TeamBadgeUpdateEvent : BaseEvent()
