/*
 * Declares the contract between a department detail screen and its presenter. The presenter loads
 * a department's title, member count and list, either plainly or for inviting into a room, and
 * handles selecting and unselecting members. The view renders those results and shows menu states
 * and error popups.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.presenter

interface OrgDeptDetailPresenter {

    fun initDepartmentInfos(departmentId: Long)

    fun initDepartmentInfosForInvite(departmentId: Long, roomId: Long, invitedMemberIds: MutableList<Long>,
                                     from: Int, driveMembers: LongArray?)

    fun selectAllMembers(oldChooseItems: MutableList<Long>, from: Int, joinedMemberSize: Int, roomId: Long)

    fun unselectAllMembers(oldChooseItems: MutableList<Long>)

    fun updateChooseItems(oldChooseItems: MutableList<Long>)

    fun controlOptionsMenu()

    fun onDestroy()

    interface View  {

        fun showListView()

        fun showDepartmentInfos(title: String, memberCnt: Int)

        fun moveToDepartmentById(departmentId: Long)

        fun showInviteToggle(memberIds: MutableList<Long>)

        fun showNonInviteMemberErrorDialog()

        fun showGroupChatLimitOverPopup()

        fun selectMenuUnvisible()

        fun changeMenuItemVisible(isShowSelectAll: Boolean)

    }
}
