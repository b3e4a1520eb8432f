/*
 * Opens ListPickerBottomSheetDialogFragment as a plain picker or as a selection list with an
 * initial position. It can be opened from a Fragment, hosted by that fragment's child fragment
 * manager, or from an AppCompatActivity, hosted by its support fragment manager. Only the Fragment
 * side has an expandable selection variant. Every sheet uses the same tag, and the caller's
 * itemClickListener receives the chosen item.
 */
package com.syrefen.solvalin.app.manhattan.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syrefen.solvalin.app.extension.ui.showAllowingStateLoss
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.ListPickerBottomSheetDialogFragment

/**
 * Shared by every helper below, so sheets opened here cannot be told apart by tag.
 */
private const val TAG_BOTTOM_SHEET = "ListPickerBottomSheetDialogFragment"

fun Fragment.showPickerBottomSheet(
    items: List<BottomSheetItemType>,
    itemClickListener: (BottomSheetItemType) -> Unit
) {
    // Hosted by the child fragment manager, so the sheet's lifecycle follows this fragment. It is
    // shown through the app's showAllowingStateLoss extension.
    ListPickerBottomSheetDialogFragment
        .newInstance(
            items,
            itemClickListener = itemClickListener
        )
        .showAllowingStateLoss(childFragmentManager, TAG_BOTTOM_SHEET)
}

fun Fragment.showSelectionBottomSheet(
    items: List<BottomSheetItemType>,
    initPosition: Int,
    itemClickListener: (BottomSheetItemType) -> Unit
) {
    // selectedPosition marks the row that starts selected; isExpandable keeps whatever default
    // newInstance has.
    ListPickerBottomSheetDialogFragment
        .newInstance(
            items,
            selectedPosition = initPosition,
            itemClickListener = itemClickListener
        )
        .showAllowingStateLoss(childFragmentManager, TAG_BOTTOM_SHEET)
}

fun Fragment.showExpandableSelectionBottomSheet(
    items: List<BottomSheetItemType>,
    initPosition: Int,
    itemClickListener: (BottomSheetItemType) -> Unit
) {
    // The only variant that sets isExpandable to true, and the only Fragment variant that calls
    // show directly instead of showAllowingStateLoss.
    ListPickerBottomSheetDialogFragment
        .newInstance(
            items,
            isExpandable = true,
            selectedPosition = initPosition,
            itemClickListener = itemClickListener
        )
        .show(childFragmentManager, TAG_BOTTOM_SHEET)
}

fun AppCompatActivity.showPickerBottomSheet(
    items: List<BottomSheetItemType>,
    itemClickListener: (BottomSheetItemType) -> Unit
) {
    // The Activity variants use the support fragment manager and call show directly.
    ListPickerBottomSheetDialogFragment
        .newInstance(
            items,
            itemClickListener = itemClickListener
        )
        .show(supportFragmentManager, TAG_BOTTOM_SHEET)
}

fun AppCompatActivity.showSelectionBottomSheet(
    items: List<BottomSheetItemType>,
    initPosition: Int,
    itemClickListener: (BottomSheetItemType) -> Unit
) {
    // Same arguments as the Fragment selection variant, but hosted by the activity.
    ListPickerBottomSheetDialogFragment
        .newInstance(
            items,
            selectedPosition = initPosition,
            itemClickListener = itemClickListener
        )
        .show(supportFragmentManager, TAG_BOTTOM_SHEET)
}
