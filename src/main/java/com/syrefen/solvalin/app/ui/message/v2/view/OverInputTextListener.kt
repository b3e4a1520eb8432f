/*
 * Shows an error toast with the over-length message whenever the message edit text reports that
 * its input went past the maximum length.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import com.syrefen.solvalin.app.R
import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.utils.toast.ColoredToast

class OverInputTextListener : SolvalinMessageEditText.OnTextMaxLengthListener {
    override fun overInputText() {
        ColoredToast.showError(R.string.err_input_over_length)
    }
}
