/*
 * Marks which date option was clicked. AlarmTime is a class, so each of its instances is distinct.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.component.data

sealed class ComponentOptionDateType {
    object None : ComponentOptionDateType()
    object SendTime : ComponentOptionDateType()
    object StartTime : ComponentOptionDateType()
    object EndTime : ComponentOptionDateType()
    class AlarmTime : ComponentOptionDateType()
}
