package com.syrefen.solvalin.app.manhattan.domain.drive.usecase

import com.syrefen.solvalin.app.manhattan.data.drive.model.ResRecords
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpCallFlowUseCase
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.ResDownloadUrl
import com.syrefen.solvalin.app.team.TeamInfoLoader
import retrofit2.Call
import javax.inject.Inject

class FileDownloadUrlUseCase @Inject constructor(val driveApi: DriveApi) : HttpCallFlowUseCase<ResRecords, ResDownloadUrl>(){

    override fun getHttpCall(parameters: ResRecords): Call<ResDownloadUrl> {
        if (!parameters.path.isNullOrEmpty()) {
            val parentFolderId: Long = (parameters.path.last() as Number).toLong()
        }
        return driveApi.api.getFileDownloadUrl(
            TeamInfoLoader.getTeamId(),
            parameters.driveId,
            parameters.id,
            parameters.name!!,
            "PREVIEW")
    }
}
