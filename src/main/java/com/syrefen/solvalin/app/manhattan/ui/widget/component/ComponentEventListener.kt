/*
 * Callback through which a component reports a ComponentEvent to its receiver.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentEvent

interface ComponentEventListener {
    fun sendComponentEvent(event: ComponentEvent)
}
