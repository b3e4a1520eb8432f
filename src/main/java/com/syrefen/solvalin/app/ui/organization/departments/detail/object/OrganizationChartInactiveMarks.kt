/*
 * Plain enum of four constants carrying no fields or methods.
 */
package com.syrefen.solvalin.app.ui.organization.departments.detail.`object`

enum class OrganizationChartInactiveMarks {
    STATE, STATUS, POSITION, DUTY
}
