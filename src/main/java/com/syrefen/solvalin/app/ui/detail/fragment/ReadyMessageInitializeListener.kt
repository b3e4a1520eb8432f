/*
 * Once the rich editor reports it is initialized, fetches the fragment's ready message and loads
 * it into the editor, so the text is set only after setup.
 */
package com.syrefen.solvalin.app.ui.detail.fragment

import com.example.jandirichtext.widget.RichEditor
import com.syrefen.solvalin.app.manhattan.ui.widget.editor.SolvalinMessageRichEditor

class ReadyMessageInitializeListener(
    private val editor: SolvalinMessageRichEditor,
    private val fragment: CommonDetailFragment
) : RichEditor.OnInitializeListener {
    override fun onInitialized() {
        val readyMessage = fragment.getReadyMessage()
        editor.setReadyMessage(readyMessage)
    }
}
