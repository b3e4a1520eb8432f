/*
 * Upload request for a room; Java callers may omit selectedFilesCount, which defaults to 0.
 */
package com.syrefen.solvalin.app.events.files

import com.syrefen.solvalin.app.events.MenuEvent

class RequestFileUploadEvent @JvmOverloads constructor(roomId: Long, var type: Int, var selectedFilesCount: Int = 0) : MenuEvent(roomId)
