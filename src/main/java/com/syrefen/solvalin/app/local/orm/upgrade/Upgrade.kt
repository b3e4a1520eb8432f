package com.syrefen.solvalin.app.local.orm.upgrade

/**
 * One database migration step.
 */
fun interface Upgrade {
    fun onUpgrade()
}
