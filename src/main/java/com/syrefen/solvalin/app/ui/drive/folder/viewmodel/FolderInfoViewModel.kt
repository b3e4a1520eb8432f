/*
 * Loads one folder's details for the folder info screen and exposes them as observable variables.
 * getFolderDetail calls the parent folder API, then on the main thread fills the name, owner and
 * path through onFolders. It also passes the result to the drive error handler and fires the
 * deleted event for two response codes.
 */
package com.syrefen.solvalin.app.ui.drive.folder.viewmodel

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.HumanRepository
import com.syrefen.solvalin.app.manhattan.data.drive.model.Folders
import com.syrefen.solvalin.app.manhattan.extension.retrofitException
import com.syrefen.solvalin.app.manhattan.extension.isResponseCode
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.SolvalinServerError
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.drive.DriveErrorHandler
import com.syrefen.solvalin.app.ui.drive.folder.model.FolderInfoModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.protocol.DriveServerErrorViewModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import timber.log.Timber
import javax.inject.Inject

class FolderInfoViewModel @Inject constructor(
  private val model: FolderInfoModel
) : RxViewModel(), DriveServerErrorViewModel {

  /**
   * Each Variable starts empty (owner id 0) and is filled only by onFolders.
   */
  var folderName: Variable<String> = Variable("")
  var folderStorage: Variable<String> = Variable("")
  var folderPath: Variable<String> = Variable("")
  var folderOwnerName: Variable<String> = Variable("")
  var folderOwnerId: Variable<Long> = Variable<Long>(0)
  val deleted = SingleLiveEvent<Unit>()
  /**
   * Explicitly selects DriveServerErrorViewModel's implementation of this method.
   */
  override fun throwErrorIfNeeded(e: Throwable): Boolean {
    return super<DriveServerErrorViewModel>.throwErrorIfNeeded(e)
  }

  override val error = SingleLiveEvent<SolvalinServerError>()

  /**
   * Read from TeamInfoLoader on every access, so each request uses the current team id.
   */
  private val teamId: Long get() = TeamInfoLoader.getInstance().teamId

  private val driveErrorHandler = DriveErrorHandler()

  fun getFolderDetail(driveId:Long, folderId:Long) {
    // subscribe receives a Result<Folders>, so success and failure arrive in the same callback.
    fromCallable { model.driveApi.get().getParentFolder(teamId, driveId, folderId) }
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { result: Result<Folders> ->
        result.getOrNull()?.let { onFolders(it, driveId, folderId) }
        // Runs for every result, after any folder data has been applied.
        driveErrorHandler.onError(driveId, result.retrofitException, true)
        // these response codes mean the folder is gone
        result.isResponseCode(40307, 40422) {
          deleted.call()
        }
      }
      .addTo(disposables)
  }



  private fun onFolders(f:Folders, driveId:Long, folderId:Long) {

    // first throws if no record has this folderId.
    val folder : Folder = f.records.first { it.id == folderId }
    folderName.set(folder.originalName)

    val drive = DriveRepository.getInstance().getDrive(driveId)

    if (drive != null) {
      // Owner fields stay unchanged unless the drive is stored locally and has an owner id, and
      // the name also needs a local user with a name.
      drive.ownerId?.let{ ownerIdVariable ->
        val ownerId = ownerIdVariable.value
        folderOwnerId.value = ownerId
        HumanRepository.getInstance().getUser(ownerId)?.let { user ->
          user.nameField?.get()?.let {
            folderOwnerName.value = it
          }

        }
      }
    }

    // The path starts at the drive name (empty if unknown) and appends each record's folderName in
    // list order, so drive "Team" with records A and B gives "Team > A > B".
    var path = drive?.originalName?.get() ?: ""

    f.records.map { it -> it.folderName }
        .forEach{ path += " > $it" }


    Timber.d("path ->$path")
    folderPath.set(path)
  }


}
