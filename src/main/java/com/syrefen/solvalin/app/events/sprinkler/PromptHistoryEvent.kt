/*
 * Wraps one PromptHistory entity as a BaseEvent with no other state.
 */
package com.syrefen.solvalin.app.events.sprinkler

import com.syrefen.solvalin.app.events.BaseEvent
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.datasource.entity.PromptHistory

class PromptHistoryEvent(val promptHistory: PromptHistory) : BaseEvent()
