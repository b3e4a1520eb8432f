package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.network.models.poll.Poll

/**
 * The new poll and the link of the poll message posted to its room.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResCreatePoll {
    var poll: Poll? = null
    var linkMessage: ResMessages.Link? = null
}
