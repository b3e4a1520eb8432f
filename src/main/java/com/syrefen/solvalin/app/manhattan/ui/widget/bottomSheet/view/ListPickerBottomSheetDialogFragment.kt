/*
 * A list picker sheet built on ListBottomSheetDialogFragment. It supplies its RecyclerView and
 * passes the top-margin and expandable flags into its layout binding. newInstance packs the menus,
 * their count, the selected position and the expandable flag into arguments under keys inherited
 * from the base classes. It also sets the click listener on the instance before the caller shows
 * it.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentListPickerBottomSheetDialogBinding
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.BindingBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.ListBottomSheetDialogFragment

/**
 * A bottom sheet listing menus; a tap reports the item and hides the sheet.
 */
class ListPickerBottomSheetDialogFragment :
    ListBottomSheetDialogFragment<FragmentListPickerBottomSheetDialogBinding>(R.layout.fragment_list_picker_bottom_sheet_dialog) {

    /**
     * The base class fills this RecyclerView from this layout.
     */
    override val recyclerView: RecyclerView
        get() = binding.rvListPickerBottomSheetList

    /**
     * Gives both the received flag and the inherited isExpandable to the binding, whose layout
     * uses them.
     */
    override fun initTopMargin(useTopMargin: Boolean) {
        binding.useTopMargin = useTopMargin
        binding.isExpandable = isExpandable
    }

    companion object {
        /**
         * selectedPosition marks a selectable row; null marks none.
         */
        fun newInstance(
            menus: List<BottomSheetItemType>,
            isExpandable: Boolean = false,
            selectedPosition: Int? = null,
            itemClickListener: (BottomSheetItemType) -> Unit
        ): ListPickerBottomSheetDialogFragment = ListPickerBottomSheetDialogFragment().apply {
            // A null selectedPosition is stored as -1, so 2 stays 2 and null becomes -1. The menus
            // go in as an array.
            arguments = bundleOf(
                BUNDLE_KEY_VALUES to menus.toTypedArray(),
                BindingBottomSheetDialogFragment.BUNDLE_KEY_VALUES_COUNT to menus.size,
                BUNDLE_KEY_INIT_VALUE to (selectedPosition ?: -1),
                BindingBottomSheetDialogFragment.BUNDLE_KEY_EXPANDABLE_VALUE to isExpandable
            )
            // The listener is set directly on the instance; only the menu data goes into the
            // arguments.
            setItemClickListener(itemClickListener)
        }
    }
}
