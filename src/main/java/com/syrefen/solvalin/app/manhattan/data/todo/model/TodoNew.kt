package com.syrefen.solvalin.app.manhattan.data.todo.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.bent.util.DateTimeUtils
import java.util.ArrayList
import java.util.Date

@JsonInclude(JsonInclude.Include.NON_NULL)
class TodoNew() {
    var id: Long? = null
    var roomId: Long? = null
    var createdAt: Date? = null
    var title: String? = null
    var description: String? = null

    /**
     * This list is never null, unlike most fields, so it is always serialized, even when empty.
     */
    var assigneeIds: List<Long> = ArrayList()

    var dueDate: Date?
    var startDate: Date?
    var notificationAt: Date? = null
        private set
    var notificationBefore: String?
        private set

    var fileIds: List<Long>? = null

    init {
        dueDate = DateTimeUtils.afterMinute.time
        startDate = DateTimeUtils.currentMinute.time
        notificationBefore = "off"
    }

    private fun setNotificationDate(beforeTime: String?, atDate: Date?) {
        notificationBefore = beforeTime
        notificationAt = atDate
    }
}
