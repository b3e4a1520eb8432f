/*
 * Wraps a PopupWindow around a RecyclerView; setAdapter hands the adapter the popup's dismiss, so
 * a row tap closes it.
 */
package com.syrefen.solvalin.app.bent.widget.popup

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrefen.solvalin.app.databinding.PopupListBinding

/**
 * A popup list of height x width pixels, shown under an anchor; a tap outside or on a row closes it.
 */
class ListPopupWindow(context: Context, height: Int, width: Int) {
    private val binding = PopupListBinding.inflate(LayoutInflater.from(context))
    /**
     * Focusable, with a transparent background and outside touches enabled, so a tap outside
     * closes the popup.
     */
    private val popupWindow = PopupWindow(binding.root, width, height, true).apply {
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        isOutsideTouchable = true
    }

    init {
        binding.listview.layoutManager = LinearLayoutManager(context)
        // A tap on the root outside the list also closes it.
        binding.root.setOnClickListener { dismiss() }
    }

    fun setAdapter(adapter: BaseListPopupAdapter<*>): ListPopupWindow {
        adapter.setDismissAction { dismiss() }
        binding.listview.adapter = adapter
        return this
    }

    fun showAsDropDown(anchor: View?) {
        // With no anchor nothing is shown.
        anchor ?: return
        popupWindow.showAsDropDown(anchor)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }
}
