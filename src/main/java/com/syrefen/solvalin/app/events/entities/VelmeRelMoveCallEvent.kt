package com.syrefen.solvalin.app.events.entities

/**
 * Asks for the topic to be moved into the folder; the screen that lists the folders carries it out.
 */
class VelmeRelMoveCallEvent {
    var topicId: Long = 0
    var folderId: Long = 0
}
