/*
 * Plain holder for a drive's metadata: owner, creator, team, member ids, status, usage and
 * timestamps; only memberIds can be reassigned.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import java.util.Date

data class DriveInfo(
        val authorityType: String,
        val createdAt: Date,
        val creatorId: Long,
        val driveInfo: Usage,
        val driveName: String,
        val id: Long,
        var memberIds: List<Long>,
        val ownerId: Long,
        val status: String,
        val teamId: Long,
        val updatedAt: Date,
        val updaterId: Long
)
