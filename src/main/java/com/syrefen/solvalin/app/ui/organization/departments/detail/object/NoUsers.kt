/*
 * Placeholder row whose only content is the NO_USERS type tag.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.`object`

class NoUsers : DepartmentDetailData() {
    init {
        type = DepartmentDetailData.Type.NO_USERS
    }
}
