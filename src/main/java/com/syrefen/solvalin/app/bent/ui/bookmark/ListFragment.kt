/*
 * Shows bookmarks in two tabs, team at position 0 and member at any other position. From here the
 * user can delete an item through a long-press sheet or open the create screen from the toolbar
 * add action. Tab callbacks send the chosen type to the view model. The fragment collects the view
 * model's bookmark flow while its view lives and passes each list to the adapter. An EventBus
 * ScrollToFirstEvent sets a one-shot flag that makes the next submitted list scroll to the top.
 */
package com.syrefen.solvalin.app.bent.ui.bookmark

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.base.BaseToolbarFragment
import com.syrefen.solvalin.app.bent.ui.bookmark.adapter.BookmarksAdapter
import com.syrefen.solvalin.app.bent.ui.bookmark.event.ScrollToFirstEvent
import com.syrefen.solvalin.app.bent.ui.bookmark.vm.ListViewModel
import com.syrefen.solvalin.app.bent.ui.drive.common.ColorLineDividerDecoration
import com.syrefen.solvalin.app.databinding.FragmentBookmarkListBinding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.extension.showPickerBottomSheet
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view.BookmarkCreateFragment
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.utils.SplitViewUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@ExperimentalCoroutinesApi
class ListFragment :
    BaseToolbarFragment<FragmentBookmarkListBinding>(R.layout.fragment_bookmark_list),
    TabLayout.OnTabSelectedListener {
    val viewModel: ListViewModel by viewModels { factory }
    private val actionBarTitle: String by lazy { getString(R.string.bookmark_title) }

    /**
     * Built together with the fragment, not the view, so each new binding reattaches this same
     * adapter; long presses go to onItemLongClick.
     */
    val adapter =
        BookmarksAdapter(object : BookmarksAdapter.OnLongClick {
            override fun onLongClick(bookmark: Bookmark) {
                onItemLongClick(bookmark)
            }
        })

    override val isEventSupported: Boolean get() = true

    private fun addFragment(clz: Class<*>, bundle: Bundle?) {
        SplitViewUtil.sendAddFragment(clz.name, bundle, SplitViewEvent.MainTab.STAY)
    }

    /**
     * Reselecting the current tab sends the same type to the view model again.
     */
    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabSelected(tab.position)
    }

    private fun onTabSelected(position: Int) {
        // Position 0 maps to TEAM and every other position maps to MEMBER.
        viewModel.onTabSelected(if (position == 0) Bookmark.Type.TEAM else Bookmark.Type.MEMBER)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun getToolbarTitle(): String = actionBarTitle

    override fun getToolbarMenu(): Int? = R.menu.add

    override fun onCreatedDataBinding(binding: FragmentBookmarkListBinding) {
        with(binding) {
            vm = this@ListFragment.viewModel
            tabs.selectTab(tabs.getTabAt(this@ListFragment.viewModel.selectedTabPosition()))
            tabs.addOnTabSelectedListener(this@ListFragment)
            listview.adapter = adapter
            listview.addItemDecoration(
                ColorLineDividerDecoration.create(requireContext(), R.color.solvalin_border),
            )
            onTabSelected(binding.tabs.selectedTabPosition)

            // Phones use the activity action bar with an up arrow and options menu, while tablets
            // set up the toolbar directly.
            if (!isTablet) {
                setupActionBar(toolbar)
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    title = actionBarTitle
                }
                setHasOptionsMenu(true, true)
            } else {
                initToolbar(toolbar)
            }
        }
    }

    /**
     * Both paths pass the current type's enum name under the key "type". Tablets open the screen
     * in the split view and keep the main tab; phones use the nav graph.
     */
    private fun moveToCreateBookmark() {
        if (isTablet) {
            addFragment(
                clz = BookmarkCreateFragment::class.java,
                bundle = Bundle().apply { putString("type", viewModel.type.value.name) },
            )
        } else {
            findNavController().navigate(
                resId = R.id.bookmark_create_fragment,
                args = Bundle().apply { putString("type", viewModel.type.value.name) },
            )
        }
    }

    private fun onItemLongClick(b: Bookmark) {
        // Only Delete does anything, and its completion callback is empty; other picker items are
        // ignored.
        showPickerBottomSheet(BottomSheetMenus.getBookmarkMoreMenu()) { item ->
            when (item) {
                is BottomSheetItemType.PickerItem.Delete -> viewModel.delete(b) {}
                else -> Unit
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The job is bound to the view lifecycle, so it is cancelled with the view and started
        // again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.bookmarks.collect(::submitBookmarks)
        }
    }

    private suspend fun submitBookmarks(list: List<Bookmark>) {
        adapter.submitList(list)
        binding.evBookmarkList.isVisible = list.isEmpty()
        // The flag is compared to true, so null and false both skip the scroll. The delay suspends
        // the collector, so later emissions wait the full 500 ms.
        if (viewModel.scrollToFirst.value.getContentIfNotHandled() == true) {
            delay(500)
            binding.listview.smoothScrollToPosition(0)
        }
    }

    /**
     * Gives false when the layout manager is missing or not linear. It also gives false on an
     * empty list, where findFirstVisibleItemPosition returns NO_POSITION (-1).
     */
    fun isFirstVisible(): Boolean {
        val linearLayoutManager = binding.listview.layoutManager as? LinearLayoutManager
        return linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() == 0
    }

    /**
     * Only sets the view model flag on the main thread; the scroll itself happens in
     * submitBookmarks when a list arrives with the flag unread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: ScrollToFirstEvent) {
        viewModel.scrollToFirst()
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabSelected(tab.position)
    }

    /**
     * The add item opens the create screen and consumes the click; any other item goes to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == R.id.action_add) {
            moveToCreateBookmark()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
}
