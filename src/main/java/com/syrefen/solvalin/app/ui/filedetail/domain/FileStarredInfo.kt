/*
 * Pairs a file's id with whether that file is starred.
 */
package com.syrefen.solvalin.app.ui.filedetail.domain

data class FileStarredInfo(val fileId: Long, val isStarred: Boolean)
