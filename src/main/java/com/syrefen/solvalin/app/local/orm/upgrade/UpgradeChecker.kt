package com.syrefen.solvalin.app.local.orm.upgrade

import timber.log.Timber

/**
 * Runs a migration step when the database being opened is older than the version that introduced
 * it. A failing step is logged, so the next steps still run.
 */
class UpgradeChecker private constructor(
    private val minimumVersion: MinimumVersion,
    private val upgrade: Upgrade
) {

    /** Whether a database at oldVersion needs this step. */
    fun isNeeded(oldVersion: Int): Boolean = oldVersion < minimumVersion.getMinimumVersion()

    fun run(oldVersion: Int) {
        if (!isNeeded(oldVersion)) return
        try {
            upgrade.onUpgrade()
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    companion object {
        @JvmStatic
        fun create(minimumVersion: MinimumVersion, upgrade: Upgrade): UpgradeChecker =
            UpgradeChecker(minimumVersion, upgrade)
    }
}
