/*
 * Binds a RecyclerView row through data binding: bindViewHolder attaches the binding to itemView,
 * passes it to the subclass's onBindViewHolder, and then flushes pending bindings.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingViewHolder<DB : ViewDataBinding> : RecyclerView.ViewHolder {
    var binding: DB? = null
        private set

    constructor(itemView: View) : super(itemView)

    fun bindViewHolder(data: FileGroupViewData) {
        binding = DataBindingUtil.bind(itemView)
        // binding stays null until the first call here; executePendingBindings then applies the
        // bound values immediately instead of on the next frame.
        onBindViewHolder(binding!!, data)
        binding!!.executePendingBindings()
    }

    open fun onViewRecycled() {}

    abstract fun onBindViewHolder(binding: DB, data: FileGroupViewData)
}
