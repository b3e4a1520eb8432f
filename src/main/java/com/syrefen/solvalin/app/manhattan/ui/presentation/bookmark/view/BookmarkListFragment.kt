/*
 * Shows bookmarks under two tabs, one per Bookmark.Type, and sends add, modify and delete requests
 * to BookmarkListViewModel. The view model drives the screen through three flows: the bookmark
 * list, UI actions and UI events. Each is collected by its own coroutine tied to the view
 * lifecycle. Opening a create or edit screen goes through moveToFragment, which posts a split-view
 * event on tablets and uses the nav graph otherwise. initView must set up the toolbar and views
 * before the collectors start.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.ui.drive.common.ColorLineDividerDecoration
import com.syrefen.solvalin.app.databinding.FragmentBookmarkListV2Binding
import com.syrefen.solvalin.app.events.SplitViewEvent
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.data.bookmark.model.Bookmark
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.adapter.BookmarksAdapter
import com.syrefen.solvalin.app.manhattan.ui.presentation.bookmark.viewmodel.BookmarkListViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.BottomSheetMenus
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.data.BottomSheetItemType
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.ListPickerBottomSheetDialogFragment
import com.syrefen.solvalin.app.utils.SplitViewUtil
import javax.inject.Inject

class BookmarkListFragment : BaseFragment<FragmentBookmarkListV2Binding, BookmarkListViewModel>(), TabLayout.OnTabSelectedListener {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The injected factory is read lazily, so it only has to be set before viewModel is first
     * used.
     */
    override val viewModel by viewModels<BookmarkListViewModel> { factory }

    override val layoutResId: Int = R.layout.fragment_bookmark_list_v2

    override fun initView() {
        initToolbar()
        initViews()
        initEvents()
    }

    override fun initDataBinding() {
    }

    /**
     * The row callback opens the same more menu that ShowMoreMenuAction opens.
     */
    private val adapter = BookmarksAdapter { bookmark -> showMoreMenu(bookmark) }

    @Suppress("deprecation")
    private fun initEvents() {
        // collect suspends until its flow ends, so each stream needs its own coroutine to run
        // alongside the others, and all three are cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.bookmarks.collect(::onFetchedBookmarks)
        }
        
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.uiAction.collect(::onUiAction)
        }
        
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.uiEvent.collect(::onUiEvent)
        }
    }

    @Suppress("deprecation")
    private fun initToolbar() {
        // Tied to viewLifecycleOwner with RESUMED, so the add item is shown only while the view is
        // resumed and is removed when it drops below that state.
        binding.tbBookmarkList.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.add_menu, menu)
                    menu.findItem(R.id.action_add)?.apply {
                        setIcon(R.drawable.icon_nav_add)
                    }
                }
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean =
                    when (menuItem.itemId) {
                        R.id.action_add -> {
                            viewModel.onClickAddBookmark()
                            true
                        }
                        else -> false
                    }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )

        binding.tbBookmarkList.setNavigationOnClickListener {
            // Going through the dispatcher lets any registered back callbacks run before the
            // default back handling.
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
    }

    private fun initViews() {
        binding.tlBookmarkList.run {
            // Index 0 means TEAM and 1 means MEMBER, the same mapping as onTabSelected. The tab is
            // selected before the listener is attached, so this first selection does not call
            // changeType.
            selectTab(
                getTabAt(
                    if (viewModel.getBookmarkType() == Bookmark.Type.TEAM) {
                        0
                    } else {
                        1
                    }
                )
            )
            addOnTabSelectedListener(this@BookmarkListFragment)
        }

        binding.rvBookmarkList.run {
            adapter = this@BookmarkListFragment.adapter
            addItemDecoration(
                ColorLineDividerDecoration.create(requireContext(), R.color.list_line)
            )
        }
    }

    private fun moveToCreateBookmark() {
        // The type is passed as its enum name, for example "TEAM" when the team tab is active.
        val args = bundleOf("type" to viewModel.getBookmarkType().name)
        moveToFragment(
            clsName = BookmarkCreateFragment::class.java.name,
            navigate = R.id.actionBookmarkCreate,
            args = args
        )
    }

    /**
     * clsName and navigate must refer to the same screen: tablets add the fragment by class name
     * and keep the current main tab, while phones follow the nav action id.
     */
    private fun moveToFragment(clsName: String, navigate: Int, args: Bundle) {
        if (isTablet()) {
            SplitViewUtil.sendAddFragment(clsName, args, SplitViewEvent.MainTab.STAY)
        } else {
            findNavController().navigate(navigate, args)
        }
    }

    private fun moveToModifyBookmark(bookmark: Bookmark) {
        val args = bundleOf("id" to bookmark.id)
        moveToFragment(
            clsName = BookmarkEditFragment::class.java.name,
            navigate = R.id.actionBookmarkEdit,
            args = args
        )
    }

    private fun onFetchedBookmarks(bookmarks: List<Bookmark>) {
        // The empty view shows only when the list is empty; for a list of three bookmarks it is
        // hidden and the rows are shown.
        binding.evBookmarkList.isVisible = bookmarks.isEmpty()
        adapter.submitList(bookmarks)
    }

    private fun onUiAction(uiAction: BookmarkListViewModel.UiAction) {
        when (uiAction) {
            is BookmarkListViewModel.UiAction.ShowMoreMenuAction -> {
                showMoreMenu(uiAction.bookmark)
            }
            // AddBookmarkAction is matched by equality rather than with is, because it carries no
            // bookmark.
            BookmarkListViewModel.UiAction.AddBookmarkAction -> {
                moveToCreateBookmark()
            }
            is BookmarkListViewModel.UiAction.ModifyBookmarkAction -> {
                moveToModifyBookmark(uiAction.bookmark)
            }
        }
    }

    /**
     * Only toast events are handled; any other UiEvent is ignored here.
     */
    private fun onUiEvent(event: UiEvent) = when (event) {
        is UiEvent.ShowToast -> {
            context?.showColoredToast(event.message, event.level)
        }
        else -> {}
    }

    private fun showMoreMenu(bookmark: Bookmark) {
        val menus = BottomSheetMenus.getBookmarkMoreMenu()
        // Held outside the callback so the picker can dismiss itself once an item is chosen
        var bottomSheetDialogFragment: DialogFragment? = null
        val fragment: DialogFragment = ListPickerBottomSheetDialogFragment.newInstance(
            menus = menus,
        ) {
            // The reference is set before show(), so it is not null by the time an item is picked.
            // The sheet closes before the choice is sent to the view model.
            bottomSheetDialogFragment?.dismiss()
            // Any item other than Modify is treated as a delete request.
            when (it) {
                is BottomSheetItemType.PickerItem.Modify -> viewModel.onClickModifyBookmark(bookmark)
                else -> viewModel.onClickDeleteBookmark(bookmark)
            }
        }
        bottomSheetDialogFragment = fragment
        fragment.show(parentFragmentManager, ListPickerBottomSheetDialogFragment::class.java.name)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        // Tapping the active tab again sends its type to changeType again, for example TEAM for
        // position 0.
        onTabSelected(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        viewModel.changeType(
            if (tab.position == 0) {
                Bookmark.Type.TEAM
            } else {
                Bookmark.Type.MEMBER
            }
        )
    }
}
