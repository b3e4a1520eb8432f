/*
 * Holds a nullable start date, a nullable end date and a manual flag, all mutable.
 */
package com.syrefen.solvalin.app.events

import java.util.Date

class SearchTodoPeriodEvent {
    var startDate: Date? = null
    var endDate: Date? = null
    var isManual: Boolean = false
}
