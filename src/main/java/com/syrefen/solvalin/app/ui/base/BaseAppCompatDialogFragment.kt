package com.syrefen.solvalin.app.ui.base

import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatDialogFragment

/**
 * A dialog fragment whose window takes the width the subclass names as a dimension resource.
 */
abstract class BaseAppCompatDialogFragment : AppCompatDialogFragment() {

    @DimenRes
    abstract fun getWantedWidthRes(): Int

    override fun onStart() {
        super.onStart()
        val width = resources.getDimensionPixelSize(getWantedWidthRes())
        dialog?.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
