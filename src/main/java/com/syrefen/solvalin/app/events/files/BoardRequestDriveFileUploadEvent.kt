/*
 * Drive upload request for a room; roomId is handed to MenuEvent's constructor.
 */
package com.syrefen.solvalin.app.events.files

import com.syrefen.solvalin.app.events.MenuEvent

class BoardRequestDriveFileUploadEvent(roomId: Long) : MenuEvent(roomId)
