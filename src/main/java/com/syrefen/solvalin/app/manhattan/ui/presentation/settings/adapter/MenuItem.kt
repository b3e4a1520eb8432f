/*
 * Pairs a menu type with optional title and icon resource ids, both defaulting to zero.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.settings.adapter

class MenuItem(
        val type: MenuType,
        val title: Int = 0,
        val icon: Int = 0) {
}
