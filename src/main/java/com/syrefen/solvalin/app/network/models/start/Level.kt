/*
 * Level entry with an id, a level number and a name, set up for both LoganSquare and Jackson:
 * unknown JSON keys are ignored, and null properties are left out on output.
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
class Level() : SolvalinJsonObject {

    override var id: Long = 0;

    @JsonField
    var level: Int = 0;

    @JsonField
    var name: String = "";

    /**
     * Leaves id at its default of 0.
     */
    constructor(level: Int, name: String) : this() {
        this.level = level
        this.name = name
    }

}
