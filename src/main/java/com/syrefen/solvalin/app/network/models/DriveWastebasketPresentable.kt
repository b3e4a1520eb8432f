/*
 * Lets a model expose its matching DriveWastebasketEvent through uiEvent.
 */
package com.syrefen.solvalin.app.network.models

import com.syrefen.solvalin.app.events.drive.DriveWastebasketEvent

interface DriveWastebasketPresentable {
    val uiEvent: DriveWastebasketEvent
}
