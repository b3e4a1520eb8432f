/*
 * Turns a UserObservable into a USER row: setUser wraps it as a ChatChooseItem and fills in the
 * member's department name, duty and two sequence values from the profile entry that matches the
 * given department. user stays null until setUser is called.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.`object`

import com.syrefen.solvalin.app.local.orm.repositories.info.OrganizationRepository
import com.syrefen.solvalin.app.network.models.start.MemberProfileInfo
import com.syrefen.solvalin.app.team.member.UserObservable
import com.syrefen.solvalin.app.ui.entities.chats.domain.ChatChooseItem
import io.reactivex.disposables.CompositeDisposable

class UserData : DepartmentDetailData() {

    var user: ChatChooseItem? = null
        private set
    /**
     * Both stay MAX_VALUE when no profile entry matches departmentId; dutySeq also does when the
     * duty or its seq is null.
     */
    var dutySeq: Int = Integer.MAX_VALUE
    var positionSeq: Int = Integer.MAX_VALUE
    val disposable = CompositeDisposable()

    init {
        this.type = Type.USER
    }

    fun setUser(user: UserObservable, memberProfileInfo: MemberProfileInfo?, departmentId: Long) {
        this.user = ChatChooseItem.create(user)
        var department = ""
        var duty = ""
        if (memberProfileInfo != null && !memberProfileInfo.memberDepartments.isEmpty()) {
            val organizationRepository = OrganizationRepository.getInstance(disposable)
            val size = memberProfileInfo.memberDepartments.size
            for (idx in 0 until size) {
                val memberDepartment = memberProfileInfo.memberDepartments[idx]
                // Only the first entry whose department id equals departmentId is used; a null
                // profile or no match leaves department and duty as empty strings.
                if (memberDepartment.department?.id == departmentId) {

                    this.dutySeq = memberDepartment.duty?.seq ?: Integer.MAX_VALUE
                    // A null positionId is looked up as 0L.
                    this.positionSeq = organizationRepository.getPositionSeq(user.positionId.get() ?: 0L)

                    duty = memberDepartment.duty?.name ?: ""
                    department = memberDepartment.department?.name ?: ""
                    break
                }
            }
        }

        this.user?.department(department)
        this.user?.duty(duty)
    }


}
