package com.syrefen.solvalin.app.events.files

import com.syrefen.solvalin.app.events.MenuEvent

/**
 * An upload request from a board screen; type is the request code (gallery, camera, video ...).
 */
class BoardRequestFileUploadEvent(roomId: Long, var type: Int) : MenuEvent(roomId)
