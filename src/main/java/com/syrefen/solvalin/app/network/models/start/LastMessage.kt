/*
 * Holds one message's fields for both LoganSquare and Jackson. When written, null fields are left
 * out and unknown incoming properties are ignored. Only id is non-nullable, so it falls back to 0.
 * hasAttachments is a nullable Boolean, which keeps a missing value apart from false.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import java.util.Date

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LastMessage() : SolvalinJsonObject {
    /**
     * Overrides the id from SolvalinJsonObject; 0 means no id was given.
     */
    @JsonField
    override var id: Long = 0L

    @JsonField
    var text: String? = null

    @JsonField
    var status: String? = null

    @JsonField
    var contentType: String? = null

    @JsonField
    var createdAt: Date? = null

    @JsonField
    var updatedAt: Date? = null

    @JsonField
    var hasAttachments: Boolean? = null

    /**
     * Sets five fields and leaves contentType and hasAttachments null; id can be left out and then
     * defaults to 0.
     */
    constructor(
        id: Long = 0L,
        text: String?,
        status: String?,
        createdAt: Date?,
        updatedAt: Date?
    ) : this() {
        this.id = id
        this.text = text
        this.status = status
        this.createdAt = createdAt
        this.updatedAt = updatedAt
    }
}
