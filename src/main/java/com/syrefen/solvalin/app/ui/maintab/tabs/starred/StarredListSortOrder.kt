/*
 * Defines three starred-list sort choices, each pairing a sort type string with an order direction
 * string.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.starred

enum class StarredListSortOrder(val type: String, val order: String) {
    STAR_DESC(SORT_TYPE_STAR, SORT_ORDER_DESC),
    MESSAGE_DESC(SORT_TYPE_MESSAGE, SORT_ORDER_DESC),
    MESSAGE_ASC(SORT_TYPE_MESSAGE, SORT_ORDER_ASC)
}
