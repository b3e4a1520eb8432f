/*
 * Marks calendar days: the calendar calls shouldDecorate for each day, and every day found in
 * dates gets a dot in the given color through decorate.
 */
package com.syrefen.solvalin.app.bent.ui.todo

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import java.util.ArrayList

class EventDecorator(private val color:Int ,private val  dates:ArrayList<CalendarDay>) : DayViewDecorator {


    /**
     * The lookup depends on CalendarDay equality and scans the list linearly.
     */
    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        // 5F is the dot radius.
        view.addSpan(DotSpan(5F, color))
    }
}
