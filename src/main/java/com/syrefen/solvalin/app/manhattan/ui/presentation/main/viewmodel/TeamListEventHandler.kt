/*
 * Builds the team list for a data event on the view model's dispatcher, then emits it to the team
 * list flow back in the caller's context.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.event.DataEvent
import kotlinx.coroutines.withContext

internal class TeamListEventHandler(
    private val viewModel: NavigationViewModel
) {
    suspend operator fun invoke(event: DataEvent) =
        viewModel._teamList.emit(
            withContext(viewModel.dispatcher()) {
                viewModel.getTeamList(event)
            }
        )
}
