/*
 * Wraps a single required updaterId, so data class equality compares only that value.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqDeleteDrive(
        val updaterId: Long
)
