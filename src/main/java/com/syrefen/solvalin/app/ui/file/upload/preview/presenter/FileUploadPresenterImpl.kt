/*
 * Holds the chosen file URIs and an editable display-name list aligned by index, and decides where
 * the upload goes. initFiles must run first: it fills both lists, records the target id and shows
 * the first name. onUploadClick checks the target through FileUploadModel. A non-user target's id
 * goes straight to the view. A user target first has a chat created on an io thread, and that
 * chat's id comes back on the main thread. The subscription goes into the shared
 * CompositeDisposable, which onDestroy clears.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview.presenter

import android.net.Uri
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.file.upload.preview.model.FileUploadModel
import com.syrefen.solvalin.app.utils.file.FileUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

/**
 * Keeps the files and their names. A member as the target is resolved to the direct chat with
 * them before the files are handed back for upload.
 */
class FileUploadPresenterImpl @Inject constructor(
        private val view: FileUploadPresenter.View,
        private val fileUploadModel: FileUploadModel,
        private val disposables: CompositeDisposable
) : FileUploadPresenter {

    private val fileUris = ArrayList<Uri>()
    private val fileNames = ArrayList<String>()
    private var entityId = -1L

    override fun initFiles(fileUris: List<Uri>, entityId: Long) {
        this.fileUris.clear()
        this.fileUris.addAll(fileUris)
        fileNames.clear()
        // One name is made per URI, in the same order, so fileNames[i] always names fileUris[i].
        // Each raw name passes through convertAvailableFileName before it is stored.
        fileUris.mapTo(fileNames) { FileUtil.convertAvailableFileName(FileUtil.getFileName(it)) }
        this.entityId = entityId
        view.setEntityName(fileUploadModel.getEntityString(entityId))
        // With an empty URI list, position 0 does not exist and no setFileName call is made.
        onFileSelected(0)
    }

    override fun onFileSelected(position: Int) {
        // getOrNull turns an out-of-range position into a no-op. With 3 files, position 3 shows
        // nothing, and position 2 calls setFileName(thirdName, 2, 3).
        fileNames.getOrNull(position)?.let { view.setFileName(it, position, fileNames.size) }
    }

    override fun changeFileName(position: Int, fileName: String) {
        // Out-of-range positions are ignored so both lists keep the same size; only the name
        // changes, never the URI.
        if (position in fileNames.indices) {
            fileNames[position] = fileName
            onFileSelected(position)
        }
    }

    override fun onUploadClick(comment: String) {
        if (!fileUploadModel.isValid(entityId)) {
            view.showInvalidEntityToast()
            return
        }
        if (!fileUploadModel.isUser(entityId)) {
            view.finishWithUpload(entityId, fileUris, fileNames, comment)
            return
        }
        // The created chat's id, not the member's id, becomes the room id for finishWithUpload. On
        // failure the error is logged and the same toast as for an invalid target is shown.
        fileUploadModel.createChat(TeamInfoLoader.getTeamId(), entityId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = { view.finishWithUpload(it.id, fileUris, fileNames, comment) },
                        onError = {
                            Timber.e(it)
                            view.showInvalidEntityToast()
                        })
                .addTo(disposables)
    }

    override fun onDestroy() {
        // clear disposes a pending chat creation so its callbacks never reach a destroyed view,
        // and it leaves the container usable afterwards.
        disposables.clear()
    }
}
