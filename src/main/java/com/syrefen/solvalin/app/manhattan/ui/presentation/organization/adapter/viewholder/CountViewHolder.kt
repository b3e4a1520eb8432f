/*
 * Binds the count row by formatting data.count into the solvalin_organization_search_count string;
 * this row sets no tap listener, so it never calls onClick.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemOrganizationSearchCountBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData

/**
 * The number of departments and members found.
 */
class CountViewHolder(private val binding: ItemOrganizationSearchCountBinding) :
        SearchDataViewHolder<OrgSearchData.CountData>(binding) {

    override fun bind(data: OrgSearchData.CountData) {
        binding.tvOrganizationSearchListCount.text =
                itemView.context.getString(R.string.solvalin_organization_search_count, data.count)
    }
}
