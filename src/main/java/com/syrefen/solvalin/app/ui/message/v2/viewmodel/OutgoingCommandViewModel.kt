/*
 * Builds the data string for an outgoing command from the text a user typed. The data is the
 * trimmed text after the keyword's first occurrence. getCommandData puts the first hint's params
 * in front of it, while getSendCommandData rewrites the data of a command stored by
 * setCommandData.
 */
package com.syrefen.solvalin.app.ui.message.v2.viewmodel

import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.manhattan.data.connect.model.Outgoing

class OutgoingCommandViewModel {

    private var sendCommand: Command? = null

    fun getCommandData(outgoing: Outgoing, message: String): Command {

        var data = extractCommandData(outgoing.keyword, message)

        if (outgoing.hints.isNotEmpty()) {
            data = outgoing.hints[0].params + " " + data
        }

        return Command(outgoing.id, outgoing.type, outgoing.keyword, data)

    }

    private fun extractCommandData(keyword: String, text: String): String {

        val keywordStart = text.indexOf(keyword)

        // For keyword "/w" in "/w Seoul", keywordStart is 0 and dataStart is 2, giving "Seoul";
        // without the keyword, the whole text is trimmed.
        val dataStart = if (keywordStart > -1) keywordStart + keyword.length else 0

        return text.substring(dataStart).trim()
    }

    val hasCommand: Boolean
        get() = sendCommand != null

    fun getSendCommandData(message: String): Command? {
        sendCommand?.data = extractCommandData(sendCommand!!.keyword, message)
        return sendCommand
    }

    fun setCommandData(command: Command?) {
        sendCommand = command
    }

}
