package com.syrefen.solvalin.app.manhattan.domain.drive.usecase

import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveFolder
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpCallFlowUseCase
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import javax.inject.Inject

class GetFolderDetailUseCase @Inject constructor(
    val driveApi: DriveApi
) :HttpCallFlowUseCase<Pair<Long,Long>, DriveFolder>(Dispatchers.IO) {

    override fun getHttpCall(parameters: Pair<Long, Long>): Call<DriveFolder> {
        return driveApi.api.getDriveFolder(
            TeamInfoLoader.getTeamId(), parameters.first, parameters.second, "All"
        )
    }

}
