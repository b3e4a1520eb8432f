/*
 * Describes one object held in a drive's wastebasket by id, name, type and status, and the member
 * it belongs to.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import java.util.Date

/**
 * Unknown keys are ignored when reading, and the two restore ids, the only nullable fields, are
 * left out of written JSON when null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Wastebasket(val createdAt: Date, val creatorId: Long, val driveId: Long, val id: Long, val memberId: Long,
                       val objectId: Long, val objectName: String, val objectType: String, val restoredDriveId: Long?,
                       val restoredParentFolderId: Long?, val status: String, val updatedAt: Date, val updaterId: Long)
