/*
 * Jackson binds the error body here and skips any fields it does not know.
 */
package com.syrefen.solvalin.app.network.exception

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The server's error body, {"code": 40000, "msg": "..."}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class ExceptionData {
    /**
     * Stays 0 when the body carries no code.
     */
    var code: Int = 0
    var msg: String? = null
}
