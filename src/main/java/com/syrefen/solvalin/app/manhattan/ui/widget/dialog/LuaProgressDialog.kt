/*
 * Shows a modal dialog with a horizontal progress bar, an optional title and an optional message.
 * The companion's Context extensions build the dialog, show it, then set its title, message and
 * progress. The view binding only exists after onCreate, which show() triggers, so every setter
 * must run after show(). onStart stops outside taps from cancelling the dialog and sets the window
 * width from a dimension resource.
 */
package com.syrefen.solvalin.app.manhattan.ui.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.databinding.DialogHorizontalProgressBinding

/**
 * Horizontal progressbar dialog.
 */
class LuaProgressDialog(context: Context) : AlertDialog(context, R.style.SolvalinTheme_AlertDialog_Default) {

    /**
     * Set in onCreate, so calling any setter before show() throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogHorizontalProgressBinding

    /**
     * 윈도우 설정
     *
     * @param window 대상 윈도우
     */
    private fun initWindow(window: Window) {
        // Assigning the attributes back is what pushes the new width to the window.
        window.attributes = window.attributes.apply {
            width = context.resources.getDimensionPixelSize(R.dimen.dialog_message_square_width)
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DialogHorizontalProgressBinding.inflate(LayoutInflater.from(context), null, false)
        setContentView(binding.root)
    }

    public override fun onStart() {
        super.onStart()
        // Only outside taps are ignored; the back key can still cancel the dialog.
        setCanceledOnTouchOutside(false)

        // init window
        window?.let { initWindow(it) }
    }

    fun setMax(max: Int) {
        binding.pbHorizontalProgress.max = max
    }

    fun setProgress(progress: Int) {
        binding.pbHorizontalProgress.progress = progress
    }

    fun setProgressDialogMessage(message: String) {
        // An empty message hides the text view with GONE, so it takes no layout space.
        binding.tvHorizontalProgress.visibility = if (message.isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvHorizontalProgress.text = message
    }

    fun setProgressDialogTitle(@StringRes titleResId: Int) {
        // Zero means no title: the view is hidden and setText is skipped, since 0 is not a valid
        // resource id.
        binding.tvHorizontalProgressTitle.visibility = if (titleResId != 0) View.VISIBLE else View.GONE
        if (titleResId != 0) binding.tvHorizontalProgressTitle.setText(titleResId)
    }

    companion object {
        /**
         * 파일 다운로드
         */
        fun Context.showFileDownloadProgressDialog(
            message: String = "",
            progress: Int = 0
        ): LuaProgressDialog {
            return showHorizontalProgressDialog(message, R.string.lua_file_downloading, progress)
        }

        fun Context.showFileUplopadProgressDialog(
            message: String = "",
            progress: Int = 0
        ): LuaProgressDialog {
            return showHorizontalProgressDialog(message, R.string.lua_file_uploading, progress)
        }

        fun Context.showHorizontalProgressDialog(
            message: String,
            @StringRes titleResId: Int,
            progress: Int
        ): LuaProgressDialog {
            // show() comes first so onCreate has inflated the binding. For example,
            // showFileDownloadProgressDialog() with defaults gives the downloading title, a hidden
            // message and progress 0.
            return LuaProgressDialog(this).also {
                it.show()
                it.setProgressDialogTitle(titleResId)
                it.setProgressDialogMessage(message)
                it.setProgress(progress)
            }
        }
    }
}
