package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.network.models.poll.Poll

/**
 * A poll after a vote, finish or delete, with the message link that carries it.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResPollLink {
    var poll: Poll? = null
    var linkMessage: ResMessages.Link? = null
}
