package com.syrefen.solvalin.app.bent.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder whose item view is the root of a data binding.
 */
abstract class BaseDataBindingViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
