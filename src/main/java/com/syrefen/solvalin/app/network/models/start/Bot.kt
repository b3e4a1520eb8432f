/*
 * Holds a bot's id, team, type, bot type, status, name and photo URL for JSON mapping. Unknown
 * JSON properties are ignored and null fields are left out on output. The no-argument constructor
 * serves parsing, and the full constructor sets every field at once.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Bot : SolvalinJsonObject {
    /**
     * Overrides the SolvalinJsonObject id and stays 0 until set.
     */
    @JsonField
    override var id: Long = 0
    @JsonField
    var teamId: Long = 0
    @JsonField
    var type: String? = null
    @JsonField
    var botType: String? = null
    @JsonField
    var status: String? = null
    @JsonField
    var name: String? = null
    @JsonField
    var photoUrl: String? = null

    /**
     * Used by the mapper's `parse` to create an empty Bot before its fields are filled one by one.
     */
    constructor() {}

    constructor(id: Long, teamId: Long, type: String?, botType: String?, status: String?, name: String?, photoUrl: String?) {
        this.id = id
        this.teamId = teamId
        this.type = type
        this.botType = botType
        this.status = status
        this.name = name
        this.photoUrl = photoUrl
    }
}
