/*
 * Turns integer view-type codes into layout-backed view types and inflates the matching
 * data-binding layout into a view holder for organization search rows. getViewType maps a code
 * back to its ViewType object. createViewHolder then inflates that type's layout against the
 * parent and wraps the binding in the matching holder. Each holder is handed back as
 * SearchDataViewHolder<OrgSearchData>, so callers deal with one holder type whatever the row.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.organization.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.ItemComponentOrganizationDepartmentBinding
import com.syrefen.solvalin.app.databinding.ItemComponentOrganizationMemberBinding
import com.syrefen.solvalin.app.databinding.ItemComponentSearchKeywordBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationSearchCountBinding
import com.syrefen.solvalin.app.databinding.ItemOrganizationSearchDepartmentLineBinding
import com.syrefen.solvalin.app.databinding.ViewEsmBinding
import com.syrefen.solvalin.app.manhattan.ui.presentation.organization.model.OrgSearchData

object ViewHolderCreator {

    /**
     * Each ViewType pairs a layout resource with an integer code, and getViewType matches only on
     * that code, so codes must stay distinct across the objects.
     */
    sealed class ViewType(@LayoutRes val resId: Int, val which: Int) {
        object Department : ViewType(R.layout.item_component_organization_department, 0)
        object DepartmentLine : ViewType(R.layout.item_organization_search_department_line, 1)
        object Member : ViewType(R.layout.item_component_organization_member, 2)
        object Recent : ViewType(R.layout.item_component_search_keyword, 3)
        object NoData : ViewType(R.layout.view_esm, 4)
        object Count : ViewType(R.layout.item_organization_search_count, 5)
    }

    /**
     * Only codes 0 to 4 have their own branch; 5 and any other value, such as -1 or 9, fall
     * through to Count instead of failing.
     */
    fun getViewType(which: Int): ViewType {
        return when (which) {
            ViewType.Department.which -> ViewType.Department
            ViewType.DepartmentLine.which -> ViewType.DepartmentLine
            ViewType.Member.which -> ViewType.Member
            ViewType.Recent.which -> ViewType.Recent
            ViewType.NoData.which -> ViewType.NoData
            else -> ViewType.Count
        }
    }

    /**
     * The suppression covers the casts below: type arguments are erased at runtime, so casting
     * each holder to SearchDataViewHolder<OrgSearchData> is not checked against the holder's own
     * type parameter.
     */
    @Suppress("UNCHECKED_CAST")
    fun createViewHolder(
            viewType: ViewType,
            parent: ViewGroup
    ): SearchDataViewHolder<OrgSearchData> {
        // The inflater is built from the parent's context, so every branch inflates with that
        // context.
        val inflater = LayoutInflater.from(parent.context)
        // The when is used as an expression over a sealed class, so it must be exhaustive; adding
        // a ViewType without a branch here stops compilation.
        return when (viewType) {
            ViewType.Department -> {
                // attachToRoot is false: the parent only supplies layout params, and the inflated
                // view is returned unattached for the caller to add.
                val binding = DataBindingUtil.inflate<ItemComponentOrganizationDepartmentBinding>(
                        inflater,
                        viewType.resId,
                        parent,
                        false
                )
                DepartmentViewHolder(binding) as SearchDataViewHolder<OrgSearchData>
            }
            ViewType.DepartmentLine -> {
                val binding =
                        DataBindingUtil.inflate<ItemOrganizationSearchDepartmentLineBinding>(
                                inflater,
                                viewType.resId,
                                parent,
                                false
                        )
                DepartmentLineViewHolder(binding) as SearchDataViewHolder<OrgSearchData>
            }
            ViewType.Member -> {
                val binding = DataBindingUtil.inflate<ItemComponentOrganizationMemberBinding>(
                        inflater,
                        viewType.resId,
                        parent,
                        false
                )
                MemberViewHolder(binding) as SearchDataViewHolder<OrgSearchData>
            }
            ViewType.Recent -> {
                val binding = DataBindingUtil.inflate<ItemComponentSearchKeywordBinding>(
                        inflater,
                        viewType.resId,
                        parent,
                        false
                )
                RecentKeywordViewHolder(binding) as SearchDataViewHolder<OrgSearchData>
            }
            ViewType.NoData -> {
                val binding = DataBindingUtil.inflate<ViewEsmBinding>(
                        inflater,
                        viewType.resId,
                        parent,
                        false
                )
                NoDataViewHolder(binding) as SearchDataViewHolder<OrgSearchData>
            }
            ViewType.Count -> {
                val binding =
                        DataBindingUtil.inflate<ItemOrganizationSearchCountBinding>(
                                inflater,
                                viewType.resId,
                                parent,
                                false
                        )
                CountViewHolder(binding) as SearchDataViewHolder<OrgSearchData>
            }
        }
    }
}
