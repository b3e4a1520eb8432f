package com.syrefen.solvalin.app.events.profile

/**
 * Carries the text a view holder wants copied to the clipboard.
 */
class ClipboardEvent(val text: String?)
