package com.syrefen.solvalin.app.manhattan.domain.drive.usecase

import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpCallFlowUseCase
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi
import com.syrefen.solvalin.app.network.models.ResDocumentPreview
import com.syrefen.solvalin.app.utils.LanguageUtil
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import javax.inject.Inject

class DocumentKeyUseCase @Inject constructor(
    val documentViewerApi: DocumentViewerApi,
) :HttpCallFlowUseCase<String, ResDocumentPreview>(Dispatchers.IO) {

    override fun getHttpCall(parameters: String): Call<ResDocumentPreview> {
        return documentViewerApi.getDocumentPreviewCall(parameters, LanguageUtil.previewLocale())
    }
}
