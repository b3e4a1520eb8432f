/*
 * Lets data binding add a divider decoration to a RecyclerView when all three rv_divider
 * attributes are set, passing height and padding through getDp first. Each invocation appends
 * another decoration to those already present.
 */
@file:JvmName("VerticalDividerItemDecorationKt")

package com.syrefen.solvalin.app.manhattan.ui.widget

import androidx.annotation.ColorInt
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.syrefen.solvalin.app.bent.util.getDp

@BindingAdapter(requireAll = true, value = [
    "rv_dividerHeight",
    "rv_dividerPadding",
    "rv_dividerColor"])
fun RecyclerView.setVerticalDivider(dividerHeight: Int, dividerPadding: Int, @ColorInt dividerColor: Int) {
    addItemDecoration(VerticalDividerItemDecoration(dividerHeight.getDp(),
            dividerPadding.getDp(), dividerColor))
}
