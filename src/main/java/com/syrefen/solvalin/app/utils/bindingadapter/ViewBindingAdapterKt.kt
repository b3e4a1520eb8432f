/*
 * Data binding adapters that set visibility, fades, backgrounds, padding, height and margins from
 * layout XML. Most ignore a null value, so the view keeps its current state. The fade adapter's
 * end action calls a private helper that hides the view only after a fade-out completes.
 */
@file:JvmName("ViewBindingAdapterKt")

package com.syrefen.solvalin.app.utils.bindingadapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

@BindingAdapter("setVisibilityWithAlphaAnimation")
fun View.isVisibleWithAlphaAnimation(show: Boolean) {
    // Stops any fade still running, so its end action cannot hide the view after a newer show
    // call.
    animate().cancel()

    val from = if (show) 0f else 1f
    val to = if (show) 1f else 0f

    // Jumps to the start alpha, so every call fades the full range, 0 to 1 or 1 to 0 over 100 ms,
    // even from mid-fade.
    alpha = from
    if (show) {
        visibility = View.VISIBLE
    }
    animate()
        .setDuration(100)
        .alpha(to)
        .withEndAction {
            onFadeEndVisibility(this, show)
        }
        .start()
}

/**
 * Uses INVISIBLE, so a faded-out view keeps its space in the layout; a fade-in leaves visibility
 * as already set.
 */
private fun onFadeEndVisibility(it: View, isVisible: Boolean) {
    if (!isVisible) {
        it.visibility = View.INVISIBLE
    }
}

@BindingAdapter("backgroundDrawable")
fun setBackgroundDrawable(view: View, drawable: Drawable?) {
    drawable?.let {
        view.background = drawable
    }
}

@BindingAdapter("backgroundColorRes")
fun setBackgroundColorRes(view: View, res: Int?) {
    // The value goes straight to setBackgroundColor as a color int; null or 0 gives color 0, a
    // transparent background.
    res
        ?.takeIf { it != 0 }
        ?.let {
            view.setBackgroundColor(it)
        } ?: view.setBackgroundColor(0)
}

@BindingAdapter("backgroundRes")
fun setBackgroundRes(view: View, @DrawableRes res: Int?) {
    res?.let {
        view.setBackgroundResource(it)
    }
}

@BindingAdapter("paddingBottom")
fun setPaddingBottom(view: ViewGroup, padding: Float?) {
    padding?.let {
        // Keeps the other paddings and truncates the float, so 12.7 becomes 12 pixels.
        view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, padding.toInt())
        view.requestLayout()
    }
}

@BindingAdapter("layoutHeight")
fun View.setLayoutHeight(dimenResId: Int?) {
    dimenResId
        ?.takeIf { it != 0 }
        ?.let {
            layoutParams.height = context.resources.getDimensionPixelSize(it)
        }
}

@BindingAdapter("marginTop")
fun View.setMarginTop(margin: Float?) {
    margin?.let {
        // Hard cast: it throws when the layout params have no margins, while marginBottom below
        // just skips.
        val lp = layoutParams as ViewGroup.MarginLayoutParams
        lp.topMargin = margin.toInt()
    }
}

@BindingAdapter("marginBottom")
fun View.setMarginBottom(margin: Float?) {
    margin?.let {
        val lp = layoutParams as? ViewGroup.MarginLayoutParams
        lp?.bottomMargin = margin.toInt()
    }
}

@BindingAdapter("setVisible")
fun setVisibility(view: View, visible: Boolean?) {
    visible?.let { view.visibility = (if (it) View.VISIBLE else View.GONE) }
}

@BindingAdapter("setVisibility")
fun setVisibility(view: View, visibility: Int?) {
    visibility?.let { view.visibility = it }
}

@BindingAdapter("setClipToOutline")
fun setClipToOutline(view: ViewGroup, clipToOutline: Boolean?) {
    clipToOutline?.let { view.clipToOutline = it }
}
