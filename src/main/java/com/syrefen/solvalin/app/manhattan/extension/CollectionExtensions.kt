/*
 * Replaces the element at index by removing it and then inserting the new one; an index out of
 * range makes removeAt throw.
 */
package com.syrefen.solvalin.app.manhattan.extension

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentType

fun MutableList<ComponentType>.replace(index: Int, component: ComponentType) {
    removeAt(index)
    add(index, component)
}
