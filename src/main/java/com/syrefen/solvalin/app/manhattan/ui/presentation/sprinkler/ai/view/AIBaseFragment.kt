/*
 * Base fragment for AI screens that combines keyboard detection and haptic feedback, supplied
 * through delegation, with shared back and toolbar handling. In onCreate it sets up the keyboard
 * detector when enabled, plus the vibrator. onResume and onPause then register and unregister the
 * keyboard listener. Keyboard changes are passed on to the view model when it is an
 * AIBaseViewModel. UI events are collected on the view lifecycle, and a back press finishes the
 * activity or clears the split-view pane.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.view

import android.os.Bundle
import android.os.IBinder
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.extension.launchOnCreated
import com.syrefen.solvalin.app.extension.showColoredToast
import com.syrefen.solvalin.app.manhattan.ui.base.BaseFragment
import com.syrefen.solvalin.app.manhattan.ui.base.BaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.event.UiEvent
import com.syrefen.solvalin.app.manhattan.ui.extension.applyGradient
import com.syrefen.solvalin.app.manhattan.ui.extension.isTablet
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared.BottomScroller
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.viewmodel.AIBaseViewModel
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SoftKeyboardDetectorDelegate
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.SoftKeyboardDetectorDelegateImpl
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.VibratorDelegate
import com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.delegate.VibratorDelegateImpl
import com.syrefen.solvalin.app.utils.SplitViewUtil

/**
 * Each fragment instance builds its own SoftKeyboardDetectorDelegateImpl and VibratorDelegateImpl
 * when it is constructed, and calls to those interfaces go to them.
 */
abstract class AIBaseFragment<DB: ViewDataBinding, VM : BaseViewModel> : BaseFragment<DB, VM>(),
    SoftKeyboardDetectorDelegate by SoftKeyboardDetectorDelegateImpl(),
    VibratorDelegate by VibratorDelegateImpl() {
    /**
     * Stays null until initBottomScroller is called, so scrollToBottom does nothing before then.
     */
    private var bottomScroller: BottomScroller? = null
    private val isPhone by lazy {
        !isTablet()
    }

    override val useBackPressedCallback: Boolean = true

    /**
     * Read in onCreate, onResume and onPause; a subclass can override it to false to skip keyboard
     * detection entirely.
     */
    open var softKeyboardDetectorEnabled: Boolean = true

    private fun activityFinish() {
        // On tablets the fragment is cleared from the split view, while on phones the hosting
        // activity is finished.
        if (isTablet()) {
            SplitViewUtil.sendClearFragment()
        } else {
            activity?.finish()
        }
    }

    /**
     * 스크롤 시 키보드 숨김 처리
     */
    fun hideKeyboardOnScroll(rv: RecyclerView) {
        // Each call adds another listener, so calling this twice on one RecyclerView hides the
        // keyboard twice per drag.
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only a user drag counts; settling or programmatic scrolls leave the keyboard
                // alone.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    hideSoftKeyboard(activity?.currentFocus?.windowToken)
                }
            }
        })
    }

    fun initBottomScroller(rv: RecyclerView) {
        bottomScroller = BottomScroller(rv)
    }

    /**
     * Subclasses must supply this token; this class never reads it.
     */
    abstract val windowToken: IBinder?

    /**
     * Toolbar 기본 설정
     */
    open fun initToolbar(toolbar: Toolbar?) {
        // Toolbar 제목에 그라데이션 적용
        toolbar?.children?.find { it is TextView && it.text == toolbar.title }?.let { view ->
            (view as? TextView)?.applyGradient(startColor = R.color.hint, endColor = R.color.gradation)
        }

        // 각 화면에서 뒤로 가기 처리
        toolbar?.setNavigationOnClickListener { onBackPressed() }
    }

    open fun observeViewModelFlows() {
        // viewLifecycleOwner throws if accessed before the view exists or after it is destroyed,
        // so call this only while the view is alive.
        viewLifecycleOwner.launchOnCreated {
            viewModel.uiEvent.collect { event -> onUiEvent(event) }
        }
    }

    override fun onBackPressed(): Boolean {
        activityFinish()
        // Returning true marks the back press as handled.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (softKeyboardDetectorEnabled) {
            initSoftKeyboardDetector(requireActivity()) { isShown, screenHeight, keyboardHeight ->
                onKeyboardVisibilityChanged(isShown, screenHeight, keyboardHeight)
            }
        }

        // Runs whether or not keyboard detection is enabled, so triggerHapticFeedback can work in
        // every subclass.
        initVibrator(requireContext())
    }

    /**
     * Soft keyboard visibility changed callback
     *
     * @param isShown       Whether keyboard is shown
     */
    open fun onKeyboardVisibilityChanged(
        isShown: Boolean,
        screenHeight: Int,
        keyboardHeight: Int,
    ) {
        (viewModel as? AIBaseViewModel<*>)?.setKeyboardVisible(isShown)
    }

    override fun onPause() {
        super.onPause()

        if (softKeyboardDetectorEnabled) {
            // Paired with the register call in onResume, so the listener is only active while the
            // fragment is resumed.
            unregisterSoftKeyboardListener()
        }
    }

    override fun onResume() {
        super.onResume()

        if (softKeyboardDetectorEnabled) {
            registerSoftKeyboardListener()
        }
    }

    open fun onUiEvent(event: UiEvent) {
        // Only ShowToast is handled and all other events are ignored; subclasses can override this
        // and call super to keep toast handling.
        when(event) {
            is UiEvent.ShowToast -> context?.showColoredToast(event.message, event.level)
            else -> {}
        }
    }

    fun scrollToBottom() {
        // Does nothing unless initBottomScroller was called first.
        bottomScroller?.scrollToBottomWithDelay()
    }

    fun triggerHapticFeedback() {
        // Depends on initVibrator having run in onCreate.
        vibrateHapticFeedback()
    }
}
