/*
 * JSON model with a numeric id, which overrides the id declared by SolvalinJsonObject, and an
 * optional name.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class Self constructor(
        @JsonField
        override var id: Long = 0L,
        @JsonField
        var name: String? = null) : SolvalinJsonObject {

    /**
     * Produces, for example, Self{id=5, name='x'}, and a null name prints as name='null'.
     */
    override fun toString(): String {
        return "Self{id=" + id + ", name='" + name +
                '\'' +
                '}'
    }
}
