/*
 * Marker exception with no message; callers tell it apart only by its type.
 */
package com.syrefen.solvalin.app.manhattan.exception

class IgnorableException : Exception()
