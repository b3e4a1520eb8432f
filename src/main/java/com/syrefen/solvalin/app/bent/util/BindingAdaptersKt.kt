/*
 * Data-binding visibility adapters. When false, goneUnless removes the view from layout, while
 * invisibleUnless hides it but keeps its space.
 */
@file:JvmName("BindingAdaptersKt")

package com.syrefen.solvalin.app.bent.util

import android.view.View
import androidx.databinding.BindingAdapter

@BindingAdapter("goneUnless")
fun goneUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

@BindingAdapter("invisibleUnless")
fun invisibleUnless(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
}
