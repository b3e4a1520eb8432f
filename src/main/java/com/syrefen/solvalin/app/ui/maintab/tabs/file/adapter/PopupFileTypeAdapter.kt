/*
 * Feeds a popup list from label/number pairs: every row uses one layout, shows the pair's string,
 * and counts as selected only when its position equals the index given at construction.
 */
package com.syrefen.solvalin.app.ui.maintab.tabs.file.adapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.popup.BaseListPopupAdapter
import com.syrefen.solvalin.app.ui.base.adapter.viewholder.BaseViewHolder

class PopupFileTypeAdapter(val items: List<Pair<String, Int>>,
                           private val selectedIndex: Int,
                           val listener: (Int) -> Unit)
    : BaseListPopupAdapter<String>() {

    init {
        callback = listener
    }

    override fun getItemLayoutId(position: Int): Int {
        return R.layout.list_item_popup_file_type
    }

    override fun getItemByPosition(position: Int): String {
        // Only the string half of each pair reaches the rows; the Int is unused here.
        return items[position].first
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun isSelected(position: Int, item: String): Boolean {
        return selectedIndex == position
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        super.onBindViewHolder(holder, position)
    }
}
