package com.syrefen.solvalin.app.bent.ui.todo.detail.adapter.vh

import androidx.databinding.ViewDataBinding

import com.syrefen.solvalin.app.bent.base.adapter.BaseDataBindingViewHolder
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo

open class TodoDetailViewHolder<T : ViewDataBinding>(val binding: T) :
    BaseDataBindingViewHolder(binding) {

    /**
     * Does nothing by default. Holders that fill their views in the constructor need not override
     * it.
     */
    open fun bind(todo: ResTodoInfo) {
    }

}
