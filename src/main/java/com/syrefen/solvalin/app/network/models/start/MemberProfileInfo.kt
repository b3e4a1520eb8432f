/*
 * Plain holders for a member's departments, duties and an optional extension value with a
 * visibility flag. They have no logic and no JSON annotations.
 */
package com.syrefen.solvalin.app.network.models.start

import java.util.ArrayList

class MemberProfileInfo {

    /**
     * Starts as an empty list rather than null, so it can be iterated without a check.
     */
    var memberDepartments: ArrayList<MemberDepartment> = arrayListOf()

    var memberId: Long = 0

    var extension: Extension? = null

    class Extension {
        var value: String? = null
        var isVisible: Boolean = false
    }

    /**
     * Links one Department to one Duty; either may be null.
     */
    class MemberDepartment {
        var department: Department? = null
        var duty: Duty? = null
        var seq: Int = 0
    }

    class Duty {
        var name: String? = null
        var secondName: String? = null
        var seq: Int = 0
        var visible: Boolean = false
    }

    class Department {
        var id: Long = 0
        var name: String? = null
        var parentId: Long = 0
        var level: Long = 0
        var seq: Int = 0
        var secondName: String? = null
        var visible: Boolean = false
    }

}
