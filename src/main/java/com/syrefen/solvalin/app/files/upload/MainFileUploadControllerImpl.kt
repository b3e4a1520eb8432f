package com.syrefen.solvalin.app.files.upload

import android.app.Activity
import android.app.ProgressDialog
import android.net.Uri
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.network.file.FileUploadApi
import com.syrefen.solvalin.app.network.file.body.ProgressRequestBodyForInputStream
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.utils.file.FileUtil
import com.syrefen.solvalin.app.utils.progress.FileProgressBar
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import com.syrefen.solvalin.app.network.file.body.FileUploadCallback as ProgressUploadCallback

/**
 * Opens the chooser from an activity and uploads one chosen file to a room, showing a progress
 * dialog meanwhile. Uploads are added to the given disposable, so they end with it.
 */
class MainFileUploadControllerImpl(
        private val disposable: CompositeDisposable,
        private val from: From
) : FileUploadController() {

    enum class From {
        BoardCommentEdit
    }

    private val fileUploadApi by lazy { FileUploadApi() }

    /**
     * The result comes back to the activity under type as the request code. A single pick makes
     * the album return at once with one file.
     */
    fun selectFileSelector(type: Int, activity: Activity, isSingle: Boolean) {
        createUploadIntent(activity, type, if (isSingle) 1 else 2, 0, if (isSingle) 1 else 30)
                ?.let { activity.startActivityForResult(it, type) }
    }

    /**
     * Reserves an upload URL for roomId, streams the file there and attaches it to the room. The
     * callback gets the file message's id and content, or fileUploadedFail on any error. With
     * deleteOnExit the local file (a camera or contact temp file) is removed at exit.
     */
    fun startUpload(activity: Activity, roomId: Long, uri: Uri, fileName: String?, deleteOnExit: Boolean,
                    callback: FileUploadCallback) {
        val name = fileName ?: uri.lastPathSegment ?: ""
        val dialog = FileProgressBar(activity)
        dialog.setMessage(activity.getString(R.string.lua_file_uploading))
        dialog.show()

        val progressCallback = object : ProgressUploadCallback() {
            override fun onProgress(progress: Int) {
                dialog.updateProgress(progress)
            }
        }

        Single.fromCallable {
            val file = uri.path?.let { File(it) }
            // Album results are plain paths, which the ContentResolver cannot open.
            val inputStream: InputStream = try {
                activity.contentResolver.openInputStream(uri)!!
            } catch (e: FileNotFoundException) {
                FileInputStream(file)
            }
            val fileSize = if (uri.scheme == "content") FileUtil.getFileSize(uri) else file?.length() ?: 0L
            val teamId = TeamInfoLoader.getInstance().teamId
            try {
                val resUploadUrl = fileUploadApi.getUploadUrl(teamId, roomId, name, fileSize)
                fileUploadApi.uploadFile(resUploadUrl, name,
                        ProgressRequestBodyForInputStream(inputStream, progressCallback, name, fileSize))
                fileUploadApi.attachFile(teamId, roomId, resUploadUrl.name, name)
            } finally {
                inputStream.close()
                if (deleteOnExit) {
                    file?.deleteOnExit()
                }
            }
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    FileUploadResultHandler(it, this, dialog, callback).handleResult()
                }, {
                    Timber.e(it, "file upload from $from failed")
                    FileUploadResultHandler(null, this, dialog, callback).handleResult()
                })
                .addTo(disposable)
    }

    fun dismissProgressDialog(dialog: ProgressDialog) {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
