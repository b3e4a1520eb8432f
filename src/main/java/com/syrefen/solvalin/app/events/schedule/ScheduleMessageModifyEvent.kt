/*
 * Field-less BaseEvent subclass, so its type alone carries meaning.
 */
package com.syrefen.solvalin.app.events.schedule

import com.syrefen.solvalin.app.events.BaseEvent

class ScheduleMessageModifyEvent : BaseEvent()
