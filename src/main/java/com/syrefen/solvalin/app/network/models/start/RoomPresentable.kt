/*
 * Mutable room model annotated for both Jackson and LoganSquare. An instance is filled either
 * through the secondary constructor or, starting from the no-argument constructor, by
 * RoomPresentable$$JsonObjectMapper setting its var fields one by one.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
open class RoomPresentable() : SolvalinJsonObject {

    /**
     * The createAt parameter fills createdAt. markers takes a list of non-null elements and stores
     * it in a field whose elements may be null.
     */
    constructor(
            id: Long?,
            teamId: Long,
            status: String,
            lastLinkId: Long,
            lastMessageId: Long,
            members: List<Long?>?,
            markers: List<Marker>?,
            readLinkId: Long,
            unreadCount: Int,
            sortingId: Long,
            createAt: Date? = null
    ) : this() {
        // A null id is stored as -1, unlike the 0 that a no-argument instance starts with.
        this.id = id ?: -1
        this.teamId = teamId
        this.status = status
        this.lastLinkId = lastLinkId
        this.lastMessageId = lastMessageId
        this.members = members
        this.markers = markers
        this.readLinkId = readLinkId
        this.unreadCount = unreadCount
        this.sortingId = sortingId
        this.createdAt = createAt
    }

    @JsonField
    final override var id = 0L
    @JsonField
    var teamId = 0L
    @JsonField
    var status: String? = null
    @JsonField
    var lastLinkId = 0L
    @JsonField
    var lastMessageId = 0L
    @JsonField
    var members: List<Long?>? = null
    @JsonField
    var markers: List<Marker?>? = null
    @JsonField
    var readLinkId = 0L
    @JsonField
    var unreadCount = 0
    @JsonField
    var sortingId = 0L
    @JsonField
    var createdAt: Date? = null

    /**
     * lastMessageId, sortingId and createdAt are left out of this text.
     */
    override fun toString(): String {
        return "RoomPresentable {id: $id" +
                ", teamId: $teamId" +
                ", status: $status" +
                ", lastLinkId: $lastLinkId" +
                ", members: $members" +
                ", markers: $markers" +
                ", readLinkId: $readLinkId" +
                ", unreadCount: $unreadCount}"
    }

}
