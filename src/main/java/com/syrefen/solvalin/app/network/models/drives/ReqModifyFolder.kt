/*
 * Name and parent id may be null here, while creatorId stays required.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqModifyFolder(
        val folderName: String?,
        val parentFolderId: Long?,
        val creatorId: Long
)
