package com.syrefen.solvalin.app.manhattan.domain.drive.usecase

import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchQuery
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveSearchResult
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpCallFlowUseCase
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import javax.inject.Inject

class DriveSearchUseCase @Inject constructor(val driveApi: DriveApi) :
    HttpCallFlowUseCase<DriveSearchQuery, DriveSearchResult>(Dispatchers.IO) {

    override fun getHttpCall(parameters: DriveSearchQuery): Call<DriveSearchResult> {
        return driveApi.api.getDriveSearchResultList(TeamInfoLoader.getTeamId(),parameters.convertMap())
    }

}
