/*
 * Declares a view-model contract that extends the component event listener and exposes a shared
 * flow of component events and the list of component types.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.viewmodel

import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentEventListener
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent
import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType
import kotlinx.coroutines.flow.SharedFlow

interface BaseComponentViewModel : ComponentEventListener {

    val componentEvent: SharedFlow<ComponentEvent>

    val componentList: List<ComponentType>
}
