/*
 * Implements DocumentViewerRepository with cold flows. Each collection calls DocumentApi once with
 * the file name and the locale from LanguageUtil, then emits that one response wrapped by
 * toHttpResult. The two overloads differ only in whether a source is passed on.
 */
package com.syrefen.solvalin.app.manhattan.data.net.reservations.repository

import com.syrefen.solvalin.app.manhattan.data.net.api.DocumentApi
import com.syrefen.solvalin.app.manhattan.data.net.shared.HttpResult
import com.syrefen.solvalin.app.manhattan.data.net.shared.toHttpResult
import com.syrefen.solvalin.app.network.models.ResDocumentPreview
import com.syrefen.solvalin.app.utils.LanguageUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class DocumentViewerRepositoryImpl @Inject constructor(
    private val api: DocumentApi
) : DocumentViewerRepository {

    override fun getDocumentViewerKey(fileName: String): Flow<HttpResult<ResDocumentPreview>> {
        return flow {
            // previewLocale() is evaluated again each time the flow is collected, not when the
            // flow is built.
            val preview = api.getDocumentPreview(fileName, LanguageUtil.previewLocale())
            emit(preview.toHttpResult())
        }.flowOn(Dispatchers.IO)
    }

    override fun getDocumentViewerKey(
        fileName: String,
        source: String
    ): Flow<HttpResult<ResDocumentPreview>> {
        return flow {
            val preview = api.getDocumentPreview(fileName, LanguageUtil.previewLocale(), source)
            emit(preview.toHttpResult())
        }.flowOn(Dispatchers.IO)
    }
}
