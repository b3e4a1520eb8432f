/*
 * Keeps a TabLayout of emoji group tabs in step with a RecyclerView that lists those groups.
 * attach builds one tab per group, then registers a tab-view click listener, a tab-selected
 * listener and a scroll listener; detach removes the tabs and those listeners. A tab click sets
 * tabClickFlag, so the selection that follows scrolls the grid to that group's header and then
 * clears the flag. While the flag is clear, dragging or flinging the grid selects the tab of the
 * group header at the top. Construction expects the RecyclerView to already have an
 * EmojiPickerRecyclerViewAdapter and a layout manager.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.widget

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter
import com.syrefen.solvalin.app.utils.image.GlideUtil

class EmojiPickerTabMediator(
        private val recyclerView: RecyclerView
        , private val tabLayout: TabLayout
        , private val emojiPickerGroupList: List<EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup>
) {

    /**
     * True from a tab-view click until the next onTabSelected or onTabReselected. While it is
     * true, scroll callbacks leave the selected tab alone. While it is false, selections made by
     * the scroll listener do not scroll the grid back.
     */
    private var tabClickFlag = false

    private var tabViewCompositeClickListener: TabViewCompositeClickListener

    private var emojiPickerAdapter: EmojiPickerRecyclerViewAdapter = recyclerView.adapter as EmojiPickerRecyclerViewAdapter

    var isAttached: Boolean = false
        private set
    /*
     for Scroll Listener
     */
    private var recyclerState = 0

    init {
        if (recyclerView.adapter !is EmojiPickerRecyclerViewAdapter) {
            throw RuntimeException("Cannot attach with no EmojiPickerRecyclerViewAdapter provided to RecyclerView")
        }

        if (recyclerView.layoutManager == null) {
            throw RuntimeException("No LayoutManager attached to the RecyclerView.")
        }

        tabViewCompositeClickListener = TabViewCompositeClickListener(tabLayout)
    }

    private val onTabSelectedListener: TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            if (!tabClickFlag) {
                return
            }
            // The tag holds the group id set in setTabLayoutItemList, so this cast relies on that
            // method having built the tab.
            val tabTag = tab.tag as Int
            val tag =
                    (recyclerView.adapter as? EmojiPickerRecyclerViewAdapter)?.findEmojiGroupItemPositionByGroupId(tabTag)
            // A negative position means the group id was not found in the adapter, so no scroll
            // happens.
            tag?.takeIf { it.toInt() > -1 }
                    ?.let { position ->
                        scrollToPosition(position.toInt())
                    }
            // The flag is cleared even when no scroll happened.
            tabClickFlag = false
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            // A reselect fires no onTabSelected, so the flag set by the click is cleared here.
            tabClickFlag = false
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
        }
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            recyclerState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (tabClickFlag) return

            // The cast means this mediator works only with a GridLayoutManager.
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            var firstCompletelyVisibleItemPosition: Int? =
                    layoutManager.findFirstCompletelyVisibleItemPosition()
            // NO_POSITION (-1) means no item is fully visible, for example when a header is partly
            // cut off. In that case the first partly visible item is used instead.
            if (firstCompletelyVisibleItemPosition!! <= -1) firstCompletelyVisibleItemPosition = null
            val position = firstCompletelyVisibleItemPosition
                    ?: layoutManager.findFirstVisibleItemPosition()

            if (recyclerState == RecyclerView.SCROLL_STATE_SETTLING || recyclerState == RecyclerView.SCROLL_STATE_DRAGGING) {
                // Only a group header at the top changes the tab. A plain emoji row keeps the
                // current selection.
                val emojiPickerItem = emojiPickerAdapter.getEmojiPickerItem(position)
                if (emojiPickerItem is EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup) {
                    var findIndex = -1
                    // Tabs were added in emojiPickerGroupList order, so the list index is also the
                    // tab index.
                    for ((index, item: EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup) in emojiPickerGroupList.withIndex()) {
                        if (item.id == emojiPickerItem.id) {
                            findIndex = index
                            break
                        }
                    }

                    // Skips select() when the tab is already selected, so a selection event is not
                    // fired again on every scroll step.
                    if (!tabLayout.getTabAt(findIndex)!!.isSelected) {
                        tabLayout.getTabAt(findIndex)!!.select()
                    }
                }
            }
        }
    }

    private fun clearListeners() {
        tabViewCompositeClickListener.clearListener()
        tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        // This removes every scroll listener on the RecyclerView, not just onScrollListener.
        recyclerView.clearOnScrollListeners()
    }

    private fun clearTagLayout() {
        tabLayout.removeAllTabs()
    }

    // register listeners
    private fun notifyIndicesChanged() {

        // Must run after the tabs exist, because build only sets click listeners on tabs present
        // at that moment.
        tabViewCompositeClickListener.addListener { tab, position ->
            onTabClickMarked(tab, position)
        }

        tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        recyclerView.addOnScrollListener(onScrollListener)
    }

    private fun scrollToPosition(position: Int) {

        var llm: LinearLayoutManager? = null

        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            llm = layoutManager
        }

        // Offset 0 puts the target item at the top edge. Any layout manager other than
        // GridLayoutManager is ignored.
        llm?.scrollToPositionWithOffset(position, 0)
    }

    private fun setTabLayoutItemList(tabLayout: TabLayout, dataSet: List<EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup>) {

        clearTagLayout()

        for (emojiGroup in dataSet) {
            val tab = tabLayout.newTab()
            // Inflated with no parent. The layout's root view must be an ImageView, or the cast
            // fails.
            val tabView: ImageView = LayoutInflater.from(tab.view.context).inflate(R.layout.emoji_picker_tab_panel, null) as ImageView

            // A built-in drawable id takes priority; only groups without one load groupImageUrl.
            emojiGroup.type.drawableId?.let {
                tabView.setImageResource(it)
            } ?: run {
                GlideUtil.loadFromUrl(tabView, emojiGroup.groupImageUrl)
            }

            tab.customView = tabView
            tab.tag = emojiGroup.id
            tabLayout.addTab(tab)
        }

        tabLayout.visibility = View.VISIBLE
    }

    /**
     * Tabs are built before the listeners are registered, so the click listeners reach every tab.
     */
    fun attach() {
        isAttached = true
        setTabLayoutItemList(tabLayout, emojiPickerGroupList)
        notifyIndicesChanged()
    }

    fun detach() {
        clearTagLayout()
        clearListeners()
        isAttached = false
    }

    /**
     * Rebuilds the tabs and listeners from the same emojiPickerGroupList.
     */
    fun reAttach() {
        detach()
        attach()
    }

    private fun onTabClickMarked(tab: TabLayout.Tab, position: Int) {
        tabClickFlag = true
    }

    /**
     * Installs one click listener per tab view that passes the tab and its index to every
     * registered lambda.
     */
    class TabViewCompositeClickListener(private val tabLayout: TabLayout) {

        private val listeners: MutableList<((TabLayout.Tab, Int) -> Unit)> = ArrayList()

        fun addListener(listener: (TabLayout.Tab, Int) -> Unit) {
            listeners.add(listener)
            // Sets the click listener again on all current tabs at each add. Tabs added later get
            // no click listener.
            build()
        }

        fun removeListener(listener: (TabLayout.Tab, Int) -> Unit) {
            listeners.remove(listener)
        }

        /**
         * Removes the click listener from every tab view before the lambdas are dropped.
         */
        fun clearListener() {
            for (i in 0..tabLayout.tabCount - 1) {
                val tabAt: TabLayout.Tab? = tabLayout.getTabAt(i)
                tabAt?.view?.setOnClickListener(null)
            }
            listeners.clear()
        }

        private fun build() {
            for (i in 0..tabLayout.tabCount - 1) {
                val tabAt: TabLayout.Tab? = tabLayout.getTabAt(i)

                tabAt?.view?.setOnClickListener {
                    listeners.forEach { it.invoke(tabAt, i) }
                }
            }
        }
    }
}
