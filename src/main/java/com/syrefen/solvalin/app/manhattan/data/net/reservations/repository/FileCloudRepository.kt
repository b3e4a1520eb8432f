/*
 * Contract for getting a file's download URL as a flow of HttpResult; mode may be null.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.network.models.ResDownloadUrl

import kotlinx.coroutines.flow.Flow

interface FileCloudRepository {
    fun getDownloadUrl(teamId: Long, fileId: Long, mode: String?): Flow<HttpResult<ResDownloadUrl>>
}
