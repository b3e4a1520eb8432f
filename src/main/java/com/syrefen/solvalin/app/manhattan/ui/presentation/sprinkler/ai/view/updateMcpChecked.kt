/*
 * Keeps the chAiUseMcp checkbox in step with the latest list action.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.AIBaseViewModel

private suspend fun SprinklerFragment.updateMcpChecked(action: AIBaseViewModel.ListAction) {
    // The box is checked only for ShowMcpListAction, and any other action unchecks it.
    binding.promptInput.chAiUseMcp.isChecked = (action == AIBaseViewModel.ListAction.ShowMcpListAction)
}
