/*
 * Subclasses supply the layout, the view model and onBinding. The base inflates the binding in
 * onCreateView; then, in onViewCreated, it starts keyboard detection, calls initView and begins
 * collecting the view model's uiEvent and listAction. The keyboard listener is registered only
 * between onResume and onPause, and each change stores the keyboard height for
 * getScrollBottomOffset and tells the view model. List actions go to a SprinklerFragmentManager
 * built over the child fragment manager; toasts are shown here, and other events are left to
 * subclasses.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.AIBaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SoftKeyboardDetectorDelegate
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SoftKeyboardDetectorDelegateImpl
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SprinklerFragmentManager

import dagger.android.support.AndroidSupportInjection

/**
 * Full-height bottom sheet base of the AI screens. The list actions of the view model attach and
 * detach the history, bookmark, MCP, KB and preset lists in the sheet's child containers.
 */
abstract class AIBaseBottomSheetFragment<DB : ViewDataBinding, VM : AIBaseViewModel<*>> : BottomSheetDialogFragment(),
    SoftKeyboardDetectorDelegate by SoftKeyboardDetectorDelegateImpl() {

    abstract val viewModel: VM
    abstract var layoutResId: Int

    /**
     * Set in onCreateView, so reading it before then throws.
     */
    lateinit var binding: DB

    /**
     * Zero whenever the keyboard is hidden.
     */
    private var keyboardHeight: Int = 0

    /**
     * Built on childFragmentManager, so the lists live inside this sheet.
     */
    private val sprinklerFragmentManager: SprinklerFragmentManager by lazy {
        SprinklerFragmentManager.SprinklerFragmentManagerImpl(childFragmentManager)
    }

    /**
     * Read once, at its first use in onStart, and reused on every later start.
     */
    private val displayHeight: Int by lazy {
        resources.displayMetrics.heightPixels
    }

    abstract fun onBinding(binding: DB)

    open fun initView() {}

    open fun observeViewModelFlow() {
        // Collection is tied to the view's lifecycle owner, not the fragment's.
        val owner = viewLifecycleOwner
        owner.launchOnCreated { viewModel.uiEvent.collect { onUiEvent(it) } }
        owner.launchOnCreated { viewModel.listAction.collect { onUiAction(it) } }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are set before any later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutResId, container, false)
        onBinding(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSoftKeyboardDetector(context, dialog) { visible, screenHeight, keyboardHeight ->
            onKeyboardVisibilityChanged(visible, screenHeight, keyboardHeight)
        }
        // initView runs before the flows are collected, so the views are ready when the first
        // event arrives.
        initView()
        observeViewModelFlow()
    }

    override fun onStart() {
        super.onStart()
        // The sheet opens expanded to the full display height.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.let { bottomSheet ->
            bottomSheet.layoutParams.height = displayHeight
            BottomSheetBehavior.from(bottomSheet).apply {
                peekHeight = displayHeight
                // skipCollapsed makes a drag down hide the sheet instead of stopping at a
                // collapsed height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The soft keyboard listener exists only while the sheet is resumed.
        registerSoftKeyboardListener()
    }

    override fun onPause() {
        super.onPause()
        unregisterSoftKeyboardListener()
    }

    open fun onKeyboardVisibilityChanged(visible: Boolean, screenHeight: Int, keyboardHeight: Int) {
        // A keyboard shown at 800 px stores 800; a hidden keyboard stores 0, whatever height is
        // reported.
        this.keyboardHeight = if (visible) keyboardHeight else 0
        viewModel.setKeyboardVisible(visible)
    }

    /**
     * Hide actions remove the lists from their containers; every other action shows its list.
     */
    open fun onUiAction(action: AIBaseViewModel.ListAction) {
        when (action) {
            // Only these two actions detach; any other ListAction attaches its list.
            AIBaseViewModel.ListAction.HideHistoryOrBookmarkListAction,
            AIBaseViewModel.ListAction.HidePresetListAction -> sprinklerFragmentManager.detachFragment(action)

            else -> sprinklerFragmentManager.attachFragment(action)
        }
    }

    open fun onUiEvent(event: UiEvent) {
        // Only toasts are handled here; subclasses override this for other events.
        when (event) {
            is UiEvent.ShowToast -> context?.showColoredToast(event.message, event.level)
            else -> {}
        }
    }

    /**
     * While the keyboard is shown, the list scrolls past the keyboard's height.
     */
    fun getScrollBottomOffset(): Int = keyboardHeight

    fun hideKeyboardOnScroll(rv: RecyclerView) {
        // Each call adds another listener, so call it once per RecyclerView.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a user drag hides the keyboard.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideSoftKeyboard(recyclerView.windowToken)
                }
            }
        })
    }
}
