package com.syrefen.solvalin.app.events.files

/**
 * The file message id was deleted.
 */
class DeleteFileEvent(val id: Long)
