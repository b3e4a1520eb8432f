package com.syrefen.solvalin.app.bent.socket.listener

/**
 * Thrown when a request is made again while the socket has not yet answered the first one.
 */
class PreventMultipleSocketEventException : Exception()
