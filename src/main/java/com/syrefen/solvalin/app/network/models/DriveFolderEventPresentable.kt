/*
 * Lets a model expose its matching DriveFolderEvent through the uiEvent property.
 */
package com.syrefen.solvalin.app.network.models

import com.syrefen.solvalin.app.events.drive.DriveFolderEvent

interface DriveFolderEventPresentable {
    val uiEvent: DriveFolderEvent
}
