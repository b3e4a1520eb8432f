/*
 * Carries a handled flag that isAlreadyHandled first reads and then sets, so when the flag starts
 * at false, only the first call returns false.
 */
package com.syrefen.solvalin.app.events.sprinkler

import com.syrefen.solvalin.app.events.BaseEvent

class AskAIEvent(
    var isHandled: Boolean = false
) : BaseEvent() {

    fun isAlreadyHandled(): Boolean {
        val currentHandledState = isHandled
        markAsHandled() // 조회하면서 처리 상태로 변경
        return currentHandledState
    }

    fun markAsHandled() {
        isHandled = true
    }
}
