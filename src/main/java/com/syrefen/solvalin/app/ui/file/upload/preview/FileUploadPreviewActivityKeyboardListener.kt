/*
 * Reacts to the soft keyboard opening or closing on the upload preview screen. It hides or shows
 * the content area, changes the comment field's line limit and toggles the restriction warning.
 * When the keyboard opens, it also queues a delayed action on the main thread, held in the
 * activity's viewDisposables.
 */
package com.syrefen.solvalin.app.ui.file.upload.preview

import android.view.View
import android.view.ViewGroup
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.bent.socket.handler.DelayedActivityAction
import com.syrefen.solvalin.app.utils.UiUtils
import com.syrefen.solvalin.app.utils.keyboard.KeyboardVisibilityEventListener
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit

class FileUploadPreviewActivityKeyboardListener(val activity: FileUploadPreviewActivity) : KeyboardVisibilityEventListener {
    val vgFileUploadPreviewContent: ViewGroup = activity.findViewById(R.id.vg_file_upload_preview_content_entity)

    companion object {
        // Runs after the keyboard has opened to restore the bottom sheet's peek height
        fun applyPeekHeight(activity: FileUploadPreviewActivity) {
            // Converts 169.5 dp to pixels and truncates the result to an Int. Nothing happens if
            // bottomSheetBehavior is null.
            activity.bottomSheetBehavior?.peekHeight = UiUtils.getPixelFromDp(169.5f).toInt()
        }
    }

    override fun onVisibilityChanged(visible: Boolean) {
        vgFileUploadPreviewContent.visibility = if (visible) View.GONE else View.VISIBLE
        // With the keyboard open the comment field allows 9 lines. With it closed it allows 18
        // lines if the thumbnail list is visible, otherwise 21.
        activity.etComment.maxLines = if (visible) 9 else if (activity.lvthumb.visibility == View.VISIBLE) 18 else 21

        if (visible) {
            // The warning is hidden with INVISIBLE, not GONE, so the closing branch can tell it
            // was hidden here and show it again.
            if (activity.vgRestrictWarning.visibility == View.VISIBLE) {
                activity.vgRestrictWarning.visibility = View.INVISIBLE
            }
            // After 400 ms a DelayedActivityAction built with INVISIBLE runs on the main thread.
            // Adding it to viewDisposables lets the activity cancel it.
            Completable.complete().delay(400, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(DelayedActivityAction(activity, View.INVISIBLE))
                    .addTo(activity.viewDisposables)
        } else {
            if (activity.vgRestrictWarning.visibility == View.INVISIBLE) {
                // A comment with more than one line keeps the warning GONE. For example, lineCount
                // 2 gives GONE and lineCount 1 gives VISIBLE.
                activity.vgRestrictWarning.visibility = if (activity.etComment.lineCount > 1) View.GONE else View.VISIBLE
            }
        }
    }
}
