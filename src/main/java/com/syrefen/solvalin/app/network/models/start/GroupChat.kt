/*
 * Models a group chat as a Chat with extra fields for the starred and subscribe flags, creator,
 * description and name. The annotations bind it for both LoganSquare and Jackson. Unknown keys are
 * ignored, and Jackson leaves null fields out when writing. The full constructor passes the shared
 * chat values up to Chat and then sets the group-only fields.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject

import java.util.Date

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class GroupChat : Chat, SolvalinJsonObject {

    /**
     * The property name has an underscore, but the JSON key stays isStarred; the mapper reaches it
     * through kIsStarred.
     */
    @JsonProperty("isStarred")
    @JsonField(name = ["isStarred"])
    var `_isStarred`: Boolean? = null

    /**
     * The JSON key is subscribe, not isSubscribe, so both annotations name it explicitly.
     */
    @JsonProperty("subscribe")
    @JsonField(name = ["subscribe"])
    var `_isSubscribe`: Boolean? = null


    /**
     * Non-null with a default of 0, so JSON without creatorId leaves 0 here.
     */
    @JsonField
    var creatorId: Long = 0

    @JsonField
    var description: String? = null

    @JsonField
    var name: String? = null

    companion object {
        /**
         * Shared with the mapper, so its key checks and writes match the annotated names.
         */
        const val kIsStarred = "isStarred"
        const val kIsSubscribe = "subscribe"
    }

    /**
     * The mapper builds an empty GroupChat with this constructor before filling its fields.
     */
    constructor() : super()

    /**
     * createdAt and name default to null, so callers may leave them out.
     */
    constructor(
            id: Long?,
            teamId: Long,
            status: String,
            lastLinkId: Long,
            lastMessageId: Long,
            members: List<Long>?,
            markers: List<Marker>?,
            readLinkId: Long,
            unreadCount: Int,
            lastMessage: LastMessage?,

            isStarred: Boolean?,
            isSubscribe: Boolean?,
            creatorId: Long,
            description: String?,
            sortingId: Long,
            createdAt : Date? = null,
            name: String? = null
    )
    : super(
            id,
            teamId,
            status,
            lastLinkId,
            lastMessageId,
            members,
            markers,
            readLinkId,
            unreadCount,
            lastMessage,
            sortingId,
            createdAt) {

        this._isStarred = isStarred
        this._isSubscribe = isSubscribe

        this.creatorId = creatorId
        this.description = description
        this.name = name
    }
}
