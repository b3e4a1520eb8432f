package com.syrefen.solvalin.app.manhattan.ui.extension

import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.todo.attach.Content

/**
 * True when an attachment is a Drive, Google Drive or Dropbox file, which the app cannot download
 * as a plain file.
 */
fun Collection<ResMessages.Attachment>?.isDriveOrCloudAttachment(): Boolean =
        this?.any { it.content?.isCloudFile() == true } == true

fun Collection<ResMessages.Attachment>.isAllImageAttachment(): Boolean =
        map { it.content }.isAllImage()

/**
 * True when some image attachment has no thumbnail to show.
 */
fun Collection<ResMessages.Attachment>.existNoThumbnailImageAttachment(): Boolean =
        map { it.content }.existNoThumbnailImage()

fun Collection<Content>.isAllImageContent(): Boolean = map { it.content }.isAllImage()

fun Collection<Content>.existNoThumbnailImageContent(): Boolean = map { it.content }.existNoThumbnailImage()

private fun List<ResMessages.FileContent?>.isAllImage(): Boolean =
        isNotEmpty() && all { it?.isTypeImage() == true }

private fun List<ResMessages.FileContent?>.existNoThumbnailImage(): Boolean =
        any { it != null && it.isTypeImage() && it.extraInfo?.thumbnailUrl.isNullOrEmpty() }
