/*
 * Handles a confirmed rename. It appends the stored suffix to the entered name, updates the
 * presenter and the activity, and then schedules a keyboard action.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.content.DialogInterface
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

internal class FileUploadPreviewActivityRenameListener(val suffix: String, val activity: FileUploadPreviewActivity) : Function2<DialogInterface, String, Unit> {
    override fun invoke(dialogInterface: DialogInterface, string: String) {
        val fileName = string + suffix
        // The pager's current page index tells the presenter which file to rename.
        activity.fileUploadPresenter.changeFileName(activity.vpFilePreview.currentItem, fileName)

        activity.fileName = fileName
        activity.tvFileTitle.requestFocus()

        // ShowKeyboardAction runs on subscription. The completion is delayed by 200 ms and then
        // delivered to RenameCompleteConsumer on the main thread.
        Completable.fromAction(ShowKeyboardAction())
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(RenameCompleteConsumer(activity))
    }

}
