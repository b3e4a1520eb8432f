/*
 * Profile model whose properties all carry @JsonField, so LoganSquare maps each one under its own
 * name. The Jackson annotations leave null properties out on output and tolerate unknown keys on
 * input.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
class Profile constructor(
        @JsonField
        var email: String? = null,
        @JsonField
        var position: String? = null,
        @JsonField
        var department: String? = null,
        @JsonField
        var phoneNumber: String? = null,
        @JsonField
        var statusMessage: String? = null,
        @JsonField(name = [kIsUpdated])
        @field:JsonProperty(kIsUpdated)
        var _isUpdated: Boolean? = null,
        @JsonField
        var positionId: Long = 0L,
        @JsonField
        var nickName: String? = null,
        @JsonField
        var phoneticName: String? = null,
        @JsonField
        var stateMessage: String? = null,
        @JsonField
        var birthday: String? = null) {

    /**
     * kIsUpdated must be a compile-time constant because annotation arguments require one. It
     * binds the JSON key isUpdated to _isUpdated for both LoganSquare and Jackson, and the mapper
     * reuses it.
     */
    companion object {
        const val kIsUpdated = "isUpdated"
    }

}
