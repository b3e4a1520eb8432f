/*
 * Holds one drive file record as Jackson maps it from and to JSON, and exposes it through the
 * DriveEntity, SolvalinJsonObject and IDriveFile interfaces. The secondary constructors build a
 * record from an id alone, from a few naming fields, from a ResCreateFile result plus an actor id
 * and time, or from a FileObservable. Fields the chosen source lacks get placeholder values such
 * as -1, empty strings or an empty list.
 */
package com.syrefen.solvalin.app.network.models.drives

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import java.util.Date

/**
 * Unknown JSON keys are skipped when reading, and null properties are left out when writing. The
 * secondary constructors pass "" instead of null for bucket and path, so those keys are still
 * written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class File(
        override var id: Long,
        val teamId: Long,
        val driveId: Long,
        val folderId: Long,
        override val originalName: String,
        val extension: String,
        val fileSize: Long,
        val mimeType: String,
        val drivePath: List<Long>,
        val status: String,
        val name: String,
        val wastebasketId: Long?,
        val bucket: String? = null,
        val path: String? = null,
        val icon: String,
        val filterType: String,
        val serverUrl: String?,
        val ext: String,
        val extraInfo: ResMessages.ThumbnailUrls?,
        override val creatorId: Long,
        override val createdAt: Date,
        override val updaterId: Long,
        override val updatedAt: Date,
        override val itemType: String = "file",
        val fileUrl: String?,
        val isChecked: Boolean
) : DriveEntity, SolvalinJsonObject, IDriveFile {

    /**
     * Id-only form: numeric ids and size become -1, status is "TERMINATED", itemType is
     * "undefined" instead of the primary default "file", and both dates are the moment of
     * construction.
     */
    constructor(id: Long) : this(
            id,
            -1,
            -1,
            -1,
            "",
            "",
            -1,
            "",
            emptyList(),
            "TERMINATED",
            "",
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            null,
            -1,
            Date(),
            -1,
            Date(),
            "undefined",
            "",
            false
    )

    /**
     * fileName goes into originalName and name into the name field. Extension stays empty, size is
     * -1, status is "TERMINATED" and itemType is "undefined".
     */
    constructor(id: Long, name: String, teamId: Long, driveId: Long, folderId: Long, fileName: String, mimeType: String, filterType: String)
    : this(
            id,
            teamId,
            driveId,
            folderId,
            fileName,
            "",
            -1,
            mimeType,
            emptyList(),
            "TERMINATED",
            name,
            null,
            "",
            "",
            "",
            filterType,
            "",
            "",
            null,
            -1,
            Date(),
            -1,
            Date(),
            "undefined",
            "",
            false
    )

    /**
     * The id argument fills both creatorId and updaterId, and date fills both timestamps. For
     * example, File(res, 42, d) has creatorId = updaterId = 42 and status "NORMAL".
     */
    constructor(file: ResCreateFile, id: Long, date: Date)
    : this(
            file.id,
            file.teamId,
            file.driveId,
            file.folderId,
            file.originalName,
            file.extension,
            file.fileSize,
            file.mimeType,
            emptyList(),
            "NORMAL",
            "",
            null,
            "",
            "",
            "",
            "",
            "",
            "",
            null,
            id,
            date,
            id,
            date,
            "file",
            "",
            false
    )

    /**
     * Reads each observable's current value once. The status and itemType enums are stored by
     * name, and extraInfo is built from the whole observable.
     */
    constructor(file: FileObservable)
    : this(
            file.id,
            file.teamId.get(),
            file.driveId.get(),
            file.folderId.value,
            file.originalName.get(),
            file.extension.value,
            file.fileSize.value,
            file.mimeType.value,
            file.drivePath.value,
            file.status.value.name,
            file.name.value,
            file.wastebasketId.value,
            file.bucket.value,
            file.path.value,
            file.icon.value,
            file.filterType.value,
            file.serverUrl.value,
            file.ext.value,
            ResMessages.ThumbnailUrls(file),
            file.creatorId.value,
            file.createdAt.value,
            file.updaterId.value,
            file.updatedAt.value,
            file.itemType.value.name,
            file.fileUrl.value,
            file.isChecked.value
    )
}
