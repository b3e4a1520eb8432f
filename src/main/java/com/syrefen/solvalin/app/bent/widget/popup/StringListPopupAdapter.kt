/*
 * Adapts a list of strings to the popup base adapter with the default single-text layout.
 */
package com.syrefen.solvalin.app.bent.widget.popup

import com.syrefen.solvalin.app.R

/**
 * Popup list of texts; the rows at selected are marked.
 */
class StringListPopupAdapter(
    private val items: List<String>,
    private val selected: List<Int>,
    listener: ((Int) -> Unit)? = null
) : BaseListPopupAdapter<String>() {

    init {
        // A null listener leaves taps with no callback; they still close the popup.
        callback = listener
    }

    override fun getItemLayoutId(position: Int): Int = R.layout.popup_list_item_1

    override fun getItemByPosition(position: Int): String = items[position]

    override fun getItemCount(): Int = items.size

    override fun isSelected(position: Int, item: String): Boolean = selected.contains(position)
}
