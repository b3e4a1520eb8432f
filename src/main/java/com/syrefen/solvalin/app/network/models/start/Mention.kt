/*
 * Holds two JSON numbers, lastMentionedMessageId and unreadCount. Both start at zero, so a key
 * missing from the input leaves zero, and the mapper always writes both.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Mention {
    @JsonField
    var lastMentionedMessageId: Long = 0L
    @JsonField
    var unreadCount: Int = 0
}
