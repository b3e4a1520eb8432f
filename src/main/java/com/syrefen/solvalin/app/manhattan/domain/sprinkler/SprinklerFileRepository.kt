package com.syrefen.solvalin.app.manhattan.domain.sprinkler

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.FileContent

/**
 * The Sprinkler conversion state of a file in a room (HWP files are converted before the AI can
 * read them).
 */
interface SprinklerFileRepository {
    suspend fun getFileStatus(teamId: Long, roomId: Long, fileId: Long): FileContent
}
