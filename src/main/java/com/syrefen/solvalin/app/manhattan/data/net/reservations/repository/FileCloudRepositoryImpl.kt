/*
 * Implements FileCloudRepository. Each collection of the returned flow calls FileCloudApi once on
 * the IO dispatcher and emits that single response wrapped by toHttpResult.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository

import com.syrefen.solvalin.app.manhattan.data.net.api.FileCloudApi
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.toHttpResult
import com.syrefen.solvalin.app.network.models.ResDownloadUrl

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class FileCloudRepositoryImpl @Inject constructor(
    private val api: FileCloudApi
) : FileCloudRepository {

    override fun getDownloadUrl(
        teamId: Long,
        fileId: Long,
        mode: String?
    ): Flow<HttpResult<ResDownloadUrl>> {
        return flow {
            // mode is passed through unchanged, null included. If the call throws, the flow ends
            // without emitting anything.
            val result = api.getDownloadUrl(teamId, fileId, mode)
            emit(result.toHttpResult())
        }.flowOn(Dispatchers.IO)
    }
}
