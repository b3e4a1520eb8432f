/*
 * Holds a folder move target, and toMap exposes just the two ids under different keys, leaving
 * folderName out.
 */
package com.syrefen.solvalin.app.network.models.drives

data class ReqMoveFolder(
        val folderName: String?,
        val parentFolderId: Long,
        val targetDriveId: Long
) {

    fun toMap(): Map<String, Long> {
        // LinkedHashMap keeps insertion order, so toDriveId comes before toParentId when the map
        // is iterated.
        LinkedHashMap<String, Long>().apply {
            this["toDriveId"] = targetDriveId
            this["toParentId"] = parentFolderId
            // apply is inline, so this return exits toMap itself with the filled map.
            return this
        }
    }

}
