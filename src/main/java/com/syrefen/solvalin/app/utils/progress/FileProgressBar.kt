/*
 * Horizontal progress dialog that a touch outside cannot dismiss; its maximum is fixed at
 * construction, 100 by default.
 */
package com.syrefen.solvalin.app.utils.progress

import android.app.ProgressDialog
import android.content.Context

/**
 * 파일 진행 상태를 표시하기 위한 프로그레스바
 */
class FileProgressBar(context: Context?, maxVal: Int = 100) : ProgressDialog(context) {
    init {
        setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        setCanceledOnTouchOutside(false)
        max = maxVal
    }

    fun updateProgress(progress: Int) {
        setProgress(progress)
    }
}
