/*
 * Holds one absence record: a member's period, an applied flag, a push setting and a message. It
 * can also say whether a given time falls inside that period. equals and hashCode use the same
 * fields and treat an empty message like a missing one, so equal objects hash alike. The Jackson
 * annotations let unknown keys pass without error and leave nulls out of the output.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
class Absence : SolvalinJsonObject {
    var applied: Boolean = false

    var disablePush: Boolean = false

    var endedAt: Long = 0L

    override var id: Long = -1L

    var memberId: Long = -1L

    var message: String? = null

    var startedAt: Long = 0L

    /**
     * This body runs after the property initializers, so applied is true, not false, for every
     * object made with this constructor, including those the JSON mapper fills.
     */
    constructor() {
        this.id = -1L
        this.applied = true
        this.memberId = -1L
    }

    /**
     * Only applied, disablePush, message, startedAt and endedAt are compared; id and memberId play
     * no part, so two records that differ only there are equal.
     */
    override fun equals(other: Any?) : Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        if (this.applied != (other as Absence).applied) {
            return false
        }
        if (this.disablePush != other.disablePush) {
            return false
        }
        // a null and an empty message count as the same message
        if (!(this.message == null || this.message!!.length == 0) || !(other.message == null || other.message!!.length == 0)) {
            if (this.message != other.message) {
                return false
            }
        }
        if (this.startedAt != other.startedAt) {
            return false
        }
        if (this.endedAt != other.endedAt) {
            return false
        }
        return true
    }

    override fun hashCode() : Int {
        var hash : Int = 0;
        hash = 31 * hash + applied.hashCode()
        hash = 31 * hash + disablePush.hashCode()
        // an empty message hashes like a missing one, matching equals
        if (!(this.message == null || this.message!!.length == 0)) {
            hash = 31 * hash + if (message != null) message!!.hashCode() else 0
        } else {
            hash = 31 * hash
        }
        hash = 31 * hash + startedAt.hashCode()
        hash = 31 * hash + endedAt.hashCode()
        return hash
    }

    /**
     * Both bounds are inclusive. With startedAt 100 and endedAt 200, a time of 100 or 200 gives
     * true and 201 gives false. When applied is false the result is false for any time.
     */
    fun isCurrentlyAbsent(time: Long): Boolean {
        return applied and (startedAt <= time) and (time <= endedAt)
    }

    override fun toString() : String {
        return "Absence(applied=" + this.applied + ", disablePush=" + this.disablePush + ", message=" + this.message + ", startedAt=" + this.startedAt + ", endedAt=" + this.endedAt + ")"
    }
}
