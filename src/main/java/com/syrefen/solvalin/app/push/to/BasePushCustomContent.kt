/*
 * Root of the push payload hierarchy: Jackson reads "push_type" to pick the subclass, and ignores
 * unknown fields when reading. It holds the room and link ids, the preview setting, the send time
 * and the badge count shared by all pushes.
 */
package com.syrefen.solvalin.app.push.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import java.util.Date

/**
 * An absent or unregistered push_type value deserializes as UnknownPushCustomContent rather than
 * failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "push_type", defaultImpl = UnknownPushCustomContent::class)
@JsonSubTypes(
        JsonSubTypes.Type(value = MarkerPushCustomContent::class, name = "marker_updated"),
        JsonSubTypes.Type(value = MessagePushCustomContent::class, name = "message_created"),
        JsonSubTypes.Type(value = CommentPushCustomContent::class, name = "comment_created"),
        JsonSubTypes.Type(value = AppNotificationPushCustomContent::class, name = "app_notification_created"),
        JsonSubTypes.Type(value = AppMarkerPushCustomContent::class, name = "app_marker_updated")
)
open class BasePushCustomContent {

    @JsonProperty("room_id")
    var roomId: Long = 0

    @JsonProperty("link_id")
    var linkId: Long = 0

    /**
     * Defaults to 2 when the payload omits the field.
     */
    @JsonProperty("device_push_preview")
    var devicePushPreview = 2

    /**
     * Initialized to the moment the object is created.
     */
    @JsonProperty("sent_at")
    val sentAt = Date()

    @JsonProperty("badge_count")
    var badgeCount: Int = 0
}
