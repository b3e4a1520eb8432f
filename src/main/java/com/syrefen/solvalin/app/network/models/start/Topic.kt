/*
 * Holds a topic from the server: its own name, type, flags and announcement, on top of the fields
 * kept by RoomPresentable. Jackson reads it through the @field:JsonProperty annotations and
 * TopicConverter, and LoganSquare reads it through @JsonField, so each field must name the same
 * JSON key in both sets. Most flags are nullable, so a missing key stays distinct from false.
 */
package com.syrefen.solvalin.app.network.models.start

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.syrefen.solvalin.app.network.jackson.deserialize.start.TopicConverter
import com.syrefen.solvalin.app.network.models.datastructure.SolvalinJsonObject
import java.util.Date

/**
 * Jackson ignores unknown keys on read and, through NON_NULL, leaves null properties out on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
@JsonDeserialize(converter = TopicConverter::class)
class Topic : RoomPresentable, SolvalinJsonObject {
    @JsonField
    var adminIds: List<Long?>? = null

    /**
     * Non-null with a false default; the wire key is isHidden, not the property name.
     */
    @JsonField(name = ["isHidden"])
    @field:JsonProperty("isHidden")
    var hidden = false

    @JsonField
    var hideSensitiveEvents = false

    /**
     * Unlike the other nullable flags, this one starts as true, so a payload without
     * messageDeletable keeps it true; only an explicit false or null changes it.
     */
    @field:JsonProperty("messageDeletable")
    @JsonField(name = ["messageDeletable"])
    @Suppress("unused")
    var _isMessageDeletable: Boolean? = true

    @JsonField
    var type: String? = null

    @JsonField
    var viewType: String? = null

    @JsonField
    var name: String? = null

    @JsonField
    var description: String? = null

    /**
     * The Jackson key comes from kAutoJoin and the LoganSquare key is a literal; both must stay
     * autoJoin.
     */
    @JsonField(name = ["autoJoin"])
    @field:JsonProperty(kAutoJoin)
    @set:Suppress("unused")
    var _isAutoJoin: Boolean? = null

    @JsonField(name = ["isAnnouncement"])
    @field:JsonProperty("isAnnouncement")
    var _isAnnouncement: Boolean? = null

    @JsonField
    var creatorId: Long = 0

    @JsonField
    var deleterId: Long = 0

    @JsonField(name = ["isJoined"])
    @field:JsonProperty("isJoined")
    @set:Suppress("unused")
    var _isJoined: Boolean? = null

    @JsonField(name = ["isStarred"])
    @field:JsonProperty("isStarred")
    var _isStarred: Boolean? = null

    @field:JsonProperty("subscribe")
    @JsonField(name = ["subscribe"])
    var _isSubscribe: Boolean? = null

    @JsonField
    var announcement: Announcement? = null

    constructor()

    /**
     * Shared fields go to the RoomPresentable constructor. adminIds, hidden and
     * hideSensitiveEvents are not parameters and keep null, false and false. createdAt is set here
     * although it is inherited.
     */
    constructor(id: Long?, teamId: Long, status: String, lastLinkId: Long, lastMessageId: Long, members: List<Long>?, markers: List<Marker>?, readLinkId: Long, unreadCount: Int, type: String?, viewType: String?, name: String?, description: String?, isAutoJoin: Boolean?, isAnnouncement: Boolean?, isMessageDeletable: Boolean?, creatorId: Long, deleterId: Long, createdAt: Date?, isJoined: Boolean?, isStarred: Boolean?, isSubscribe: Boolean?, announcement: Announcement?, sortingId: Long) : super(id, teamId, status, lastLinkId, lastMessageId, members, markers, readLinkId, unreadCount, sortingId) {
        this.type = type
        this.viewType = viewType
        this.name = name
        this.description = description
        _isAutoJoin = isAutoJoin
        _isAnnouncement = isAnnouncement
        _isMessageDeletable = isMessageDeletable
        this.creatorId = creatorId
        this.deleterId = deleterId
        this.createdAt = createdAt
        _isJoined = isJoined
        _isStarred = isStarred
        _isSubscribe = isSubscribe
        this.announcement = announcement
    }

    /**
     * Puts the parent's text first, then the topic fields on a new line.
     */
    override fun toString(): String {
        return ("${super.toString()}"
                + "\nTopic {" + "type: " + type + ", viewType: " + viewType + ", name: " + name + ", description: " + description
                + "autoJoin: " + _isAutoJoin
                + ", isAnnouncement: " + _isAnnouncement
                + " messageDeletable: " + _isMessageDeletable
                + ", creatorId: " + creatorId
                + ", deleterId: " + deleterId
                + " createdAt: " + createdAt
                + ", isJoined: " + _isJoined
                + ", isStarred: " + _isStarred
                + " subscribe: " + _isSubscribe
                + ", announcement: " + announcement + "}")
    }

    /**
     * Key names matching the literals in the annotations and in the LoganSquare mapper; renaming a
     * key means changing every copy.
     */
    companion object {
        const val kAutoJoin = "autoJoin"
        const val kIsAnnouncement = "isAnnouncement"
        const val kIsJoined = "isJoined"
        const val kIsStarred = "isStarred"
        const val kIsHidden = "isHidden"
        const val kSubscribe = "subscribe"
        const val kMessageDeletable = "messageDeletable"
    }
}
