/*
 * Single no-argument callback fired when a password is confirmed.
 */
package com.syrefen.solvalin.app.bent.ui.auth.base

interface ConfirmedPasswordCallback {
    fun onConfirmedPassword()
}
