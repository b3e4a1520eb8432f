/*
 * Models a drive folder as a Jackson-mapped data class that fulfils the SolvalinJsonObject and
 * DriveEntity contracts. Secondary constructors build placeholder folders from ids alone or copy a
 * FolderObservable snapshot. originalName gives DriveEntity callers the folderName without adding
 * a second JSON field.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

import java.util.Date

/**
 * Unknown JSON properties are skipped instead of failing deserialization, and null fields such as
 * an absent wastebasketId are left out when serializing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class Folder(

        override var id: Long,
        val folderName: String,
        val driveId: Long,
        val folderLevel: Int,
        val parentFolderId: Long,
        val drivePath: List<Long>,
        val status: String,
        val wastebasketId: Long?,
        override val creatorId: Long,
        override val createdAt: Date,
        override val updaterId: Long,
        override val updatedAt: Date,
        override val itemType: String = "folder",
        val isChecked: Boolean

): SolvalinJsonObject, DriveEntity {

    /**
     * Builds a placeholder known only by its ids: -1 marks the unknown level and user ids, both
     * dates take the current time, and status TERMINATED with itemType undefined set it apart from
     * a loaded folder.
     */
    constructor(driveId: Long, parentFolderId: Long, id: Long) : this(id = id,
            folderName = "",
            driveId = driveId,
            folderLevel = -1,
            parentFolderId = parentFolderId,
            drivePath = listOf<Long>(),
            status = "TERMINATED",
            wastebasketId = null,
            creatorId = -1,
            createdAt = Date(),
            updaterId = -1,
            updatedAt = Date(),
            itemType = "undefined",
            isChecked = false)

    // The single value is passed in the last (id) position of the three-argument constructor.
    constructor(id: Long) : this(-1, -1, id)

    /**
     * Arguments are positional, so their order must follow the primary constructor; each
     * observable is read once through value, and the status and itemType enums are stored by name.
     */
    constructor(folder: FolderObservable) : this(
            folder.id,
            folder.originalName.value,
            folder.driveId.value,
            folder.folderLevel.value,
            folder.parentFolderId.value,
            folder.drivePath.value,
            folder.status.value.name,
            folder.wastebasketId.value,
            folder.creatorId.value,
            folder.createdAt.value,
            folder.updaterId.value,
            folder.updatedAt.value,
            folder.itemType.value.name,
            folder.isChecked.value
    )

    /**
     * JsonIgnore keeps folderName as the only serialized name.
     */
    override val originalName: String
        @JsonIgnore get() = folderName
}
