/*
 * Builds and shows the message action sheet. showMessageBottomSheet splits the menus into emoji
 * and other items, builds the emoji row, stores both lists in arguments, and shows the sheet
 * through the caller's child fragment manager. onCreate reads the emoji row back into emojiItems.
 * onViewCreated then binds it to a horizontal list whose taps go to onPickerItemSelected.
 * emojiItems must be read in onCreate before the view is created, or the row comes out empty and
 * hidden.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentMessageListPickerBottomSheetDialogBinding
import com.syrefen.solvalin.app.extension.ui.showAllowingStateLoss
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.adapter.ListPickerAdapter
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.BindingBottomSheetDialogFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.ListBottomSheetDialogFragment
import com.syrefen.solvalin.app.team.TeamInfoLoader

/**
 * The message menu sheet: a row of emoji items on top (the menu's own, or the emoji picker
 * button), the other items listed below. A tap on either reports the item and hides the sheet.
 */
class MessageListPickerBottomSheetDialogFragment :
    ListBottomSheetDialogFragment<FragmentMessageListPickerBottomSheetDialogBinding>(R.layout.fragment_message_list_picker_bottom_sheet_dialog) {

    /**
     * Stays empty when there are no arguments or the key is missing, which hides the emoji row.
     */
    private var emojiItems: List<BottomSheetItemType> = emptyList()

    override val recyclerView: RecyclerView
        get() = binding.rvMessageListPickerBottomSheetList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments ?: return
        // Android 13 (API 33) and later use the typed getParcelableArray. Older releases use the
        // deprecated untyped overload and cast each element. A missing key gives an empty list.
        emojiItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelableArray(BUNDLE_KEY_EMOJI_VALUES, BottomSheetItemType::class.java)?.toList()
        } else {
            @Suppress("DEPRECATION")
            args.getParcelableArray(BUNDLE_KEY_EMOJI_VALUES)?.map { it as BottomSheetItemType }
        } ?: emptyList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvMessageListPickerBottomSheetEmojiList.apply {
            // Sheets opened through showMessageBottomSheet always have at least one emoji entry,
            // so the row is hidden only for other argument sets.
            visibility = if (emojiItems.isEmpty()) View.GONE else View.VISIBLE
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Emoji taps take the same path as other picks: report the item, then hide the sheet.
            adapter = ListPickerAdapter(emojiItems) { item -> onPickerItemSelected(item) }
        }
    }

    private fun onPickerItemSelected(item: BottomSheetItemType) {
        // If no listener was set, the sheet is only dismissed.
        itemClickListener?.invoke(item)
        // Dismisses without throwing if the host's state is already saved.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Private key, so only this class writes and reads the emoji row.
         */
        private const val BUNDLE_KEY_EMOJI_VALUES = "emoji_values"
        private const val TAG = "MessageListPickerBottomSheetDialogFragment"

        fun showMessageBottomSheet(
            fragment: Fragment,
            menus: List<BottomSheetItemType>,
            itemClickListener: (BottomSheetItemType) -> Unit
        ) {
            // partition keeps order. [Emoji a, Copy, Emoji b, Delete] gives emojis [a, b] and
            // items [Copy, Delete]. Any EmojiItem subtype passed in lands in the emoji row.
            val (emojis, items) = menus.partition { it is BottomSheetItemType.EmojiItem }
            // Without emoji items of its own, the row holds the button that opens the emoji picker;
            // with the AI assistant on, its button (the AI menu) follows.
            val emojiRow = emojis.filterIsInstance<BottomSheetItemType.EmojiItem>()
                .ifEmpty { listOf(BottomSheetItemType.EmojiItem.EmojiMore(R.drawable.solvalin_emoji_more)) } +
                listOfNotNull(BottomSheetItemType.EmojiItem.EmojiAi().takeIf { TeamInfoLoader.sprinklerEnabled() })
            // No item starts selected (-1), and the expandable key is left out.
            MessageListPickerBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    BUNDLE_KEY_VALUES to items.toTypedArray(),
                    BUNDLE_KEY_EMOJI_VALUES to emojiRow.toTypedArray(),
                    BindingBottomSheetDialogFragment.BUNDLE_KEY_VALUES_COUNT to items.size,
                    BUNDLE_KEY_INIT_VALUE to -1
                )
                // The listener is attached before the sheet is shown, so the first tap already
                // reaches it.
                setItemClickListener(itemClickListener)
            }.showAllowingStateLoss(fragment.childFragmentManager, TAG)
        }
    }
}
