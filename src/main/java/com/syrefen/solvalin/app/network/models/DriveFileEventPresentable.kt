/*
 * Lets a model expose its matching DriveFileEvent through the uiEvent property.
 */
package com.syrefen.solvalin.app.network.models

import com.syrefen.solvalin.app.events.drive.DriveFileEvent

interface DriveFileEventPresentable {
    val uiEvent: DriveFileEvent
}
