/*
 * Describes a file to download; isDriveFile is true only when source is exactly "drive".
 */
package com.syrefen.solvalin.app.services.download.domain

class DownloadFileInfo @JvmOverloads constructor(
  val fileId: Long,
  val fileName: String,
  val fileExt: String,
  val fileType: String,
  val source: String? = null) {

  val isDriveFile: Boolean
    get() = source == "drive"
}
