package com.syrefen.solvalin.app.manhattan.eventbus.event.team

import com.syrefen.solvalin.app.events.BaseEvent

/**
 * 블럭 걸린 팀인 경우 발생하는 이벤트
 */
class TeamBlockedEvent : BaseEvent()
