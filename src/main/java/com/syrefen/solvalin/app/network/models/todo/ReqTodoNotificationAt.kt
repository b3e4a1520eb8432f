package com.syrefen.solvalin.app.network.models.todo

import java.util.Date

class ReqTodoNotificationAt {
  /**
   * Null unless set. The Date format follows the mapper's configuration.
   */
  var notificationAt: Date? = null
}
