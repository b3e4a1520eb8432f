package com.syrefen.solvalin.app.ui.common.protocol.drive

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.showInputTextDialog
import com.syrefen.solvalin.app.network.models.drives.DriveItemType
import com.syrefen.solvalin.app.ui.common.protocol.ActivityPresentable

/**
 * 리네임과 관련한 UI Action 을 제공합니다.
 */
interface DriveFileRenameAble : ActivityPresentable, LifecycleOwner {
    // 파일 이름 변경 Dialog를 출력하기 위해 필요
    val viewModel: RenameAbleViewModel

    // Rename Popup 을 노출합니다.
    fun showFileRenameDialog(id: Long) {
        // Negative ids are ignored without showing a dialog.
        if (id < 0) {
            return
        }
        getActivityContext()
                .let { it as? Activity }
                ?.let {
                    // let is inline, so this return leaves showFileRenameDialog and no dialog
                    // appears for an unknown name.
                    val fileName = viewModel.getName(id, DriveItemType.file)
                            ?: return

                    // The check uses the trimmed input, matching the name sent on rename, and
                    // the 100-character limit excludes surrounding spaces.
                    it.showInputTextDialog(R.string.solvalin_rename,
                            fileName,
                            R.string.solvalin_rename,
                            { _, s ->
                                viewModel.renameFile(id, s.trim().toString())
                            }) { s ->
                        // 공백이 아니고, 기존 이름과 다르며, 100자 이하일 때만 허용
                        s.trim().isNotEmpty()
                                && fileName != s.trim().toString()
                                && s.trim().length <= 100
                    }

                }

    }

}
