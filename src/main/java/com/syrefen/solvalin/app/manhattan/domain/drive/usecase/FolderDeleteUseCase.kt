package com.syrefen.solvalin.app.manhattan.domain.drive.usecase

import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpCallFlowUseCase
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.team.TeamInfoLoader
import retrofit2.Call
import javax.inject.Inject

class FolderDeleteUseCase @Inject constructor(val driveApi: DriveApi) :
    HttpCallFlowUseCase<Folder, Folder>() {
    override fun getHttpCall(parameters: Folder): Call<Folder> {
        return driveApi.api.deleteFolder(TeamInfoLoader.getTeamId(), parameters.driveId, parameters.id)
    }
}
