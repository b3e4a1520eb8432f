/*
 * Holds a data binding, using its root as the row view.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

open class BindingViewHolder<out BINDING : ViewDataBinding>(val binding: BINDING) : RecyclerView.ViewHolder(binding.root)
