/*
 * Shows an emoji picker as a bottom sheet: a grid of emojis grouped under header items, with a tab
 * row that tracks those groups. When the view is created, the fragment injects its view-model
 * factory, binds the view model to the layout, builds the grid and then collects the view model's
 * item list while resumed. The group entries of each emitted list drive a tab mediator. The
 * mediator is created on the first non-empty list, re-attached on later ones and dropped when no
 * groups remain. Tapping an emoji passes it to itemClickListener and hides the sheet.
 */
package com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.FragmentEmoijPickerBinding
import com.syrefen.solvalin.app.extension.launchOnResume
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter.EmojiItem.Emoji
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.adapter.EmojiPickerRecyclerViewAdapter.EmojiItem.EmojiGroup
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger.DaggerEmojiPickerComponent
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.dagger.EmojiPickerDataModule
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.viewModel.EmojiPickerViewModel
import com.syrefen.solvalin.app.manhattan.ui.dialog.emojiPicker.widget.EmojiPickerTabMediator
import com.syrefen.solvalin.app.manhattan.ui.widget.bottomSheet.view.base.BindingBottomSheetDialogFragment
import com.syrefen.solvalin.app.utils.DeviceUtil
import javax.inject.Inject

class EmojiPickerBottomSheetDialogFragment :
    BindingBottomSheetDialogFragment<FragmentEmoijPickerBinding>(R.layout.fragment_emoij_picker) {
    /**
     * The factory is read lazily on first access, so initDagger has to run before anything touches
     * viewModel, and onViewCreated calls it before initDataBinding.
     */
    private val viewModel: EmojiPickerViewModel by viewModels(factoryProducer = {
        factory
    })

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private var emojiPickerTabMediator: EmojiPickerTabMediator? = null

    /**
     * This is held only in the instance and not in arguments, so a fragment recreated by the
     * system has no listener; picks are then not delivered, though the sheet still hides.
     */
    var itemClickListener: ((Emoji) -> Unit)? = null

    companion object {
        /**
         * The sheet is shown through the caller's childFragmentManager, so it belongs to the
         * calling fragment.
         */
        fun Fragment.showEmojiPickerBottomSheetDialog(itemClickListener: (Emoji) -> Unit) {
            EmojiPickerBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    "expandable_value" to true,
                )
                this.itemClickListener = itemClickListener
            }.show(
                childFragmentManager,
                "EmojiPickerBottomSheetDialogFragment"
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        emojiPickerTabMediator?.detach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initDagger()
        initDataBinding()
        initView()
    }

    /**
     * The base class's displayHeight is returned whatever the item count, so the sheet's height
     * does not depend on how many emojis there are.
     */
    override fun getItemTotalHeight(adapterItemCount: Int): Int {
        return displayHeight
    }

    private fun initDagger() {
        DaggerEmojiPickerComponent.builder()
            .emojiPickerDataModule(EmojiPickerDataModule())
            .build()
            .inject(this@EmojiPickerBottomSheetDialogFragment)
    }

    private fun initDataBinding() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
    }

    private fun initView() {
        initEmojiRecyclerView(binding.rvEmojiPicker)
        launchOnResume {
            // Only the group headers of each list are passed on, and they become the tabs.
            viewModel.emojiPickerItemList.collect { emojiList ->
                attachEmojiPickerTabMediator(
                    binding.tlEmojiPickerGroup,
                    binding.rvEmojiPicker,
                    emojiList.filterIsInstance<EmojiGroup>()
                )
            }
        }
    }

    private fun initEmojiRecyclerView(recyclerView: RecyclerView) {
        val adapter = EmojiPickerRecyclerViewAdapter {
            itemClickListener?.invoke(it)
            // Close the sheet once an emoji has been picked
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // An emoji fills one cell, and any other item spans the whole row, so each group
                // header starts a row of its own; with spanCount 8, a header takes all 8 columns.
                return if (adapter.getEmojiPickerItem(position) is Emoji) {
                    1
                } else {
                    gridLayoutManager.spanCount
                }
            }
        }

        recyclerView.adapter = adapter
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.itemAnimator = null
    }

    private fun attachEmojiPickerTabMediator(
        tabLayout: TabLayout,
        recyclerView: RecyclerView,
        itemList: List<EmojiGroup>
    ) {
        // With groups still present, the existing mediator is re-attached without being given the
        // new list. An empty list detaches it and clears the field, so the next non-empty list
        // builds a fresh one. An empty list with nothing attached does nothing.
        if (emojiPickerTabMediator?.isAttached == true) {
            if (itemList.isEmpty()) {
                emojiPickerTabMediator?.detach()
                emojiPickerTabMediator = null
            } else {
                emojiPickerTabMediator?.reAttach()
            }
        } else if (itemList.isNotEmpty()) {
            emojiPickerTabMediator = EmojiPickerTabMediator(
                recyclerView,
                tabLayout,
                itemList
            ).apply {
                attach()
            }
        }
    }

    /**
     * The column count is the left panel width divided by the emoji cell size, both truncated to
     * whole pixels; for example, 1080 / 120 gives 9 columns.
     */
    private val spanCount: Int
        get() = DeviceUtil.getLeftPanelDisplayWidthSize() / (resources.getDimension(R.dimen.default_emoji_picker_size).toInt())

}
