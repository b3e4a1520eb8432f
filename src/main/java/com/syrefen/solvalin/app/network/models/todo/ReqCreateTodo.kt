package com.syrefen.solvalin.app.network.models.todo

import java.util.Date

/**
 * There is no NON_NULL rule here, so unset fields are written as null.
 */
class ReqCreateTodo {
  var title: String? = null
  var description: String? = null
  var dueDate: Date? = null
  var notificationAt: Date? = null
}
