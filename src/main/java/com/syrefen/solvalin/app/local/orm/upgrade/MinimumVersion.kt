package com.syrefen.solvalin.app.local.orm.upgrade

/**
 * The database version that introduced a migration: databases older than it need the step.
 */
fun interface MinimumVersion {
    fun getMinimumVersion(): Int
}
