package com.syrefen.solvalin.app.manhattan.ui.widget.recyclerview

/**
 * What a click on a row asks for.
 */
enum class ItemClickEvent {
    CLICK,
    REMOVE
}
