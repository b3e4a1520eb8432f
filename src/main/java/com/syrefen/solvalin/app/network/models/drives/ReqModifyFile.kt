/*
 * Pairs a nullable originalName with a required updaterId.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqModifyFile(
        val originalName: String?,
        val updaterId: Long
)
