/*
 * Holds a folder's id, name, seq and room ids for JSON mapping. The local isOpened flag is not
 * handled by the Folder mapper.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.Expose
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Folder() : SolvalinJsonObject {
    /**
     * The -1 stays only when the JSON has no id field at all.
     */
    @JsonField override var id: Long = -1
    @JsonField var name: String? = null
    @JsonField var seq = 0
    @JsonField var rooms: List<Long>? = null
    @JsonIgnore @Expose(deserialize = false) var isOpened: Boolean = false

    constructor(id : Long, name : String?, seq : Int, rooms : List<Long>, isOpened : Boolean) : this () {
        this.id = id
        this.name = name
        this.seq = seq
        this.rooms = rooms
        this.isOpened = isOpened
    }
}
