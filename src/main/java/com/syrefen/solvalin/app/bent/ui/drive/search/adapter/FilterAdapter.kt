/*
 * Supplies the drive file filters from SearchFileFilter.fileFilterForDrive to the popup list base
 * adapter.
 */
package com.syrefen.solvalin.app.bent.ui.drive.search.adapter

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.widget.popup.BaseListPopupAdapter
import com.syrefen.solvalin.app.utils.filter.SearchFileFilter
import com.syrefen.solvalin.app.utils.filter.SearchFilter

/**
 * Popup list of the drive search file-type filters; the rows at selected are marked.
 */
class FilterAdapter(private val selected: List<Int>) : BaseListPopupAdapter<SearchFilter>() {

    override fun getItemLayoutId(position: Int): Int = R.layout.popup_list_item_2

    override fun getItemByPosition(position: Int): SearchFilter =
        SearchFileFilter.fileFilterForDrive[position]

    /**
     * Count and items both come from fileFilterForDrive, so each position names the same filter in
     * both.
     */
    override fun getItemCount(): Int = SearchFileFilter.fileFilterForDrive.size

    /**
     * Selection is by position, so selected must hold indexes into fileFilterForDrive.
     */
    override fun isSelected(position: Int, item: SearchFilter): Boolean = selected.contains(position)
}
