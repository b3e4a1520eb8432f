package com.syrefen.solvalin.app.ui.maintab.tabs.drive.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.manhattan.data.drive.model.Drives
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.team.TeamInfoLoader
import dagger.Lazy
import io.reactivex.Single
import javax.inject.Inject

/**
 * The drive list of the drive home. Fetched drives are stored in the repository, so cells read
 * them by id.
 */
class DriveModel @Inject constructor(
    override val driveApi: Lazy<DriveApi>
) : DriveModelPresentable, DriveRepositoryPresentable {

    override val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    override val myId: Long
        get() = TeamInfoLoader.getInstance().myId

    override val driveRepository: DriveRepository
        get() = DriveRepository.getInstance()

    /**
     * API failures are caught into the Result, so this Single always succeeds.
     */
    fun getDrives(teamId: Long, type: String): Single<Result<Drives>> = Single.fromCallable {
        runCatching { driveApi.get().getDrives(teamId, type) }
            .onSuccess { drives -> drives.records.forEach { driveRepository.update(it) } }
    }
}
