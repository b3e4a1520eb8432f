/*
 * List picker bottom sheet built on the binding base. onCreate reads the items, their count and an
 * initial value from arguments, and getItemTotalHeight turns the count into pixels for the base
 * sizing. onViewCreated lets the subclass set a top margin, then fills the subclass's RecyclerView
 * with a ListPickerAdapter whose clicks go to itemClickListener and hide the sheet.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.adapter.ListPickerAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType

abstract class ListBottomSheetDialogFragment<T : ViewDataBinding> constructor(
    @LayoutRes private val layoutResId: Int
) : BindingBottomSheetDialogFragment<T>(layoutResId) {

    private var items: List<BottomSheetItemType> = emptyList()
    private var initValue: Int = 0

    var itemClickListener: ((item: BottomSheetItemType) -> Unit)? = null
        private set

    /**
     * Item height times count plus one vertical margin; with 50 px items and a 20 px margin, 4
     * items give 220 px.
     */
    override fun getItemTotalHeight(count: Int): Int {
        return ((resources.getDimension(R.dimen.bottom_sheet_item_height)) * count + resources.getDimension(
            R.dimen.bottom_sheet_item_list_vertical_margin
        )).toInt()
    }

    abstract val recyclerView: RecyclerView
    open fun initTopMargin(useTopMargin: Boolean) = Unit

    open fun initRecyclerView(
        recyclerView: RecyclerView,
        values: List<BottomSheetItemType>,
        initValue: Int?
    ) {
        recyclerView.adapter =
            ListPickerAdapter(values, initValue) { newItem ->
                itemClickListener?.invoke(newItem)
                (dialog as? BottomSheetDialog)?.behavior?.apply {
                    state = BottomSheetBehavior.STATE_HIDDEN
                }
            }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.also {
            // The count comes from its own key, not items.size, and is 0 when the key is missing;
            // it must be set here for the base sizing in onViewCreated.
            pickerItemCount = it.getInt(BUNDLE_KEY_VALUES_COUNT)
            initValue = it.getInt(BUNDLE_KEY_INIT_VALUE, 0)
            items = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelableArray(
                    BUNDLE_KEY_VALUES,
                    BottomSheetItemType::class.java
                )?.toList() ?: emptyList()
            } else {
                // Before API 33 each element is cast, which throws if an element is not a
                // BottomSheetItemType.
                it.getParcelableArray(BUNDLE_KEY_VALUES)
                    ?.map { item -> item as BottomSheetItemType }
                    ?: emptyList()
            }

            // An empty or missing list closes the sheet.
            if (items.isEmpty()) {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Non-expandable sheets get a top margin unless they start with a Title item, which also
        // holds for an empty list.
        initTopMargin(!isExpandable && items.firstOrNull() !is BottomSheetItemType.Title)
        initRecyclerView(recyclerView, items, initValue)
    }

    open fun setItemClickListener(listener: (item: BottomSheetItemType) -> Unit) {
        itemClickListener = listener
    }

    companion object {
        internal const val BUNDLE_KEY_VALUES = "values"
        internal const val BUNDLE_KEY_INIT_VALUE = "init_value"
    }
}
