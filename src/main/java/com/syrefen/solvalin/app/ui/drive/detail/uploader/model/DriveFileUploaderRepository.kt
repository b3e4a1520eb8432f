/*
 * Read-only access to upload files by id, both as a one-off lookup and as a stream.
 */
package com.syrefen.solvalin.app.ui.drive.detail.uploader.model

import com.syrefen.solvalin.app.services.upload.to.DriveUploadFileObservable
import io.reactivex.Observable

interface DriveFileUploaderRepository {

    fun observe(id: Long): Observable<DriveUploadFileObservable>

    fun getFile(id: Long): DriveUploadFileObservable?
}
