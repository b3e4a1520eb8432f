/*
 * Binds a file group item view to its data: bindData attaches the binding, hands it to the
 * subclass to fill, then flushes it.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewholder2.filegroupitem

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseFileGroupItemViewHolderViewHolder<DB : ViewDataBinding>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Stays null until bindData runs, so moreButtonView overrides return null before the first
     * bind.
     */
    var binding: DB? = null
        private set

    fun bindData(data: FileGroupViewData) {
        binding = DataBindingUtil.bind(itemView)
        onBindViewHolder(binding!!, data)
        binding!!.executePendingBindings()
    }

    open fun onViewRecycled() {
    }

    abstract fun onBindViewHolder(binding: DB, data: FileGroupViewData)

    open val moreButtonView: View?
        get() = null

}
