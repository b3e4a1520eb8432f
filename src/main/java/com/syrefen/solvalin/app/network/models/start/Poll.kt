/*
 * Holds the votableCount read from JSON, zero by default. Unknown keys are tolerated on input, and
 * null properties are left out on output.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Poll {
    @JsonField
    var votableCount: Int = 0

    /**
     * Renders, for example, Poll{votableCount=3} when the count is 3.
     */
    override fun toString(): String {
        return "Poll{" +
                "votableCount=" + votableCount +
                '}'
    }
}
