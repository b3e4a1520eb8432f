/*
 * Declares the state a group chat edit screen must expose: mutable flows for name, description and
 * hint, which createItems binds to the form inputs.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel.BaseComponentViewModel
import kotlinx.coroutines.flow.MutableStateFlow

interface GroupChatEditComponentViewModel : BaseComponentViewModel {
    val name: MutableStateFlow<String>
    val description: MutableStateFlow<String>
    val hint: MutableStateFlow<String>
}
