package com.syrefen.solvalin.app.ui.share.multi

import com.syrefen.solvalin.app.manhattan.ui.widget.textview.SolvalinMessageEditText
import com.syrefen.solvalin.app.utils.toast.ColoredToast

public class MultiShareFragmentMaxLengthListener : SolvalinMessageEditText.OnTextMaxLengthListener {
    /**
     * Each call shows one error toast; the listener keeps no state between calls.
     */
    override fun overInputText() {
        // Error message shown when the input exceeds the maximum length
        ColoredToast.showError(2131952794)
    }
}
