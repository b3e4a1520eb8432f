/*
 * Exception subclass whose two constructors pass a message, with or without a cause, straight to
 * Exception.
 */
package com.syrefen.solvalin.app.network.exception

class SignOutException : Exception {
    constructor(detailMessage: String?, throwable: Throwable?) : super(detailMessage, throwable) {}

    constructor(detailMessage: String?) : super(detailMessage) {}
}
