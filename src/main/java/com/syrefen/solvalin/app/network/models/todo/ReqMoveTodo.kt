package com.syrefen.solvalin.app.network.models.todo

class ReqMoveTodo {

  /**
   * If never set, this is sent as 0.
   */
  var roomId: Long = 0

}
