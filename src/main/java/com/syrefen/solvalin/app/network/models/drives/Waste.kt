/*
 * Describes one Waste record: which drive, member and object it concerns, its status, and who
 * created and last updated it and when. The type and status are plain Strings, and the nested
 * enums list their expected names.
 */
package com.syrefen.solvalin.app.network.models.drives

import java.util.Date

data class Waste(
    val id: Long,
    val driveId: Long,
    val memberId: Long,
    val objectType: String,
    val objectId: Long,
    val objectName: String,
    val status: String,
    val restoredTargetId: Long?,
    val creatorId: Long,
    val createdAt: Date,
    val updaterId: Long,
    val updatedAt: Date
) {
    enum class Type {
        FOLDER,
        FILE
    }
    /**
     * Converting the status String with valueOf throws IllegalArgumentException when the text
     * matches no constant here.
     */
    enum class Status {
        DELETED,
        TERMINATED,
        RESTORED
    }

}
