/*
 * Immutable holder of a folder name, its parent id and its creator id, none of them nullable.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqCreateFolder(
        val folderName: String,
        val parentFolderId: Long,
        val creatorId: Long
)
