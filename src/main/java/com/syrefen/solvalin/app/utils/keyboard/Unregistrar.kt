/*
 * Handle whose unregister call undoes an earlier registration.
 */
package com.syrefen.solvalin.app.utils.keyboard

interface Unregistrar {
    fun unregister()
}
