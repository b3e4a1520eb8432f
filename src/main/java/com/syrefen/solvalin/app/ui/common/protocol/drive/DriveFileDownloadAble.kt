/*
 * Gives a screen a download action that calls the view model's download only after AccessLimitUtil
 * reports file access as usable through its listener.
 */
package com.syrefen.solvalin.app.ui.common.protocol.drive

import android.app.Activity
import com.syrefen.solvalin.app.ui.common.protocol.ActivityPresentable
import com.syrefen.solvalin.app.utils.AccessLimitUtil

/**
 * 다운로드와 관련한 UI Action 을 제공합니다.
 */
interface DriveFileDownloadAble : ActivityPresentable {

    val viewModel: DownloadAbleViewModel

    fun download(id: Long) {
        // Negative ids stop here before any access check.
        if (id < 0) {
            return
        }
        // Nothing happens when the context is not an Activity.
        getActivityContext()
                .let { it as? Activity }
                ?.let {

                    // If the listener is never called, no download starts.
                    AccessLimitUtil.checkAllowFileDownload(it, object : AccessLimitUtil.OnUsableFileAccessListener {
                        override fun onUsableFileAccess() {
                            viewModel.download(id)
                        }
                    })

                }


    }

}
