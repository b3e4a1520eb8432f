/*
 * Sets the fragment's title to each string the collected flow emits.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import kotlinx.coroutines.flow.FlowCollector

class TitleCollector(
    private val fragment: MessageListV2Fragment
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.setTitle(value)
    }
}
