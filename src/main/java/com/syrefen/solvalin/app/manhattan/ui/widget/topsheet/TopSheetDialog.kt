package com.syrefen.solvalin.app.manhattan.ui.widget.topsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.DesignTopSheetDialogBinding

/**
 * A dialog whose content hangs from the top of the screen in a TopSheetBehavior sheet. Touching
 * outside the sheet cancels it (when cancelable), and so does pushing the sheet out of sight.
 * Without a theme of its own it takes the full-screen, see-through sheet dialog theme.
 */
class TopSheetDialog(context: Context, theme: Int) :
    AppCompatDialog(context, if (theme != 0) theme else R.style.BottomSheetDialogTheme) {

    private val binding = DesignTopSheetDialogBinding.inflate(layoutInflater)

    val behavior: TopSheetBehavior<FrameLayout> = TopSheetBehavior<FrameLayout>().also {
        (binding.designTopSheet.layoutParams as CoordinatorLayout.LayoutParams).behavior = it
    }

    /** When set, a dismiss of a TopSheetDialogFragment first slides the sheet out of sight. */
    var dismissWithAnimation = false

    private var sheetCancelable = true

    private val defaultCallback = object : TopSheetBehavior.TopSheetCallback() {
        override fun onStateChanged(topSheet: View, newState: Int) {
            if (newState == TopSheetBehavior.STATE_HIDDEN) {
                if (sheetCancelable) cancel() else behavior.state = TopSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(topSheet: View, slideOffset: Float) {}
    }

    init {
        supportRequestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        behavior.addTopSheetCallback(defaultCallback)
        binding.touchOutside.setOnClickListener { if (sheetCancelable && isShowing) cancel() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onStart() {
        super.onStart()
        if (behavior.state == TopSheetBehavior.STATE_HIDDEN) {
            behavior.state = TopSheetBehavior.STATE_EXPANDED
        }
    }

    override fun setCancelable(flag: Boolean) {
        super.setCancelable(flag)
        sheetCancelable = flag
    }

    override fun setCanceledOnTouchOutside(cancel: Boolean) {
        super.setCanceledOnTouchOutside(cancel)
        binding.touchOutside.isClickable = cancel
    }

    override fun setContentView(layoutResID: Int) {
        setContentView(layoutInflater.inflate(layoutResID, binding.coordinator, false))
    }

    override fun setContentView(view: View) {
        binding.designTopSheet.removeAllViews()
        binding.designTopSheet.addView(view)
        super.setContentView(binding.root)
    }

    override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
        setContentView(view)
    }

    /** The caller hears about the hidden state itself and dismisses; the dialog stops cancelling. */
    fun removeDefaultCallback() {
        behavior.removeTopSheetCallback(defaultCallback)
    }
}
