package com.syrefen.solvalin.app.manhattan.ui.presentation.scheduleMessage.create.model

import com.syrefen.solvalin.app.manhattan.ui.widget.component.data.ComponentOptionDateType
import java.util.Date

sealed class ActionEvent {
    /**
     * Carries the option date type, an isFirst flag and a date.
     */
    class ShowCalendar(val type: ComponentOptionDateType, val isFirst: Boolean, val date: Date) : ActionEvent()
}
