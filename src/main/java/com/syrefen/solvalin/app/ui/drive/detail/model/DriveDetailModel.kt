/*
 * Wraps blocking calls for drives, uploads, document previews, messages and channel joins. Most
 * calls run inside Single.create, so each call happens on subscription, on the thread that
 * subscribes. Most calls that change drive data write the server's result into DriveRepository
 * before they emit, so the local store is current when a subscriber reacts. Errors go through the
 * same pattern each time: a ServerErrorData when one can be built from the exception, otherwise
 * the original exception. Team id, user id and the repository are not stored here but are read
 * from singletons on every access. Uploading is split into three calls: fetching an upload URL,
 * sending the stream, and committing. Nothing here chains them, so the caller has to run them in
 * order.
 */
package com.syrefen.solvalin.app.ui.drive.detail.model

import com.syrefen.solvalin.app.local.orm.repositories.DriveRepository
import com.syrefen.solvalin.app.local.orm.repositories.info.TopicRepository
import com.syrefen.solvalin.app.manhattan.download.FileDownloader
import com.syrefen.solvalin.app.network.client.EntityClientManager
import com.syrefen.solvalin.app.network.client.documentviewer.DocumentViewerApi
import com.syrefen.solvalin.app.network.client.drives.DriveApi
import com.syrefen.solvalin.app.network.client.drives.DriveUploadApi
import com.syrefen.solvalin.app.network.client.drives.FileApi
import com.syrefen.solvalin.app.network.client.messages.MessagesApi
import com.syrefen.solvalin.app.network.exception.RetrofitException
import com.syrefen.solvalin.app.network.file.body.ProgressCallbackWithOutCal
import com.syrefen.solvalin.app.network.models.ResCommon
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.network.models.ResUploadUrl
import com.syrefen.solvalin.app.network.models.drives.Drive
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.network.models.drives.FileObservable
import com.syrefen.solvalin.app.network.models.drives.Folder
import com.syrefen.solvalin.app.network.models.drives.ReqCreateFolder
import com.syrefen.solvalin.app.network.models.drives.ReqDeleteDrive
import com.syrefen.solvalin.app.network.models.drives.ReqModifyDrive
import com.syrefen.solvalin.app.network.models.drives.ReqModifyFolder
import com.syrefen.solvalin.app.network.models.drives.ReqMoveFolder
import com.syrefen.solvalin.app.network.models.drives.ResCreateFile
import com.syrefen.solvalin.app.network.models.drives.ResFolderDetailNullableFolder
import com.syrefen.solvalin.app.network.models.drives.ServerErrorData
import com.syrefen.solvalin.app.network.models.file.ReqAttachFile
import com.syrefen.solvalin.app.network.models.messages.ReqMessage
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.team.authority.Level
import com.syrefen.solvalin.app.team.room.TopicRoomObservable
import com.syrefen.solvalin.app.ui.common.protocol.drive.DeleteAbleModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.DownloadAbleModel
import com.syrefen.solvalin.app.ui.common.protocol.drive.RenameAbleModel
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveModelPresentable
import com.syrefen.solvalin.app.ui.maintab.tabs.drive.model.DriveRepositoryPresentable
import com.syrefen.solvalin.app.utils.LanguageUtil
import com.syrefen.solvalin.app.utils.rx.asObservable
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleOnSubscribe
import java.io.InputStream
import javax.inject.Inject

/**
 * One class serves several drive model and repository interfaces. Each API is wrapped in
 * dagger.Lazy, so it is only created on its first get().
 */
class DriveDetailModel
@Inject constructor(
        override val driveApi: dagger.Lazy<DriveApi>,
        private val documentViewerApi: dagger.Lazy<DocumentViewerApi>,
        override val fileApi: dagger.Lazy<FileApi>,
        override val uploadApi: dagger.Lazy<DriveUploadApi>,
        private val messagesApi: dagger.Lazy<MessagesApi>,
        private val entityClientManager: EntityClientManager
) : DriveDetailModelPresentable, DriveModelPresentable, DriveRepositoryPresentable, DriveIntegratePresentable,
        RenameAbleModel, DownloadAbleModel, DeleteAbleModel {


    // The folder the server returns is stored before its id is emitted. A failure in either the
    // request or the repository write reaches the catch block and becomes an error, not a success.
    override fun createFolder(teamId: Long, driveId: Long, reqCreateFolder: ReqCreateFolder): Single<Long> {
        return Single.create { e ->
            try {
                val resCreateFolder = driveApi.get().createFolder(teamId, driveId, reqCreateFolder)
                driveRepository.update(resCreateFolder)
                e.onSuccess(resCreateFolder.id)
            } catch (exception: Exception) {
                // apply returns the non-null ServerErrorData, so the run branch below runs only
                // when from() returns null. In that case the raw exception is emitted.
                ServerErrorData.from(exception)?.apply {
                    e.onError(this)
                } ?: run {
                    e.onError(exception)
                }
            }
        }
    }

    @Deprecated("")
    override fun getFolderDetail(teamId: Long, driveId: Long, folderId: Long): Single<List<DriveEntity>> {
        return Single.create { e ->
            // folder id 0 stands for the drive's root folder
            if (folderId == 0L) {
                try {
                    // The root call stores only the child folder and file lists. The other branch
                    // also stores the opened folder itself.
                    val resFolderDetailNullableFolder = driveApi.get().getRootFolderDetail(
                            teamId, driveId, folderId)
                    driveRepository.updateFolder(resFolderDetailNullableFolder.folders)
                    driveRepository.updateFile(resFolderDetailNullableFolder.files)
                    val driveEntities = ArrayList<DriveEntity>()
                    for (folder in resFolderDetailNullableFolder.folders) {
                        driveEntities.add(DriveEntity(folder.id, DriveItemType.folder))
                    }

                    for (file in resFolderDetailNullableFolder.files) {
                        driveEntities.add(DriveEntity(file.id, DriveItemType.file))
                    }
                    e.onSuccess(driveEntities)
                } catch (exception: Exception) {
                    ServerErrorData.from(exception)?.apply {
                        e.onError(this)
                    } ?: run {
                        e.onError(exception)
                    }

                }
            } else {
                try {
                    val resFolderDetailExceptFolder = driveApi.get().getFolderDetail(
                            teamId, driveId, folderId)
                    driveRepository.update(resFolderDetailExceptFolder.folder)
                    driveRepository.updateFolder(resFolderDetailExceptFolder.folders)
                    driveRepository.updateFile(resFolderDetailExceptFolder.files)
                    val driveEntities = ArrayList<DriveEntity>()
                    for (folder in resFolderDetailExceptFolder.folders) {
                        driveEntities.add(DriveEntity(folder.id, DriveItemType.folder))
                    }
                    for (file in resFolderDetailExceptFolder.files) {
                        driveEntities.add(DriveEntity(file.id, DriveItemType.file))
                    }
                    e.onSuccess(driveEntities)
                } catch (exception: Exception) {
                    ServerErrorData.from(exception)?.apply {
                        e.onError(this)
                    } ?: run {
                        e.onError(exception)
                    }
                }
            }
        }
    }


    // Nothing is written to the repository. Errors are emitted raw, without the ServerErrorData
    // conversion that other methods use.
    fun getResUploadUrl(
            teamId: Long, driveId: Long, folderId: Long, fileName: String, fileSize: Long): Single<ResUploadUrl> {
        return Single.create { e ->
            try {
                val resUploadUrl = driveApi.get().getUploadUrl(
                        teamId, driveId, folderId, fileName, fileSize)
                e.onSuccess(resUploadUrl)
            } catch (exception: Exception) {
                e.onError(exception)
            }
        }
    }

    @Deprecated("")
    fun addFolder(driveId: Long, folderId: Long, name: String): Single<Long> {
        return Single.create { e ->
            try {
                val resCreateFolder = driveApi.get().createFolder(
                        teamId, driveId, ReqCreateFolder(name, folderId, myId))
                driveRepository.update(resCreateFolder)
                e.onSuccess(resCreateFolder.id)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    e.onError(this)
                } ?: run {
                    e.onError(exception)
                }

            }
        }
    }

    // Not wrapped in a Single. It blocks the caller, and any exception from the API or the
    // repository reaches the caller unchanged.
    fun createFolder(driveId: Long, folderId: Long, name: String): Folder {
        val folder = driveApi.get().createFolder(teamId, driveId, ReqCreateFolder(name, folderId, myId))
        driveRepository.update(folder)
        return folder
    }

    // execute() runs the upload synchronously within the subscription. progressCallback goes
    // straight to the upload call, so progress is reported on that same thread.
    override fun startUploadFile(uploadUrl: String, field: Map<String, String>, inputStream: InputStream, fileName: String, fileSize: Long, progressCallback: ProgressCallbackWithOutCal): Single<Boolean> {
        return Single.create { e ->
            try {
                // The response body is not inspected. A thrown exception or a non-success HTTP
                // status produces onError, and otherwise the result is true.
                val response = uploadApi.get().uploadFile(uploadUrl, field, inputStream, fileName, fileSize, progressCallback).execute()
                // For example, a 403 reply throws IllegalStateException("Upload returned HTTP
                // 403"). The catch below turns it into onError.
                if (!response.isSuccessful) {
                    throw IllegalStateException("Upload returned HTTP ${response.code()}")
                }
                e.onSuccess(true)
            } catch (exception: Exception) {
                e.onError(exception)
            }
        }
    }


    // requestBody is passed to the commit call as given. The created file is not put into the
    // repository here, and errors are emitted raw.
    fun fileUploadCommit(teamId: Long, driveId: Long, folderId: Long, requestBody: String): Single<ResCreateFile> {
        return Single.create { e ->
            try {
                val resFile = driveApi.get().uploadFileCommit(teamId, driveId, folderId, requestBody)
                e.onSuccess(resFile)
            } catch (exception: Exception) {
                e.onError(exception)
            }
        }
    }


    // Read from TeamInfoLoader on every access. A later call sees whatever team is current at that
    // moment.
    override val teamId: Long
        get() = TeamInfoLoader.getInstance().teamId

    override val myId: Long
        get() = TeamInfoLoader.getInstance().myId

    override val driveRepository: DriveRepository
        get() = DriveRepository.getInstance()

    // Looks up the loader for the current teamId each time, so it follows team switches, unlike a
    // cached field.
    private val teamInfoLoader: TeamInfoLoader
        get() = TeamInfoLoader.getInstance(teamId)

    // switchMap drops the previous member's level stream each time a new member value arrives.
    // distinctUntilChanged then suppresses repeats: levels A, A, B emit only A and then B.
    val myLevel: Observable<Level>
        get() = teamInfoLoader
                .getMeObservable()
                .switchMap { it.level.asObservable() }
                .distinctUntilChanged()

    // The preview is requested with the locale from LanguageUtil.previewLocale() and the fixed
    // context "drive". Only the key field of the response is emitted.
    fun observeDocumentViewerKey(fileName: String): Single<String> {
        return Single.create(SingleOnSubscribe<String> { e ->

            try {
                val parameterizedLanguage = LanguageUtil.previewLocale()
                val questionData = documentViewerApi.get()
                        .getDocumentPreview(fileName, parameterizedLanguage, "drive")

                e.onSuccess(questionData.key)

            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    e.onError(this)
                } ?: run {
                    e.onError(exception)
                }
            }
        })
    }

    // The team, drive and folder ids are the current values of the file's observable fields, read
    // at call time. blockingFirst blocks until the first URL arrives, and it throws if the stream
    // errors or completes without a value.
    fun getCloudFrontUrl(file: FileObservable, fileName: String, mode: String): String {
        val driveDownloadUrlObservable = FileDownloader.driveDownloadUrlObservable(
                file.teamId.value,
                file.driveId.value,
                file.folderId.value,
                file.id,
                fileName,
                mode)

        return driveDownloadUrlObservable.map { it }.blockingFirst()
    }

    // Synchronous. The team id comes from the singleton, not from the request.
    @Throws(RetrofitException::class)
    fun attachCloudFileFile(roomId: Long, reqAttachFile: ReqAttachFile): ResMessages.FileMessage {
        return fileApi.get().attachCloudFile(teamId, roomId, reqAttachFile)
    }

    // The order of writes is: drive, then the folder itself when asFolder() returns non-null, then
    // child folders, then files. The whole response object is emitted afterwards.
    override fun getFolderDetail(teamId: Long, fileId: Long): Single<ResFolderDetailNullableFolder> {
        return Single.create { e ->
            try {
                val resFolderDetailNullableFolder = driveApi.get().getFolder(teamId, fileId)
                driveRepository.update(resFolderDetailNullableFolder.drive)
                // When asFolder() returns null, the folder write is skipped and the drive and
                // child lists are still stored.
                val folder = resFolderDetailNullableFolder.folder.asFolder()
                folder?.apply {
                    driveRepository.update(folder)
                }
                driveRepository.updateFolder(resFolderDetailNullableFolder.folders)
                driveRepository.updateFile(resFolderDetailNullableFolder.files)
                e.onSuccess(resFolderDetailNullableFolder)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    e.onError(this)
                } ?: run {
                    e.onError(exception)
                }
            }
        }
    }

    // Stores the drive the server returns and emits only its id.
    fun modifyDrive(teamId: Long, driveId: Long, reqModifyDrive: ReqModifyDrive): Single<Long> {
        return Single.create { emitter ->
            try {
                val resDrive = driveApi.get().modifyDrive(teamId, driveId, reqModifyDrive)
                driveRepository.update(resDrive)
                emitter.onSuccess(resDrive.id)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // The record the server returns for the deleted drive is written with update, not removed from
    // the repository. The full Drive is emitted.
    override fun deleteDrive(teamId: Long, driveId: Long, reqDeleteDrive: ReqDeleteDrive): Single<Drive> {
        return Single.create { emitter ->
            try {
                val resDeleteDrive = driveApi.get().deleteDrive(teamId, driveId, reqDeleteDrive)
                driveRepository.update(resDeleteDrive)
                emitter.onSuccess(resDeleteDrive)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // Stores the moved folder as returned by the server, then emits its id.
    override fun moveFolder(teamId: Long, driveId: Long, folderId: Long, reqMoveFolder: ReqMoveFolder): Single<Long> {
        return Single.create { emitter ->
            try {
                val resFolderDetailExceptFolder = driveApi.get().moveFolder(teamId, driveId, folderId, reqMoveFolder)
                driveRepository.update(resFolderDetailExceptFolder)
                emitter.onSuccess(resFolderDetailExceptFolder.id)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // The server's reply for the deleted folder is written with update, not removed locally.
    override fun deleteFolder(teamId: Long, driveId: Long, folderId: Long): Single<Long> {
        return Single.create { emitter ->
            try {
                val resFolderDetail = driveApi.get().deleteFolder(teamId, driveId, folderId)
                driveRepository.update(resFolderDetail)
                emitter.onSuccess(resFolderDetail.id)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // Same request and repository write as deleteFolder, but takes the team from the teamId
    // property instead of a parameter.
    fun removeFolder(driveId: Long, folderId: Long): Single<Long> {
        return Single.create { emitter ->
            try {
                val resFolderDetail = driveApi.get().deleteFolder(teamId, driveId, folderId)
                driveRepository.update(resFolderDetail)
                emitter.onSuccess(resFolderDetail.id)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // Stores the folder as modified by the server and emits its id.
    override fun modifyFolder(teamId: Long, driveId: Long, folderId: Long, reqModifyFolder: ReqModifyFolder): Single<Long> {
        return Single.create { emitter ->
            try {
                val resFolderDetailExceptFolder = driveApi.get().modifyFolder(teamId, driveId, folderId, reqModifyFolder)
                driveRepository.update(resFolderDetailExceptFolder)
                emitter.onSuccess(resFolderDetailExceptFolder.id)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // Builds ReqModifyFolder from the new name, null and myId, and calls modifyFolder with the
    // current team. It emits true instead of the folder id.
    fun renameFolder(driveId: Long, folderId: Long, name: String): Single<Boolean> {
        return Single.create { emitter ->
            try {
                val drive = ReqModifyFolder(name, null, myId)
                val resDrive = driveApi.get().modifyFolder(teamId, driveId, folderId, drive)
                driveRepository.update(resDrive)
                emitter.onSuccess(true)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // Stores the copied file the server returns. The caller only receives true.
    fun copyToDrive(driveId: Long, folderId: Long, fileId: Long): Single<Boolean> {
        return Single.create { emitter ->
            try {
                val resFile = driveApi.get().copyToDrive(teamId, driveId, folderId, fileId)
                driveRepository.update(resFile)
                emitter.onSuccess(true)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // A single request covers every id. The returned files are stored one at a time. If one write
    // throws, the files already stored stay stored and an error is emitted. With an empty list the
    // loop does nothing, and the result is true if the server accepts the request.
    fun copyAllToDrive(driveId: Long, folderId: Long, fileIds: ArrayList<Long>): Single<Boolean> {
        return Single.create { emitter ->
            try {
                val resFiles = driveApi.get().multiCopyToDrive(teamId, driveId, folderId, fileIds)
                for (file in resFiles) {
                    driveRepository.update(file)
                }
                emitter.onSuccess(true)
            } catch (exception: Exception) {
                ServerErrorData.from(exception)?.apply {
                    emitter.onError(this)
                } ?: run {
                    emitter.onError(exception)
                }
            }
        }
    }

    // Synchronous with no error conversion. It returns the link list from the server as is.
    fun shareFile(teamId: Long, roomId: Long, regMsg: ReqMessage): List<ResMessages.Link> {
        return messagesApi.get().sendMessage(teamId, roomId, regMsg)
    }

    // Joins through entityClientManager using only the topic id. The local joined flag is not
    // changed here.
    @Throws(RetrofitException::class)
    fun joinEntity(entity: TopicRoomObservable): ResCommon {
        return entityClientManager.joinChannel(entity.id)
    }

    // Sets the topic's joined flag to true in TopicRepository only, without a server call.
    fun updateJoinedTopic(id: Long) {
        TopicRepository.getInstance().updateTopicJoin(id, true)
    }
}
