/*
 * Feeds a ViewPager2 in which each page shows one CarouselGroupInfo in its own nested list driven
 * by CarouselGroupItemRVAdapter. The selection is kept as a pair of group index and file index.
 * setCurrentGroup moves the pager and selects the file in the page's list. When the page is not
 * yet attached, onBindViewHolder applies the same stored pair later. Each nested list gets a new
 * item adapter on every bind, padded so items can sit mid-screen. onClickGroupItem is copied into
 * each new item adapter, so it must be set before pages bind.
 */
package com.syrefen.solvalin.app.ui.carousel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemCarouselGroupViewBinding
import com.syrefen.solvalin.app.ui.carousel.domain.CarouselGroupInfo

class CarouselGroupVPAdapter(
    context: Context
) : RecyclerView.Adapter<CarouselGroupVH>() {

    var onClickGroupItem: (Long) -> Unit = {}

    private val selectedItemWidth: Float =
        context.resources.getDimension(CarouselGroupItemVH.selectedItemWidthDimen)
    /**
     * Half the screen width minus half the selected item width; on a 1080px screen with a 120px
     * item this gives 540 - 60 = 480px. It is based on screen width, so it centres only when the
     * list spans the full screen.
     */
    private val offsetHorizontal: Int =
        ((context.resources.displayMetrics.widthPixels / 2) - (selectedItemWidth / 2)).toInt()
    private var groupList = arrayListOf<CarouselGroupInfo>()
    /**
     * (-1, -1) means nothing is selected yet; binds then pass -1 as the file position.
     */
    private var currentItemPosition: Pair<Int, Int> = Pair(-1, -1)

    fun addAllAndNotifyChanged(list: List<CarouselGroupInfo>) {
        addAllAndNotifyChanged(groupList.size, list)
    }

    /**
     * Takes the first group with a matching id and returns its list index with getIndex(fileId).
     * indexOf picks the first equal group. No match yields (0, 0).
     */
    fun findGroupPosition(id: Long, fileId: Long): Pair<Int, Int> {
        return groupList
            .filter { it.id == id }
            .map { Pair(groupList.indexOf(it), it.getIndex(fileId)) }
            .firstOrNull() ?: Pair(0, 0)
    }

    override fun getItemCount(): Int = groupList.size

    override fun getItemViewType(position: Int): Int = R.layout.item_carousel_group_view

    fun setCurrentGroup(viewPager: ViewPager2, position: Pair<Int, Int>) {
        val previousGroupPosition = currentItemPosition.first
        currentItemPosition = position
        // The old page is rebound so its new item adapter gets -1 and shows no selection; the
        // range check skips the initial -1.
        if (previousGroupPosition != position.first && previousGroupPosition in groupList.indices) {
            notifyItemChanged(previousGroupPosition)
        }

        val (groupPosition, filePosition) = position

        // The pair is already stored above, so when the page is not yet attached the lookup
        // returns null and onBindViewHolder applies the selection instead.
        viewPager.setCurrentItem(groupPosition, false)
        getRecyclerview(viewPager, groupPosition)
            ?.let { setCurrentGroupItem(it, filePosition) }
    }

    /**
     * A ViewPager2's first child is its internal RecyclerView. This returns the page's rvGroup
     * only while that page's holder is attached.
     */
    private fun getRecyclerview(viewPager: ViewPager2, position: Int): RecyclerView? {
        (viewPager.get(0) as? RecyclerView)
            ?.let { recyclerView ->
                (recyclerView.findViewHolderForAdapterPosition(position) as? CarouselGroupVH)
                    ?.let {
                        return it.binding.rvGroup
                    }
            }
        return null
    }

    private fun setCurrentGroupItem(recyclerView: RecyclerView, position: Int) {
        recyclerView.run {
            // Scrolls first, then marks the item; updateNotifySelectedItem restyles only holders
            // that are already laid out.
            scrollToPosition(position)
            (adapter as? CarouselGroupItemRVAdapter)?.updateNotifySelectedItem(this, position)
        }
    }

    /**
     * Inserts at position, which must be in 0..size or ArrayList throws; the inserted range is
     * then reported.
     */
    fun addAllAndNotifyChanged(position: Int, list: List<CarouselGroupInfo>) {
        groupList.addAll(position, list)

        notifyItemRangeInserted(position, list.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselGroupVH {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        ) as ItemCarouselGroupViewBinding

        return CarouselGroupVH(binding)
    }

    override fun onBindViewHolder(holder: CarouselGroupVH, position: Int) {
        val absoluteAdapterPosition = holder.absoluteAdapterPosition

        // Uses the stored file index only for the current group's page; other pages get -1.
        val fileItemPosition =
            currentItemPosition.takeIf { it.first == absoluteAdapterPosition }
                ?.run { second } ?: -1

        holder.binding.rvGroup.apply {
            setRecyclerView(this, groupList[absoluteAdapterPosition], fileItemPosition)

            // Only the current page scrolls to and marks its selected file.
            if (absoluteAdapterPosition == currentItemPosition.first) {
                setCurrentGroupItem(this, fileItemPosition)
            }
        }
    }

    private fun setRecyclerView(
        recyclerView: RecyclerView,
        groupData: CarouselGroupInfo,
        fileItemPosition: Int
    ) {
        recyclerView.apply {
            // The same left and right padding from offsetHorizontal lets the first and last items
            // rest at the centre.
            setPadding(offsetHorizontal, paddingTop, offsetHorizontal, paddingBottom)
            // Without an item animator, width changes from notifyItemChanged appear with no change
            // animation.
            itemAnimator = null

            adapter = CarouselGroupItemRVAdapter(groupData).apply {
                // This runs inside apply, before the adapter is attached, so its main effect is to
                // store fileItemPosition as currentItem for the binds that follow.
                updateNotifySelectedItem(recyclerView, fileItemPosition)
                // Copies the current callback; a later change to onClickGroupItem reaches only
                // item adapters created after it.
                onClickItem = onClickGroupItem
            }
        }
    }
}
