/*
 * Tracks whether file information is shown; it starts hidden and each title tap flips it.
 */
package com.syrefen.solvalin.app.ui.filedetail.preview.viewmodel

import androidx.databinding.ObservableField
import com.syrefen.solvalin.app.utils.rx.RxViewModel

class PreviewViewModel constructor(
) : RxViewModel() {

    val isVisibleFileInformation = ObservableField(false)

    fun tapFileTitle() {
        // Only an explicit false shows the panel; a null value is set to false.
        if (isVisibleFileInformation.get() == false) {
            isVisibleFileInformation.set(true)
        } else {
            isVisibleFileInformation.set(false)
        }
    }
}
