/*
 * RetrofitException subtype that wraps a code and message and leaves the cause null.
 */
package com.syrefen.solvalin.app.manhattan.exception

import com.syrefen.solvalin.app.network.exception.RetrofitException

class TeamDownGradeException(code: Int, msg: String) : RetrofitException(code, msg, null)
