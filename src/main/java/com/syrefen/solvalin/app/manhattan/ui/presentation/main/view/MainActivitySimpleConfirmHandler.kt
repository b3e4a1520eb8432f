package com.syrefen.solvalin.app.manhattan.ui.presentation.main.view

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.extension.showSimpleConfirmDialog

internal class MainActivitySimpleConfirmHandler(private val activity: MainActivity) {
    suspend operator fun invoke() {
        // Each call shows the file upload max size confirm dialog; confirming only closes it.
        activity.showSimpleConfirmDialog(R.string.popup_file_upload_max_size) {}
    }
}
