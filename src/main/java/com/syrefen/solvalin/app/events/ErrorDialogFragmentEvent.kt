/*
 * Holds a mutable errorMessageResId; it is not a BaseEvent, so it has no fire method.
 */
package com.syrefen.solvalin.app.events

class ErrorDialogFragmentEvent(var errorMessageResId: Int)
