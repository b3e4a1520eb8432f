/*
 * Marker exception with no message or cause; it is identified only by its type.
 */
package com.syrefen.solvalin.app.manhattan.exception

class NotAllowDocumentPreviewException : Exception()
