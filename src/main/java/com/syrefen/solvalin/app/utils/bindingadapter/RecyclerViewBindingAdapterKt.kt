/*
 * Data-binding adapters that set a RecyclerView's adapter and layout manager. A null value leaves
 * the existing one in place rather than clearing it.
 */
@file:JvmName("RecyclerViewBindingAdapterKt")

package com.syrefen.solvalin.app.utils.bindingadapter

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("setAdapter")
fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>?) {
    adapter?.let {
        view.adapter = it
    }
}

@BindingAdapter("setLayoutManager")
fun setLayoutManager(view: RecyclerView, layoutManager: RecyclerView.LayoutManager?) {
    layoutManager?.let {
        view.layoutManager = it
    }
}
