/*
 * Decides whether the add dialog may create a folder inside the current folder, and turns taps
 * into one-shot events for the fragment. The allowed flag follows the folder's path depth through
 * an Rx binding set up in the constructor. Each tap emits either an action event or an error
 * message, and then a dismiss event.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.add.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.ui.drive.detail.dialog.add.model.DriveAddDialogModel
import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.bindTo
import com.syrefen.solvalin.app.utils.viewmodel.SingleLiveEvent
import java.util.Locale
import javax.inject.Inject

class DriveAddDialogViewModel
@Inject constructor(val context: Application,
                    folderId: Long,
                    model: DriveAddDialogModel) : RxViewModel() {

    private val isCreateFolder = ObservableField<Boolean>()

    val showAddFolderEvent = SingleLiveEvent<Unit>()
    val showErrorAddFolderEvent = SingleLiveEvent<String>()

    val tapAddFileEvent = SingleLiveEvent<Unit>()

    val dismissEvent = SingleLiveEvent<Unit>()

    // With the limit of 7, a path of 5 entries gives 7 - (5 + 1) = 1, which allows a folder. A
    // path of 6 entries gives 0, which refuses it.
    init {
        // Folder id 0 is treated as the top level, where a new folder is always allowed.
        if (folderId == 0L) {
            isCreateFolder.set(true)
        } else {
            // A new folder is allowed only while the path stays below the depth limit
            model.observeFolder(folderId)
                    .distinctUntilChanged()
                    .flatMap { it.drivePath.asObservable() }
                    .distinctUntilChanged()
                    .map { availableFolderDepth - (it.size + 1) > 0 }
                    .bindTo(isCreateFolder)
        }
    }

    fun tapAddFile() {
        tapAddFileEvent.call()
        dismissEvent.call()
    }

    fun tapAddFolder() {
        // Until the first depth result arrives the flag is null, which counts as refused and shows
        // the error message.
        if (isCreateFolder.get() == true) {
            showAddFolderEvent.call()
        } else {
            showErrorAddFolderEvent.value = String.format(Locale.getDefault(),
                    context.resources.getString(R.string.solvalin_drive_depth_exceed), availableFolderDepth)
        }
        dismissEvent.call()
    }

    companion object {

        private const val availableFolderDepth = 7
    }
}
