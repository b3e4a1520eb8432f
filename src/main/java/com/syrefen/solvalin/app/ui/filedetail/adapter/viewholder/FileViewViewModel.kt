/*
 * Holds one Variable flag, isDrive, which starts false until setDrive replaces its value.
 */
package com.syrefen.solvalin.app.ui.filedetail.adapter.viewholder

import com.syrefen.solvalin.app.utils.rx.RxViewModel
import com.syrefen.solvalin.app.utils.rx.Variable

class FileViewViewModel : RxViewModel() {

    val isDrive = Variable(false)

    fun setDrive(drive: Boolean) {
        isDrive.value = drive
    }
}
