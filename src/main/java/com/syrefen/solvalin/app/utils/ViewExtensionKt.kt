/*
 * Resolves a color resource against the view's context and applies it as a solid background color.
 */
@file:JvmName("ViewExtensionKt")

package com.syrefen.solvalin.app.utils

import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.setBackgroundColorResource(@ColorRes resId: Int) {
    val color = ContextCompat.getColor(context, resId)
    setBackgroundColor(color)
}
