/*
 * Holds the team data carried in network payloads. The @JsonField properties are what the
 * LoganSquare mapper reads and writes, while the Jackson annotations make Jackson ignore unknown
 * keys and leave out null properties.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

import java.util.Date

/**
 * These Jackson settings apply only when Jackson itself binds the class, not when the separate
 * LoganSquare mapper is used.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class Team : SolvalinJsonObject {
    @JsonField
    override var id: Long = 0
    @JsonField
    var name: String? = null
    @JsonField
    var status: String? = null
    @JsonField
    var domain: String? = null
    @JsonField
    var invitationCode: String? = null
    @JsonField
    var invitationUrl: String? = null
    @JsonField
    var tags: List<String>? = null
    @JsonField
    var createdAt: Date? = null
    @JsonField
    var logoSetting: Boolean? = null
    @JsonField
    var logoUrl: String? = null

    /**
     * The mapper needs this empty constructor because parse creates the instance first and fills
     * in the fields afterwards.
     */
    constructor()

    /**
     * logoSetting is not a parameter here, so it stays null after this constructor runs.
     */
    constructor(id: Long, name: String?, status: String?, domain: String?, invitationCode: String?, invitationUrl: String?, tags: List<String>?, createdAt: Date?, logoUrl: String?) {
        this.id = id
        this.name = name
        this.status = status
        this.domain = domain
        this.invitationCode = invitationCode
        this.invitationUrl = invitationUrl
        this.tags = tags
        this.createdAt = createdAt
        this.logoUrl = logoUrl
    }
}
