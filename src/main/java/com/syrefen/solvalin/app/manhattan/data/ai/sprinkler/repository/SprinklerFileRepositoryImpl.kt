/*
 * Implements the domain SprinklerFileRepository by passing team, room and file ids straight to
 * SprinklerApi and returning its FileContent without mapping or caching.
 */
package com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.repository

import com.syrefen.solvalin.app.manhattan.data.ai.sprinkler.model.FileContent
import com.syrefen.solvalin.app.manhattan.data.net.api.SprinklerApi
import com.syrefen.solvalin.app.manhattan.domain.sprinkler.SprinklerFileRepository
import javax.inject.Inject

class SprinklerFileRepositoryImpl @Inject constructor(
    private val sprinklerApi: SprinklerApi,
) : SprinklerFileRepository {
    override suspend fun getFileStatus(teamId: Long, roomId: Long, fileId: Long): FileContent =
        sprinklerApi.getFileStatus(teamId, roomId, fileId)
}
