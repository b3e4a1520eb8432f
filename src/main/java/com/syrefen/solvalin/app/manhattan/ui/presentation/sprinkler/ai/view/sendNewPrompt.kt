/*
 * Fragment helper that hands new prompt text to the view model's onNewPrompt.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

private suspend fun SprinklerFragment.sendNewPrompt(prompt: String) {
    viewModel.onNewPrompt(prompt)
}
