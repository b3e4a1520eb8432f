/*
 * Holds one drive entry as Jackson reads it from JSON and exposes it as an IDriveFile; isTypeFile
 * separates file entries from the others by their type field.
 */
package com.syrefen.solvalin.app.manhattan.data.drive.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.drives.IDriveFile

/**
 * Unknown JSON properties are ignored on read and null ones left out on write, so optional fields
 * such as width, the thumbnails or pathStrings may simply be absent from the output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ResRecords(val id: Long,
                      val teamId: Long,
                      val driveId: Long,
                      val creatorId: Long,
                      val updaterId: Long,
                      val status: String?,
                      val wastebasketId: Long?,
                      val ext: String?,
                      val icon: String?,
                      val filterType: String?,
                      val mimeType: String,
                      val width: Int?,
                      val height: Int?,
                      val thumbnailsDefault: String?,
                      val thumbnailsMedium: String?,
                      val thumbnailsSmall: String?,
                      val thumbnailsLarge: String?,
                      val path: ArrayList<Long>?,
                      val fileSize: Long,
                      val createdAt: String,
                      val updatedAt: String,
                      val parentFolderId: Long?,
                      val folderLevel: Int?,
                      val name: String,
                      val type: String?,
                      val fileUrl: String?,
                      val fileName: String?,
                      val pathStrings: List<String>?) : IDriveFile {

  fun isTypeFile() : Boolean {
    // The literal sits on the left, so a null type gives false; the match is exact, so "FILE" is
    // true while "file" or null is false.
    return "FILE" == type
  }
}
