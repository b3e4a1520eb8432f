/*
 * Feeds lists from data binding into a RecyclerView whose adapter is a ListAdapter; with any other
 * adapter, both methods do nothing. Item decorations are invalidated after each list commit so
 * their offsets are recomputed for the new items.
 */
package com.syrefen.solvalin.app.manhattan.ui.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBindingAdapter {

    @JvmStatic
    // scrollToPosition이 있으면 submitList 반영이 끝난 뒤 스크롤
    @BindingAdapter(value = ["submitList", "scrollToPosition"], requireAll = false)
    fun bindSubmitList(view: RecyclerView, list: List<Any>?, scrollToPosition: Int?) {
        (view.adapter as? ListAdapter<Any, *>)?.let { adapter ->
            if (scrollToPosition != null) {
                adapter.submitList(list) {
                    // Guards against positions past the end of the new list: with 5 items,
                    // position 4 scrolls and position 5 is skipped.
                    if (adapter.itemCount > scrollToPosition) {
                        view.scrollToPosition(scrollToPosition)
                    }
                    if (view.itemDecorationCount > 0) {
                        view.invalidateItemDecorations()
                    }
                }
            } else {
                adapter.submitList(list) {
                    if (view.itemDecorationCount > 0) {
                        view.invalidateItemDecorations()
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("itemList")
    fun setBindingRecyclerViewItemList(view: RecyclerView, list: List<Any>?) {
        (view.adapter as? ListAdapter<Any, *>)?.let {
            // A null list is replaced by an empty one, so the adapter ends up cleared.
            it.submitList(list ?: emptyList())
        }
    }
}
