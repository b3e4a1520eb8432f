package com.syrefen.solvalin.app.manhattan.domain.drive.usecase

import com.syrefen.solvalin.app.di.qualifier.IoDispatcher
import com.syrefen.solvalin.app.manhattan.domain.base.usecase.HttpCallFlowUseCase
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.File
import com.syrefen.solvalin.app.network.models.drives.IDriveFile
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Call
import javax.inject.Inject

class FileDeleteUseCase @Inject constructor(
    @IoDispatcher dispatcher: CoroutineDispatcher,
    val driveApi: DriveApi
) : HttpCallFlowUseCase<IDriveFile, File>(dispatcher) {
    override fun getHttpCall(parameters: IDriveFile): Call<File> {
        val file = parameters as File
        return driveApi.api
            .deleteFile(file.teamId, file.driveId, file.folderId,
                file.id)
    }
}
