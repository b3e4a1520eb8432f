package com.syrefen.solvalin.app.network.models.todo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ResClosedTodoList {

  var totalCount: Int = 0
  /**
   * Makes the JVM getter hasMore() rather than getHasMore().
   */
  @get:JvmName("hasMore")
  var hasMore: Boolean = false
  var recordCount: Int = 0
  var records: List<Todo>? = null
}
