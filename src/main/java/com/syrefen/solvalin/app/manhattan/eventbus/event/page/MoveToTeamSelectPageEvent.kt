package com.syrefen.solvalin.app.manhattan.eventbus.event.page

import com.syrefen.solvalin.app.events.BaseEvent

/**
 * 팀 선택 페이지로 이동하는 이벤트
 */
class MoveToTeamSelectPageEvent : BaseEvent()
