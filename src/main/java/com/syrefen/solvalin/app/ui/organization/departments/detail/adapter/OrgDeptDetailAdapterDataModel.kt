/*
 * Data-side contract of the department detail adapter: reads rows and selected member IDs, and
 * replaces rows, optionally along with the set of already invited member IDs.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.adapter

import com.syrefen.solvalin.app.ui.organization.departments.detail.`object`.DepartmentDetailData

interface OrgDeptDetailAdapterDataModel {
    fun getAllMemberItems(): List<Long>
    fun getDatas(): List<DepartmentDetailData>
    fun removeChooseMemberHSItem(memberId: Long)
    fun getChooseItems(): List<Long>
    fun setDatas(datas: List<DepartmentDetailData>)
    fun setDatas(datas: List<DepartmentDetailData>, invitedMemberIds: List<Long>)
}
