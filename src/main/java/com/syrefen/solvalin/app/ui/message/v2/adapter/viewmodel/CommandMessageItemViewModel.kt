/*
 * Builds the view state for a command text message: it reads the message's command before the
 * shared setup in the parent runs, then sets the send status and the reaction list. A locally held
 * DummyMessageLink supplies its own writer id and send status instead of the server fields.
 */
package com.syrefen.solvalin.app.ui.message.v2.adapter.viewmodel

import com.syrefen.solvalin.app.local.orm.domain.SendMessage
import com.syrefen.solvalin.app.manhattan.data.connect.model.Command
import com.syrefen.solvalin.app.network.models.ResMessages
import com.syrefen.solvalin.app.team.TeamInfoLoader
import com.syrefen.solvalin.app.ui.message.to.DummyMessageLink

class CommandMessageItemViewModel : CommonMessageItemViewModel() {
    private lateinit var command: Command

    override fun getWriterId(link: ResMessages.Link): Long {
        if (link is DummyMessageLink) {
            return link.message.writerId
        } else {
            return super.getWriterId(link)
        }
    }

    override fun setData(roomId: Long, link: ResMessages.Link, teamInfoLoader: TeamInfoLoader) {
        val textMessage = link.message as ResMessages.TextMessage
        // The cast above throws if the link holds anything other than a TextMessage. command must
        // be set before getKeyword or getParameter is called.
        command = textMessage.command
        super.setData(roomId, link, teamInfoLoader)

        dummyStatus = if (link is DummyMessageLink) {
            // valueOf throws if the stored status name matches no SendMessage.Status constant;
            // server links always count as COMPLETE.
            SendMessage.Status.valueOf(link.status)
        } else {
            SendMessage.Status.COMPLETE
        }
        setReactionEmojis(textMessage.reactions?.emojis?.toList())
    }

    fun getKeyword(): String {
        return command.keyword
    }

    fun getParameter(): String? {
        return command.data
    }

}
