package com.syrefen.solvalin.app.network.models.todo

class ReqTodoDescription {
  /**
   * Null unless set. Nothing here omits a null value.
   */
  var description: String? = null
}
