/*
 * Callback for a clicked list item's data; `in` lets supertype handlers serve subtype lists.
 */
package com.syrefen.solvalin.app.manhattan.utils

interface RecyclerViewItemClickDelegator<in DATA: Any> {

    fun onClickItem(data: DATA)

}
