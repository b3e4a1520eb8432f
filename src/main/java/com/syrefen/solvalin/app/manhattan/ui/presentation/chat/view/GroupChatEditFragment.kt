/*
 * Screen for editing a group chat room. It loads the room whose id arrives in the arguments and
 * shows its parts through a ComponentAdapter bound to the view model. It offers a save action in
 * the toolbar menu. On tablets the menu is inflated straight into the fragment's toolbar;
 * otherwise the toolbar becomes the action bar and the menu is built in onCreateOptionsMenu. Both
 * paths send clicks to onOptionsItemSelected, which asks the view model to save, while three
 * collectors tied to the view lifecycle keep the save item's enabled state, close the screen after
 * a successful update and show toasts.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.chat.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentGroupchatEditBinding
import com.syrefen.solvalin.app.extension.launchOnStarted
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.extension.ui.setupActionBar
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.presentation.chat.viewmodel.GroupChatEditViewModel
import com.syrefen.solvalin.app.manhattan.ui.widget.component.ComponentAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.filter

class GroupChatEditFragment :
    BaseFragment<FragmentGroupchatEditBinding, GroupChatEditViewModel>() {

    /**
     * The view model is created from the injected factory, so factory must be set before viewModel
     * is first read.
     */
    override val viewModel: GroupChatEditViewModel by viewModels { factory }
    override val layoutResId: Int = R.layout.fragment_groupchat_edit

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var saveMenuItem: MenuItem? = null

    private var isSaveEnabled = false

    override fun initArgs(data: Bundle) {
        // If the bundle has no "roomId" entry, getLong returns 0 and load receives 0.
        viewModel.load(data.getLong("roomId"))
    }

    override fun initDataBinding() {
        binding.vm = viewModel
    }

    override fun initView() {
        initToolbar()
        initAdapter()
        initCollector()
    }

    private fun initAdapter() {
        binding.rvRoomDesc.apply {
            itemAnimator = null
            adapter = ComponentAdapter(viewModel)
        }
    }

    private fun initCollector() {

        viewLifecycleOwner.launchOnStarted {
            viewModel.saveButtonEnabled.collect {
                // The item stays null until a menu has been inflated, so the last value is kept
                // for it.
                isSaveEnabled = it
                saveMenuItem?.isEnabled = it
            }
        }

        viewLifecycleOwner.launchOnStarted {
            viewModel.updateSuccess
                .filter {
                    it
                }
                .collect {
                    activity?.onBackPressed()
                }
        }

        viewLifecycleOwner.launchOnStarted {
            viewModel.toast.collect {
                context?.showColoredToast(it.message, it.level)
            }
        }
    }

    /**
     * Toolbar 초기화
     */
    fun initToolbar() {
        binding.tbRoomDesc.apply {
            // 안드로이드 툴바 사용
            if (isTablet()) {
                inflateMenu(R.menu.menu_done_send)
                // On tablets no options menu is requested, so the save item is looked up in the
                // toolbar's own menu here.
                initSaveButton(menu)

                setOnMenuItemClickListener {
                    onOptionsItemSelected(it)
                }
            } else {
                setupActionBar(this)
                // The menu is then inflated in onCreateOptionsMenu, which also sets up the save
                // item.
                setHasOptionsMenu(true)
            }

            setNavigationOnClickListener { activity?.onBackPressed() }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Items already in the menu are removed first, so only the entries from menu_done_send are
        // shown.
        menu.clear()
        inflater.inflate(R.menu.menu_done_send, menu)
        initSaveButton(menu)
    }

    private fun initSaveButton(menu: Menu) {
        saveMenuItem = menu.findItem(R.id.menu_done)?.apply {
            // The save item takes the last value from saveButtonEnabled, disabled until one arrives.
            isEnabled = isSaveEnabled
        }
    }

    override fun onOptionsItemSelected(menu: MenuItem): Boolean {
        when (menu.itemId) {
            R.id.menu_done -> {
                viewModel.save()
            }
        }
        // Every click, the save entry included, is also handed to the base implementation, whose
        // result is returned.
        return super.onOptionsItemSelected(menu)
    }
}
