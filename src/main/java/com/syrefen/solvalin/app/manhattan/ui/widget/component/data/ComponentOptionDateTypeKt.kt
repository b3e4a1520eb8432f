/*
 * Converts a date option to an integer calendar type: StartTime gives 1, EndTime gives 2, and
 * every other option gives 3.
 */
@file:JvmName("ComponentOptionDateTypeKt")

package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

fun ComponentOptionDateType.getCalendarType(): Int {
    return when (this) {
        is ComponentOptionDateType.SendTime -> 3
        is ComponentOptionDateType.StartTime -> 1
        is ComponentOptionDateType.EndTime -> 2
        else -> 3
    }
}
