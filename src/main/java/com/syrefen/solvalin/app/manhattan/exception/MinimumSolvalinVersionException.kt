/*
 * RetrofitException subtype that carries a server code and message, with a null cause.
 */
package com.syrefen.solvalin.app.manhattan.exception

import com.syrefen.solvalin.app.network.exception.RetrofitException

class MinimumSolvalinVersionException(code: Int, msg: String) : RetrofitException(code, msg, null)
