package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The room change a system message reports, read from its "eventInfo".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class RoomUpdatedEvent : ResMessages.EventInfo() {
    var name: String? = null
    var description: String? = null
}
