/*
 * Shows upload progress in a dialog that back presses and outside touches cannot cancel, with a
 * progress bar, a size label and a position/total count label. onCreateDialog inflates the layout
 * and caches the three views in fields. The update methods therefore only change anything after
 * the dialog has been created; before that, their null-checked calls do nothing. The caller should
 * set the total count before calling updateCount so the label has a denominator.
 */
package com.syrefen.solvalin.app.ui.drive.detail.dialog.upload

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.utils.DeviceUtil

class UploadProgressDialog : DialogFragment() {

    var progressBarUpload: ProgressBar? = null
    var countText: TextView? = null
    var sizeText: TextView? = null
    /**
     * Nullable so that getTotalCount can report 0 when no total has been set.
     */
    var totalCount: Int? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.dialog_upload_progress, null)

        val builder = AlertDialog.Builder(activity!!)
        progressBarUpload = view.findViewById(R.id.pb_upload) as ProgressBar
        sizeText = view.findViewById(R.id.tv_upload_size) as TextView
        countText = view.findViewById(R.id.tv_upload_count) as TextView

        builder.setView(view)
        val alertDialog = builder.create()
        alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        alertDialog.window!!.attributes.gravity = Gravity.CENTER

        // On SM-G95 models whose content fills the whole decor view, shift the dialog below the status bar
        val activity = activity!!
        val contentView = activity.window.decorView as FrameLayout
        val model = Build.MODEL
        if (model.contains("SM-G95")) {
            // When the first child is exactly as tall as the decor view, the content lies under
            // the status bar, so the dialog's y is offset by the status bar height.
            if (contentView.getChildAt(0).height == contentView.height) {
                alertDialog.window!!.attributes.y = DeviceUtil.getStatusBarHeight()
            }
        }

        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        // Returns true only for the back key's release, marking that event as handled; every other
        // key event returns false.
        alertDialog.setOnKeyListener { dialog, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event != null && event.action == KeyEvent.ACTION_UP }
        return alertDialog
    }

    override fun onStart() {
        super.onStart()

        if (dialog != null) {
            // Runs on each start, stretching the window to full width while its height follows the
            // content.
            dialog!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun updateProgress(progress: Int) {
        progressBarUpload?.progress = progress
    }

    fun setTotalCount(count: Int) {
        totalCount = count
    }

    fun getTotalCount(): Int {
        // For example, this returns 0 before setTotalCount is called, and 5 after
        // setTotalCount(5).
        return if (totalCount != null) totalCount as Int else 0
    }

    fun setFileSize(size: String) {
        sizeText?.text = size
    }

    fun updateCount(position: Int) {
        // For example, position 3 with a total count of 10 sets the label to "3/10".
        countText?.text = (position.toString() + "/" + totalCount)
    }

}
