package com.syrefen.solvalin.app.network.models.todo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.attach.Message

@JsonIgnoreProperties(ignoreUnknown = true)
class ResTodoInfo {
  /**
   * Each of the three fields may be null when absent from the response.
   */
  var todo: Todo? = null
  var message: Message? = null
  var linkMessage: ResMessages.Link? = null
}
