/*
 * Loads one drive's details for the current team and turns them into display strings held in
 * Variable fields that the screen observes. load wraps the blocking DriveApi call with
 * fromCallable and switches to the main thread. It then either fills every field through
 * onDriveInfo or posts closeEvent when no value comes back. Its subscription is added to
 * disposables.
 */
package com.syrefen.solvalin.app.ui.drive.info.viewmodel

import android.app.Application
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.manhattan.data.drive.model.DriveInfo
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

/**
 * Read-only drive details: name, openness, owner and storage used.
 */
class DriveInfoViewModel @Inject constructor(
        private val context: Application,
        private val driveApi: DriveApi
) : RxViewModel() {

    /**
     * Every field starts as an empty string, so the screen shows blanks until a result arrives.
     * title and driveName both receive the drive's name.
     */
    val title: Variable<String> = Variable("")
    val driveName: Variable<String> = Variable("")
    val openStatus: Variable<String> = Variable("")
    val driveOwner: Variable<String> = Variable("")
    val driveStorage: Variable<String> = Variable("")

    /**
     * Posted when the drive cannot be read, so the screen closes.
     */
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * The team id is read from TeamInfoLoader.teamId when load is called, not when the view model
     * is built.
     */
    fun load(driveId: Long) {
        // getOrNull turns a failed or empty result into null, which posts closeEvent and leaves
        // the fields as they were.
        fromCallable { driveApi.getDriveInfo(TeamInfoLoader.teamId, driveId) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    result.getOrNull()?.let { onDriveInfo(it) } ?: closeEvent.call()
                }
                .addTo(disposables)
    }

    private fun onDriveInfo(driveInfo: DriveInfo) {
        title.value = driveInfo.driveName
        driveName.value = driveInfo.driveName
        // The raw authorityType goes through Drive.AuthorityType.from, and each of All, Private
        // and Share picks its own label string. The when has no else branch, so those three are
        // the only cases.
        openStatus.value = context.getString(when (Drive.AuthorityType.from(driveInfo.authorityType)) {
            Drive.AuthorityType.All -> R.string.solvalin_entity_type_all
            Drive.AuthorityType.Private -> R.string.solvalin_entity_type_private
            Drive.AuthorityType.Share -> R.string.solvalin_entity_type_share
        })
        // An owner id unknown to the local repository, or a user without a name, gives an empty
        // string.
        driveOwner.value = HumanRepository.getInstance().getUser(driveInfo.ownerId)?.nameField?.get()?.toString().orEmpty()
        // Shows the drive's total file size as a formatted size string.
        driveStorage.value = FileUtil.formatFileSize(driveInfo.driveInfo.fileSize)
    }
}
