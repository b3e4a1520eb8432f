/*
 * View-side contract of the department detail adapter: changing a member's checked flag, redrawing
 * the list, and setting the handler for department row clicks.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.adapter

interface OrgDeptDetailAdapterViewModel {
    fun itemCheckChange(userId: Long, isChecked: Boolean)
    fun notifyDataChange()
    fun setOnDeptItemClickListener(onDeptItemClickListener: OrgDeptDetailAdapter.OnDeptItemClickListener)
}
