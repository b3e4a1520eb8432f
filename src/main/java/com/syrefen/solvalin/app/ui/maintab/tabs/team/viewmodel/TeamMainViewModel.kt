/*
 * Declares an injected view model for the team tab that keeps a debounced-click helper and adds no
 * state or methods of its own.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.team.viewmodel

import com.syrefen.solvalin.app.utils.protocol.DebouncedClickable
import com.syrefen.solvalin.app.utils.rx.RxViewModel

import javax.inject.Inject

class TeamMainViewModel @Inject constructor(
    private val debouncedClickable: DebouncedClickable
) : RxViewModel() {

}
