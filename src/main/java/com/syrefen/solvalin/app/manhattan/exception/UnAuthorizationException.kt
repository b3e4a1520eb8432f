/*
 * RetrofitException subtype that, when given a response body, copies it into rawBody during
 * construction; a null body leaves rawBody untouched.
 */
package com.syrefen.solvalin.app.manhattan.exception

import com.syrefen.solvalin.app.network.exception.RetrofitException

class UnAuthorizationException(
    code: Int,
    msg: String,
    responseBody: String? = null
) : RetrofitException(code, msg, null) {

    init {
        responseBody?.let {
            rawBody = it
        }
    }
}
