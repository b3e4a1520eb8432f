/*
 * Binds a ToolMenuItem to a data-binding row: bind runs the base bind, then the subclass's
 * bindingView extension on the binding, then flushes the pending bindings.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.viewholder

import androidx.databinding.ViewDataBinding
import com.syrefen.solvalin.app.manhattan.ui.base.BindingViewHolder
import com.syrefen.solvalin.app.manhattan.ui.presentation.main.view.tool.adapter.ToolMenuItem

internal abstract class BaseToolMenuViewHolder<BINDING : ViewDataBinding>(private val binding: BINDING) :
    BindingViewHolder<BINDING, ToolMenuItem>(binding) {

    override fun bind(data: ToolMenuItem) {
        super.bind(data)
        binding.apply {
            bindingView(data)
            // Applies what bindingView just set right away instead of on the next frame, so a
            // recycled row shows its new item at once.
            executePendingBindings()
        }
    }

    abstract fun BINDING.bindingView(data: ToolMenuItem)
}
