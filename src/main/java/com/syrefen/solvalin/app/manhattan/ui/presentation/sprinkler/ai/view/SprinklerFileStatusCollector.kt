/*
 * Flow collector that unpacks each emitted pair of a message and its file status and hands both to
 * the fragment's setFileMessage.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.SprinklerFileViewModel
import com.syrefen.solvalin.app.network.models.ResMessages

import kotlin.Pair

import kotlinx.coroutines.flow.FlowCollector

// Collector for file message and its status
private class SprinklerFileStatusCollector(
    private val fragment: SprinklerFragment,
) : FlowCollector<Pair<ResMessages.OriginalMessage, SprinklerFileViewModel.FileStatus>> {
    override suspend fun emit(value: Pair<ResMessages.OriginalMessage, SprinklerFileViewModel.FileStatus>) {
        // The pair splits as first the message and second the status, which matches
        // setFileMessage's parameter order.
        fragment.setFileMessage(value.first, value.second)
    }
}
