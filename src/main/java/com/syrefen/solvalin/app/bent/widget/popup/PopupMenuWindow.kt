/*
 * Sizes a wrap-content PopupWindow to its RecyclerView content and places it under anchorView at
 * the start, end or centre. Each show method measures the content first, since the end and centre
 * offsets come from the measured width.
 */
package com.syrefen.solvalin.app.bent.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.databinding.PopupMenuWindowBinding

/**
 * A small menu popup next to anchorView. On tablets it is at least as wide as the anchor.
 */
class PopupMenuWindow @JvmOverloads constructor(
    context: Context,
    private val anchorView: View,
    private val useTablet: Boolean = false
) {
    private val binding = PopupMenuWindowBinding.inflate(LayoutInflater.from(context))
    private val popupWindow = PopupWindow(
        binding.root,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        true
    ).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    init {
        binding.rvPopupMenuWindow.layoutManager = LinearLayoutManager(context)
    }

    fun setAdapter(adapter: BaseListPopupAdapter<*>): PopupMenuWindow {
        adapter.setDismissAction { dismiss() }
        binding.rvPopupMenuWindow.adapter = adapter
        return this
    }

    private fun measure() {
        if (useTablet) {
            // Read at show time, so the anchor must already be laid out; before layout its width
            // is 0.
            binding.root.minimumWidth = anchorView.width
        }
        // Unspecified on both axes, so measuredWidth is the content's natural width.
        binding.root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
    }

    /**
     * Under the anchor, yOffset pixels lower.
     */
    @JvmOverloads
    fun showAtBottom(yOffset: Int = 0) {
        measure()
        popupWindow.showAsDropDown(anchorView, 0, yOffset, Gravity.START)
    }

    /**
     * Under the anchor, aligned to its end edge.
     */
    fun showAtEnd() {
        measure()
        // An anchor 300 px wide and a popup 200 px wide give an x offset of 100, lining up the two
        // end edges; a popup wider than the anchor gets a negative offset.
        popupWindow.showAsDropDown(anchorView, anchorView.width - binding.root.measuredWidth, 0, Gravity.START)
    }

    /**
     * Under the anchor, centred on it.
     */
    fun showAtCenter() {
        measure()
        // An anchor of 300 px and a popup of 200 px give (300 - 200) / 2 = 50; integer division
        // drops an odd pixel.
        popupWindow.showAsDropDown(anchorView, (anchorView.width - binding.root.measuredWidth) / 2, 0, Gravity.START)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }
}
