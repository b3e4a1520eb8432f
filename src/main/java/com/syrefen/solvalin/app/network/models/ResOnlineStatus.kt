/*
 * Jackson fills these fields from a response; records stays null, not empty, when the key is
 * absent.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * Which members of a team are online.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResOnlineStatus {
    var records: List<Record>? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
    class Record {
        /**
         * A record missing memberId or isOnline keeps 0 or false.
         */
        var memberId: Long = 0
        var isOnline: Boolean = false
    }
}
