package com.syrefen.solvalin.app.network.exception

/**
 * A failed request. statusCode is the HTTP status (0 when no response came back), responseCode
 * and responseMessage are the "code" and "msg" of the server's error body, rawBody is that body
 * as text, and throwable is the underlying failure, such as an IOException, when there is one.
 */
open class RetrofitException(
    var responseCode: Int,
    responseMessage: String?,
    val throwable: Throwable?
) : Exception(responseMessage, throwable) {

    var statusCode: Int = 0
    var responseMessage: String = responseMessage ?: ""
    var rawBody: String? = null

    constructor(statusCode: Int, responseCode: Int, responseMessage: String?, rawBody: String?)
            : this(responseCode, responseMessage, null) {
        this.statusCode = statusCode
        this.rawBody = rawBody
    }

    override fun toString(): String {
        return "RetrofitException{statusCode=$statusCode, responseCode=$responseCode, responseMessage='$responseMessage', throwable=$throwable}"
    }
}
