package com.syrefen.solvalin.app.manhattan.data.todo.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.ArrayList

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class TodoCalendar(
    val date: String,
    val todoIds: ArrayList<Long>
)

fun TodoCalendar.mapToCalendarDay(): CalendarDay {
    /**
     * Reads characters 0-3 as year, 4-5 as month and the rest as day; a month of "03" becomes 2.
     * Shorter or non-numeric strings throw.
     */
    return CalendarDay.from(
        this.date.substring(0, 4).toInt(),
        this.date.substring(4, 6).toInt() - 1,
        this.date.substring(6).toInt()
    )
}
