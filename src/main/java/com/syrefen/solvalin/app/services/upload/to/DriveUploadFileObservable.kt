package com.syrefen.solvalin.app.services.upload.to

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinObject

/**
 * The upload entry the list and the upload manager share: the file's path and target, and its
 * upload state.
 */
class DriveUploadFileObservable private constructor() : BaseObservable(), SolvalinObject<DriveUploadFile> {

    override var id: Long = -1L
        private set
    val path = ObservableField<String>()
    val title = ObservableField<String>()
    val teamId = ObservableField<Long>()
    val driveId = ObservableField<Long>()
    val folderId = ObservableField<Long>()
    val state = ObservableField<DriveUploadFile.State>(DriveUploadFile.State.Idle)

    private var origin: DriveUploadFile? = null

    override fun origin(): DriveUploadFile? = origin

    override fun update(data: DriveUploadFile) {
        origin = data
        id = data.id
        path.set(data.filePath)
        title.set(data.title)
        teamId.set(data.teamId)
        driveId.set(data.driveId)
        folderId.set(data.folderId)
    }

    companion object {
        /**
         * An empty entry, filled in by update once its file is queued.
         */
        fun createPlaceHolder(): DriveUploadFileObservable = DriveUploadFileObservable()
    }
}
