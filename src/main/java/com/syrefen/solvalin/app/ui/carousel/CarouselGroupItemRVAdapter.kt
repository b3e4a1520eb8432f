/*
 * Shows the images of one CarouselGroupInfo as list items, treating the group as a map from a Long
 * id to an image string. Item ids come from the map's keys in iteration order, and the image for a
 * position is looked up through that id. The selected position lives in currentItem.
 * updateNotifySelectedItem restyles the attached holders at once and then notifies both positions
 * so later binds agree. A tap on an item passes that item's id to onClickItem.
 */
package com.syrefen.solvalin.app.ui.carousel

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemCarouselGroupItemViewBinding
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselGroupInfo

class CarouselGroupItemRVAdapter(
    private val groupData: CarouselGroupInfo
) : RecyclerView.Adapter<CarouselGroupItemVH>() {

    var onClickItem: (Long) -> Unit = {}
    var currentItem: Int = 0

    override fun getItemCount(): Int = groupData.size

    override fun getItemViewType(position: Int): Int = R.layout.item_carousel_group_item_view

    /**
     * Builds a LongArray of all keys on each call and indexes it by position, so a position
     * outside 0 until size throws.
     */
    override fun getItemId(position: Int): Long = groupData.keys.toLongArray()[position]

    /**
     * Visible holders change width right away; the two notifications make rebinds and recycled
     * holders pick up the same state from currentItem. A holder that is not attached, such as for
     * position -1, is skipped silently.
     */
    public fun updateNotifySelectedItem(recyclerView: RecyclerView, position: Int) {
        getViewHolder(recyclerView, currentItem)?.setSelected(false)
        getViewHolder(recyclerView, position)?.setSelected(true)

        notifyItemChanged(currentItem)
        notifyItemChanged(position)
        currentItem = position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselGroupItemVH {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        ) as ItemCarouselGroupItemViewBinding

        return CarouselGroupItemVH(binding)
    }

    override fun onBindViewHolder(holder: CarouselGroupItemVH, position: Int) {
        // The position is read once and captured by the click listener, so a tap reports the id
        // that sat at this position when it was bound.
        val absoluteAdapterPosition = holder.absoluteAdapterPosition

        holder.apply {
            itemView.setOnClickListener {
                onClickItem(getItemId(absoluteAdapterPosition))
            }
            setSelected(currentItem == absoluteAdapterPosition)
            setImage(getImageUri(absoluteAdapterPosition))
        }
    }

    /**
     * Maps position to id, then id to the stored string, then parses it; for example position 0
     * uses the first key's value.
     */
    private fun getImageUri(position: Int) = Uri.parse(groupData[getItemId(position)])
    /**
     * Returns null when no holder is attached at that position or it is of another type, so
     * callers use safe calls.
     */
    private fun getViewHolder(recyclerView: RecyclerView, position: Int): CarouselGroupItemVH? {
        (recyclerView.findViewHolderForAdapterPosition(position)
            ?.takeIf { it is CarouselGroupItemVH })
            ?.let {
                return it as CarouselGroupItemVH
            }

        return null
    }
}
