package com.syrefen.solvalin.app.network.models.todo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class ResCheckTodo {
  var todoIds: List<Long>? = null
  var count: Long = 0
}
