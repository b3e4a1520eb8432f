/*
 * Wraps one Department as a DEPARTMENT row; the three-argument constructor delegates to the
 * one-argument form for type and department, then sets isFromSearch and roomId.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.`object`

import com.syrefen.solvalin.app.network.models.start.Department

class DepartmentData : DepartmentDetailData {
    val department: Department
    var roomId: Long = -1
    var isFromSearch: Boolean = false

    constructor(department: Department, isFromSearch: Boolean, roomId: Long) : this(department) {
        this.isFromSearch = isFromSearch
        this.roomId = roomId
    }

    constructor(department: Department) {
        this.type = Type.DEPARTMENT
        this.department = department
    }

}
