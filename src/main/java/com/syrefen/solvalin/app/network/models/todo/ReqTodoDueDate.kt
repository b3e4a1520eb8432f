package com.syrefen.solvalin.app.network.models.todo

import java.util.Date

class ReqTodoDueDate {
  /**
   * The wire format of the Date comes from the mapper's date settings.
   */
  var dueDate: Date? = null
}
