/*
 * Once the rich editor finishes initializing, loads the pending ready message into it, using an
 * empty string when the message is null.
 */
package com.syrefen.solvalin.app.ui.message.v2.view

import com.example.jandirichtext.widget.RichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor

class ReadyMessageInitializeListener(
    private val editor: SolvalinMessageRichEditor,
    private val readyMessage: String?
) : RichEditor.OnInitializeListener {

    override fun onInitialized() {
        editor.setReadyMessage(readyMessage ?: "")
    }

}
