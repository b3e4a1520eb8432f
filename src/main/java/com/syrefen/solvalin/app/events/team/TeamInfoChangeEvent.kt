package com.syrefen.solvalin.app.events.team

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.manhattan.ui.event.DataEvent

/**
 * A team's name, logo or plan changed; dataEvent tells whether the team list must be read from the
 * server again.
 */
class TeamInfoChangeEvent(val dataEvent: DataEvent = DataEvent.LOCAL) : BaseEvent()
