package com.syrefen.solvalin.app.bent.ui.auth.shared

/**
 * Direction of a step in the 2FA flow, resolved against the current [Screen].
 */
enum class Page {
    Next, Prev
}
