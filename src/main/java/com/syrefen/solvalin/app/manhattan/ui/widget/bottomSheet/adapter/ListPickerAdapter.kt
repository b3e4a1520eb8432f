/*
 * Shows a fixed list of bottom-sheet entries, creating a holder class and layout per entry kind
 * and passing the click callback to the interactive kinds. Each position is its own view type, so
 * onCreateViewHolder reads the entry at that index to pick the holder, and onBindViewHolder hands
 * the same entry to it. The constructor list drives the count, creation and binding, and it is
 * also submitted to ListAdapter once the adapter is attached to a RecyclerView. Selection is a
 * single optional index compared against the bound position.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemListPickerDescriptionBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiAiBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiDividerBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerEmojiMoreBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerItemBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerPeriodBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerSelectableItemBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerTextBinding
import com.syrefen.solvalin.app.databinding.ItemListPickerTitleBinding
import com.syrefen.solvalin.app.manhattan.extension.BindingExtensions
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerDescriptionViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerEmojiAiViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerEmojiDividerViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerEmojiMoreViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerEmojiViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerItemViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerPeriodViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerSelectableItemViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerTextViewHolder
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.viewholder.ListPickerTitleViewHolder

/**
 * items is read directly by the count, creation and binding code, so its size and order define
 * what is shown; selectedItem is the index of the selected entry, or null when none is selected.
 */
class ListPickerAdapter(
    private val items: List<BottomSheetItemType>,
    private var selectedItem: Int? = null,
    private val onItemClickListener: (BottomSheetItemType) -> Unit
)
    : ListAdapter<BottomSheetItemType, BindingViewHolder<*, *>>(diffUtil) {

    companion object {
        /**
         * Both callbacks compare with equals, so an entry whose content differs is never reported
         * as the same item, and DiffUtil handles it as a removal plus an insertion rather than a
         * change.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<BottomSheetItemType>() {
            override fun areItemsTheSame(
                oldItem: BottomSheetItemType,
                newItem: BottomSheetItemType,
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: BottomSheetItemType,
                newItem: BottomSheetItemType,
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The count comes from items, not from ListAdapter's current list, so it is already correct
     * before submitList runs in onAttachedToRecyclerView.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Hands the constructor list to ListAdapter each time the adapter is attached; binding
        // still reads items rather than getItem.
        submitList(items)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<*, *>, position: Int) {
        // True only when selectedItem is non-null and equals this position; for example
        // selectedItem 2 marks only position 2, and null marks nothing.
        val isSelected = selectedItem?.let { it == position } ?: false
        // Read from items rather than getItem, matching getItemCount and onCreateViewHolder.
        val type = items[position]
        // Only the selectable holder receives isSelected. This when is a statement, so a holder
        // class left out of it still compiles and is simply not bound.
        when (holder) {
            is ListPickerItemViewHolder -> {
                holder.bind(type)
            }
            is ListPickerTitleViewHolder -> {
                holder.bind(type)
            }
            is ListPickerDescriptionViewHolder -> {
                holder.bind(type)
            }
            is ListPickerSelectableItemViewHolder -> {
                holder.bind(type, isSelected)
            }
            is ListPickerEmojiViewHolder -> {
                holder.bind(type)
            }
            is ListPickerEmojiMoreViewHolder -> {
                holder.bind(type)
            }
            is ListPickerPeriodViewHolder -> {
                holder.bind(type)
            }
            is ListPickerEmojiAiViewHolder -> {
                holder.bind(type)
            }
            is ListPickerEmojiDividerViewHolder -> {
                holder.bind(type)
            }
            is ListPickerTextViewHolder -> {
                holder.bind(type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<*, *> {
        // with brings the binding extension on ViewGroup from BindingExtensions into scope for
        // every branch below.
        return with(BindingExtensions) {
            // viewType is a position, so items [Title, PickerItem] give view types 0 and 1, and
            // viewType 1 builds a ListPickerItemViewHolder. This when is an expression that
            // returns the holder, so it has to cover every item kind; the Title, Description and
            // EmojiDivider holders get no click listener.
            when (items[viewType]) {
                is BottomSheetItemType.PickerItem -> {
                    ListPickerItemViewHolder(
                        parent.binding<ItemListPickerItemBinding>(R.layout.item_list_picker_item),
                        onItemClickListener
                    )
                }
                is BottomSheetItemType.Title -> {
                    ListPickerTitleViewHolder(
                        parent.binding<ItemListPickerTitleBinding>(R.layout.item_list_picker_title)
                    )
                }
                is BottomSheetItemType.Description -> {
                    ListPickerDescriptionViewHolder(
                        parent.binding<ItemListPickerDescriptionBinding>(R.layout.item_list_picker_description)
                    )
                }
                is BottomSheetItemType.SelectItem -> {
                    ListPickerSelectableItemViewHolder(
                        parent.binding<ItemListPickerSelectableItemBinding>(R.layout.item_list_picker_selectable_item),
                        onItemClickListener
                    )
                }
                is BottomSheetItemType.EmojiItem.Emoji -> {
                    ListPickerEmojiViewHolder(
                        parent.binding<ItemListPickerEmojiBinding>(R.layout.item_list_picker_emoji),
                        onItemClickListener
                    )
                }
                is BottomSheetItemType.EmojiItem.EmojiMore -> {
                    ListPickerEmojiMoreViewHolder(
                        parent.binding<ItemListPickerEmojiMoreBinding>(R.layout.item_list_picker_emoji_more),
                        onItemClickListener
                    )
                }
                is BottomSheetItemType.PeriodItem.Period -> {
                    ListPickerPeriodViewHolder(
                        parent.binding<ItemListPickerPeriodBinding>(R.layout.item_list_picker_period),
                        onItemClickListener
                    )
                }
                is BottomSheetItemType.EmojiItem.EmojiAi -> {
                    ListPickerEmojiAiViewHolder(
                        parent.binding<ItemListPickerEmojiAiBinding>(R.layout.item_list_picker_emoji_ai),
                        onItemClickListener
                    )
                }
                is BottomSheetItemType.EmojiItem.EmojiDivider -> {
                    ListPickerEmojiDividerViewHolder(
                        parent.binding<ItemListPickerEmojiDividerBinding>(R.layout.item_list_picker_emoji_divider)
                    )
                }
                is BottomSheetItemType.Text -> {
                    ListPickerTextViewHolder(
                        parent.binding<ItemListPickerTextBinding>(R.layout.item_list_picker_text),
                        onItemClickListener
                    )
                }
            }
        }
    }

    // The position serves as the view type so onCreateViewHolder can look up the item.
    override fun getItemViewType(position: Int): Int {
        // Because no two positions share a type, RecyclerView reuses a holder only for the
        // position it was created for, and its pool keeps cached holders separately for each
        // position.
        return position
    }
}
