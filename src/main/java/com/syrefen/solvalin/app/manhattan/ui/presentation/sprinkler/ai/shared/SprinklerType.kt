/*
 * Names the context a Sprinkler screen opens for, together with the ids that context needs.
 */
package com.syrefen.solvalin.app.manhattan.ui.presentation.sprinkler.ai.shared

sealed interface SprinklerType {
    class Summarize(val roomId: Long) : SprinklerType
    class Thread(val roomId: Long, val messageId: Long) : SprinklerType
    class File(val roomId: Long, val fileId: Long) : SprinklerType
    /**
     * The session defaults to the creation time in milliseconds.
     */
    class Prompt(val session: Long = System.currentTimeMillis(), val fromHistory: Boolean = false) : SprinklerType
}
