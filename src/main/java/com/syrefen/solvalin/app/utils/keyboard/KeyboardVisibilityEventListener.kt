/*
 * Single-method callback that receives the new open or closed visibility state as a Boolean.
 */
package com.syrefen.solvalin.app.utils.keyboard

interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}
