/*
 * Request payload for creating an issue; the assignee and description fields accept null.
 */
package com.syrefen.solvalin.app.manhattan.data.project.model

data class ReqCreateIssue(
    val trackerId: Int,
    val statusId: Int,
    val priorityId: Int,
    val assignedToId: Long?,
    val subject: String,
    val description: String?,
    val isPrivate: Boolean,
    val startDate: String
)
