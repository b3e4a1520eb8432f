package com.syrefen.solvalin.app.manhattan.data.todov2.model

import java.util.Date

data class TodoCreateRequestBody(
    val roomId: Long,
    val title: String,
    val description: String?,
    val assigneeIds: List<Long>,
    val fileIds: List<Long>,
    val notificationBefore: String,
    val startDate: Date,
    val dueDate: Date,
    val notificationAt: Date?
)
