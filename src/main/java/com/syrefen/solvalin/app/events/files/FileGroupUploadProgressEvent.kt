package com.syrefen.solvalin.app.events.files

/**
 * Upload progress of a file group: progress is the percentage of the whole group, fileIndex the
 * file being sent among groupSize files. localId is the dummy message's, null when there is none.
 */
data class FileGroupUploadProgressEvent(
    val fileName: String,
    val localId: Long?,
    val progress: Int,
    val fileIndex: Int,
    val groupSize: Int
) : BaseFileGroupEvent()
