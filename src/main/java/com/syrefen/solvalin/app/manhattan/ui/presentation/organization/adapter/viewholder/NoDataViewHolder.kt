/*
 * Fills the empty-state view from the row's esmType: the drawable and message resources are always
 * loaded, while the description stays null when descriptionRes is null. No tap listener is set on
 * this row.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder

import androidx.core.content.ContextCompat

import com.syrefen.solvalin.app.databinding.ViewEsmBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData

/**
 * Empty state: no result, no member in a department, or no recent keyword.
 */
class NoDataViewHolder(private val binding: ViewEsmBinding) :
        SearchDataViewHolder<OrgSearchData.NoData>(binding) {

    override fun bind(data: OrgSearchData.NoData) {
        val context = itemView.context
        binding.drawable = ContextCompat.getDrawable(context, data.esmType.drawableRes)
        binding.message = context.getString(data.esmType.messageRes)
        binding.description = data.esmType.descriptionRes?.let { context.getString(it) }
        binding.executePendingBindings()
    }
}
