package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The ids of the members who voted; empty for an anonymous poll.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResPollParticipants {
    var members: List<Long> = emptyList()
}
