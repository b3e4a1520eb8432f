/*
 * Gives a screen a delete action that asks for confirmation before handing the id to the view
 * model's removeFile.
 */
package com.syrefen.solvalin.app.ui.common.protocol.drive

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.showConfirmDialog
import com.syrefen.solvalin.app.ui.common.protocol.ActivityPresentable

/**
 * 삭제와 관련한 UI Action 을 제공합니다.
 */
interface DriveFileDeleteAble : ActivityPresentable, LifecycleOwner {

    val viewModel: DeleteAbleViewModel

    fun showFileDeleteDialog(id: Long) {
        // Negative ids are dropped silently, with no dialog.
        if (id < 0) {
            return
        }

        // A context that is not an Activity yields null here, so no dialog appears.
        getActivityContext()
                .let { it as? Activity }
                ?.let {
                    it.showConfirmDialog(R.string.solvalin_delete) { _ ->
                        viewModel.removeFile(id)
                    }
                }

    }

}
