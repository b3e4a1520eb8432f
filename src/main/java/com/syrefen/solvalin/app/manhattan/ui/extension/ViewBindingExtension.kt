package com.syrefen.solvalin.app.manhattan.ui.extension

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Sets the layout as the activity's content and returns its binding.
 */
fun <T : ViewDataBinding> Activity.viewBinding(@LayoutRes layoutResId: Int): T =
    DataBindingUtil.setContentView(this, layoutResId)
