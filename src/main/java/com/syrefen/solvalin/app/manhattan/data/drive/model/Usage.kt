/*
 * Carries a drive's file count and total file size in bytes-free Long form, plus creation and
 * update audit fields.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import java.util.Date

data class Usage(val createdAt: Date,
                 val creatorId: Long,
                 val driveId: Long,
                 val fileCount: Int,
                 val fileSize: Long,
                 val updatedAt: Date,
                 val updaterId: Long)
