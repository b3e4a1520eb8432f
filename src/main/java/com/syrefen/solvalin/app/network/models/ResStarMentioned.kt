package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.syrefen.solvalin.app.network.models.commonobject.StarredMessage

/**
 * A page of the member's starred or mentioning messages, newest first.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class ResStarMentioned {
    var records: List<StarredMessage> = emptyList()
    var hasMore: Boolean = false
}
