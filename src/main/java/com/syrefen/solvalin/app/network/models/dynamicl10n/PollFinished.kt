package com.syrefen.solvalin.app.network.models.dynamicl10n

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * The result of a finished poll: how many voted and the items with the most votes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class PollFinished : FormatParam() {
    var votedCount: Int = 0
    var electedItems: List<ElectedItem> = emptyList()

    @JsonIgnoreProperties(ignoreUnknown = true)
    class ElectedItem {
        var seq: Int = 0
        var name: String? = null
    }
}
