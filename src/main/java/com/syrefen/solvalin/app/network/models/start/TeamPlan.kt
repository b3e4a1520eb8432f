/*
 * Holds what TeamPlan$$JsonObjectMapper reads. The Jackson annotations make a Jackson ObjectMapper
 * skip unknown keys when reading and omit null properties when writing.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

/**
 * A team's price plan and what it blocks.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TeamPlan {
    @JsonField
    var pricing: String? = null
    @JsonField
    var subPricing: String? = null
    /**
     * Null means the key was missing or JSON null, which is not the same as false.
     */
    @JsonField
    var blocked: Boolean? = null
    @JsonField
    var isAssociateMemberJoinTopicLimit: Boolean? = null
}
