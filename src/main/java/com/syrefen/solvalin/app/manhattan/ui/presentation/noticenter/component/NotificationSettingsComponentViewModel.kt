package com.syrefen.solvalin.app.manhattan.ui.presentation.noticenter.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel

import kotlinx.coroutines.flow.StateFlow

interface NotificationSettingsComponentViewModel : BaseComponentViewModel {
    /**
     * The member's notification level in this team, as the server stores it.
     */
    val notiLevel: StateFlow<Int>
}
