package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.model

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import java.util.Date

sealed class ActionEvent {
    /**
     * Carries the option date type, an isFirst flag and a date.
     */
    class ShowCalendar(val type: ComponentOptionDateType, val isFirst: Boolean, val date: Date) : ActionEvent()

    /**
     * A share sent right away from the schedule-create form; isError marks a failed send.
     */
    class SprinklerShareMessageCreated(val roomId: Long, val isError: Boolean = false) : ActionEvent() {
        fun isFailure(): Boolean = isError
    }
}
