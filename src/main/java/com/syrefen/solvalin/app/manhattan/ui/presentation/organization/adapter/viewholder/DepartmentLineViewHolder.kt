package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder

import com.syrefen.solvalin.app.databinding.ItemOrganizationSearchDepartmentLineBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData

/**
 * The line closing a department block; it shows nothing of its own.
 */
class DepartmentLineViewHolder(binding: ItemOrganizationSearchDepartmentLineBinding) :
        SearchDataViewHolder<OrgSearchData.DepartmentLineData>(binding) {

    override fun bind(data: OrgSearchData.DepartmentLineData) = Unit
}
