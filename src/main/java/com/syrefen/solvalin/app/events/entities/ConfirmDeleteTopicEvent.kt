package com.syrefen.solvalin.app.events.entities

/**
 * 특정 토픽 삭제 확인을 위한 Event
 */
class ConfirmDeleteTopicEvent
