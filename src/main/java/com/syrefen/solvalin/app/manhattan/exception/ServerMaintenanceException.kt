/*
 * RetrofitException subtype holding a response code and message, passing no cause.
 */
package com.syrefen.solvalin.app.manhattan.exception

import com.syrefen.solvalin.app.network.exception.RetrofitException

class ServerMaintenanceException(code: Int, msg: String) : RetrofitException(code, msg, null)
