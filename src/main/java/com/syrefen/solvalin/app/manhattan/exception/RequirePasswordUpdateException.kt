/*
 * RetrofitException subtype built from a response code and message; its cause is always null.
 */
package com.syrefen.solvalin.app.manhattan.exception

import com.syrefen.solvalin.app.network.exception.RetrofitException

class RequirePasswordUpdateException(code: Int, msg: String) : RetrofitException(code, msg, null)
