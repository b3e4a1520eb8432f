/*
 * Exception subclass with no message, cause or fields, so callers can tell it apart only by its
 * type.
 */
package com.syrefen.solvalin.app.network.exception

class LimitedException : Exception()
