/*
 * Pairs a menu type with badge and selection flags for one row of the grid.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter

import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.ToolMenuType

data class ToolMenuItem(
    val type: ToolMenuType,
    val badge: Boolean = false,
    var selected: Boolean = false
)
