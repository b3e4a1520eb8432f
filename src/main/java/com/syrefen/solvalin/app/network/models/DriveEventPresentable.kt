/*
 * Lets a model expose its matching DriveEvent through the uiEvent property.
 */
package com.syrefen.solvalin.app.network.models

import com.syrefen.solvalin.app.events.drive.DriveEvent

interface DriveEventPresentable {
    val uiEvent: DriveEvent
}
