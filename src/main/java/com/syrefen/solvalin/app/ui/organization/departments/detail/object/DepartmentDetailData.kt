/*
 * Base for department detail rows; type tags each row's kind with a numeric code.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.`object`

abstract class DepartmentDetailData {
    var type: Type? = null

    enum class Type private constructor(val numType: Int){
        DEPARTMENT(0),
        USER(1),
        NO_USERS(2)
    }
}
