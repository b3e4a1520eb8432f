/*
 * Holds a read-only list of Long file ids, compared by contents.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqMultiFileDriveCopy(
    val fileIds: List<Long>
)
