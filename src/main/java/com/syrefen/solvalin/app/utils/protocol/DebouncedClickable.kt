package com.syrefen.solvalin.app.utils.protocol

/**
 * Marks a screen part whose clicks are debounced; modules hand one instance to a whole screen.
 */
interface DebouncedClickable
