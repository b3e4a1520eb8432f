/*
 * Sets the view model's _showEsm flag to true exactly when the collected item list is empty, and
 * false otherwise.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.appsnotifications.viewmodel

class EsmVisibilityCollector(
    private val viewModel: AppMessagesViewModel
) {
    suspend operator fun invoke(items: List<*>) {
        viewModel._showEsm.value = items.isEmpty()
    }
}
