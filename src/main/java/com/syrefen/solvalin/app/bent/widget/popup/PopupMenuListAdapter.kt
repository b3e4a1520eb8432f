/*
 * Lists menu texts in popup_menu_list_item rows and passes each tap's position to
 * itemClickCallback.
 */
package com.syrefen.solvalin.app.bent.widget.popup

import com.syrefen.solvalin.app.R

/**
 * Menu rows of a PopupMenuWindow; the row at selectedItemIndex is checked.
 */
class PopupMenuListAdapter(
    private val items: List<String>,
    private val selectedItemIndex: Int,
    itemClickCallback: (Int) -> Unit
) : BaseListPopupAdapter<String>() {

    init {
        callback = itemClickCallback
    }

    override fun getItemLayoutId(position: Int): Int = R.layout.popup_menu_list_item

    override fun getItemByPosition(position: Int): String = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * At most one row is checked; an index outside the list, such as -1, checks none.
     */
    override fun isSelected(position: Int, item: String): Boolean = position == selectedItemIndex
}
