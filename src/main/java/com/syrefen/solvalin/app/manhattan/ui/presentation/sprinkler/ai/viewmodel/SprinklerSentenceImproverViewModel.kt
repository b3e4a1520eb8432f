/*
 * Sends text for sentence improvement by wrapping it in a SentenceImproveCommand and handing it to
 * the inherited sendCommand.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel

import com.syrefen.solvalin.ai.sprinkler.repository.SprinklerRepository
import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.SentenceImproveCommand

import javax.inject.Inject

class SprinklerSentenceImproverViewModel @Inject constructor(
    sprinklerRepository: SprinklerRepository
) : BaseInputAssistantViewModel(sprinklerRepository) {

    fun requestAgain() {
        // Retries only after the previous request has completed, reusing the stored source text.
        if (isCompleted.value) {
            send(sourceText.value)
        }
    }

    override fun send(text: String?) {
        if (text == null) return
        sendCommand(SentenceImproveCommand(text))
    }
}
