/*
 * Feeds a list of strings to a popup list, marks entries as selected by index, and reports each
 * clicked position to an optional callback.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.todo.list.adapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.popup.BaseListPopupAdapter

class TodoListV2FilterAdapter(
  items: List<String>,
  private val selectedItems: List<Int>,
  private val itemClickListener: ((Int) -> Unit)? = null
) : BaseListPopupAdapter<String>() {

  val items = items

  override fun getItemLayoutId(position: Int): Int = R.layout.popup_list_item_3

  override fun getItemByPosition(position: Int): String = items[position]

  override fun getItemCount(): Int = items.size

  /**
   * Selection matches by position, not by text, so selectedItems [0, 2] marks the first and third
   * strings.
   */
  override fun isSelected(position: Int, item: String): Boolean {
    return selectedItems.contains(position)
  }

  override fun onItemClick(position: Int) {
    super.onItemClick(position)
    itemClickListener?.invoke(position)
  }
}
