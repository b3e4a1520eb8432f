/*
 * Pushes the department's name in the current language, its member count as text, the expanded
 * flag, the keyword and the highlight color into the data binding, then executes pending bindings
 * so the row is complete before it is drawn. The whole row reports taps with its data, which the
 * adapter turns into opening or closing the department.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder

import com.syrefen.solvalin.app.databinding.ItemComponentOrganizationDepartmentBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData

/**
 * A department found by name, with its member count; a tap opens or closes its member rows.
 */
class DepartmentViewHolder(private val binding: ItemComponentOrganizationDepartmentBinding) :
        SearchDataViewHolder<OrgSearchData.DepartmentData>(binding) {

    override fun bind(data: OrgSearchData.DepartmentData) {
        binding.deptName = data.department.getNameByLanguage()
        binding.count = data.memberCount.toString()
        binding.expanded = data.expanded
        binding.keyword = data.keyword
        binding.hlColor = highlightColor
        binding.executePendingBindings()

        itemView.setOnClickListener { onClick?.invoke(data, it) }
    }
}
