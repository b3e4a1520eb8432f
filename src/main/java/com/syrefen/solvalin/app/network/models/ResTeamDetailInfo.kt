/*
 * Jackson model for a response with an optional Team and an optional member holding only an id;
 * unknown JSON keys are ignored and nulls are omitted on write.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.syrefen.solvalin.app.network.models.start.Team

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResTeamDetailInfo {
    @JsonProperty("team")
    var team: Team? = null
    var member: Member? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    class Member {
        /**
         * Stays 0 when the JSON has no id.
         */
        var id: Long = 0
    }
}
