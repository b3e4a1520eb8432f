package com.syrefen.solvalin.app.network.models.todo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResOpenedTodoList {
  /**
   * There is no hasMore flag here, only totalCount and recordCount.
   */
  var totalCount: Int = 0
  var records: List<Todo>? = null
  var recordCount: Int = 0

}
