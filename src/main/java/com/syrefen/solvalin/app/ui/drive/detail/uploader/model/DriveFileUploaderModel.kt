/*
 * Keeps upload files in a VarDict keyed by id and exposes them by id as a lookup and as a stream.
 * The view model stores new files here through update, and each upload cell reads the files back.
 */
package com.syrefen.solvalin.app.ui.drive.detail.uploader.model

import com.syrefen.solvalin.app.network.models.datastructure.VarDict
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFile
import com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable
import io.reactivex.Observable

class DriveFileUploaderModel : DriveFileUploaderRepository {

    /**
     * The factory receives the requested id but ignores it, so every placeholder it builds is
     * alike.
     */
    private val files = VarDict<DriveUploadFile, DriveUploadFileObservable> { _: Long ->
        DriveUploadFileObservable.createPlaceHolder()
    }

    override fun getFile(id: Long): DriveUploadFileObservable? = files.getOrPlaceholder(id)

    override fun observe(id: Long): Observable<DriveUploadFileObservable> = files.observe(id)

    fun update(fileList: List<DriveUploadFile>) {
        files.update(fileList)
    }
}
