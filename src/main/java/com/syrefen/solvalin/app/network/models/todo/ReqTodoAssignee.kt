/*
 * Request body carrying one assignee id, which defaults to 0 until set.
 */
package com.syrefen.solvalin.app.network.models.todo

class ReqTodoAssignee {
  var assigneeId: Long = 0
}
