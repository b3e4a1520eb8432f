package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.manhattan.data.reaction.model.Reaction
import com.syrefen.solvalin.app.network.models.poll.Poll

/**
 * A poll as the member sees it, with its message and that message's reactions.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResPollDetail {
    var poll: Poll? = null
    var message: Message = Message()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class Message {
        var id: Long = 0
        var reactions: Reaction? = null
    }
}
