/*
 * Mutable holder for a topic's type, id and entered name; its single constructor sets all three.
 */
package com.syrefen.solvalin.app.events.entities

/**
 * 토픽 변경 최종 결과를 처리하는 Event
 */
class ConfirmModifyTopicEvent {

    var topicType: Int = 0
    var topicId: Long = 0
    /**
     * Has no default, so only the constructor assigns it.
     */
    var inputName: String

    constructor(topicType: Int, topicId: Long, inputName: String) {
        this.topicType = topicType
        this.topicId = topicId
        this.inputName = inputName
    }
}
