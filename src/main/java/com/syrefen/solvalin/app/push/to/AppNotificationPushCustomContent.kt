/*
 * Payload for an app notification, chosen when push_type is "app_notification_created"; it carries
 * the app, notification and team ids, an icon read from "writer_thumb", and a ringing flag.
 */
package com.syrefen.solvalin.app.push.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

class AppNotificationPushCustomContent : BasePushCustomContent() {
    val pushType = "app_notification_created"

    @JsonProperty("app_id")
    var appId: Long = 0

    @JsonProperty("notification_id")
    var id: String? = null

    @JsonProperty("team_id")
    var teamId: Long = 0

    @JsonProperty("writer_thumb")
    var icon: String? = null

    /**
     * The setter is private, so from Kotlin the flag is read-only and only JSON binding can set
     * it.
     */
    @JsonProperty("is_ringing")
    var isRinging: Boolean = false
        private set
}
