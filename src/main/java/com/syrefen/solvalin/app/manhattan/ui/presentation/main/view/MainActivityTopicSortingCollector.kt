/*
 * Opens the topic sorting menu for every Boolean collected. The value is ignored, so false opens
 * the menu too.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityTopicSortingCollector(private val activity: MainActivity) : FlowCollector<@JvmSuppressWildcards Boolean> {
    override suspend fun emit(value: @JvmSuppressWildcards Boolean) {
        activity.showTopicSortingMenu()
    }
}
