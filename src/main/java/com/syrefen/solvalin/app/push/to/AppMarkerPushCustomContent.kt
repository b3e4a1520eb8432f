/*
 * Payload for an app marker update, chosen when push_type is "app_marker_updated"; it adds the app
 * id and the notification id, read from "notification_id".
 */
package com.syrefen.solvalin.app.push.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class AppMarkerPushCustomContent : BasePushCustomContent() {
    val pushType = "app_marker_updated"

    @JsonProperty("app_id")
    var appId: Long = 0

    @JsonProperty("notification_id")
    var id: String? = null
}
