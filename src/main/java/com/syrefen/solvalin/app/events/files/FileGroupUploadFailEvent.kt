package com.syrefen.solvalin.app.events.files

/**
 * Sending the file group of the dummy message localId failed.
 */
data class FileGroupUploadFailEvent(val localId: Long) : BaseFileGroupEvent()
