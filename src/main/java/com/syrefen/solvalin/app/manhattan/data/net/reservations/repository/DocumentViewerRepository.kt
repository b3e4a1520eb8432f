/*
 * Contract for fetching document preview data for a file name as a flow of HttpResult, either with
 * or without a source string.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository

import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.network.models.ResDocumentPreview

import kotlinx.coroutines.flow.Flow

interface DocumentViewerRepository {
    fun getDocumentViewerKey(fileName: String): Flow<HttpResult<ResDocumentPreview>>
    fun getDocumentViewerKey(fileName: String, source: String): Flow<HttpResult<ResDocumentPreview>>
}
