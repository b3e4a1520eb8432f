/*
 * Marker-update payload that adds only its type name to the shared base fields.
 */
package com.syrefen.solvalin.app.push.to

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MarkerPushCustomContent : BasePushCustomContent() {
    val pushType = "marker_updated"
}
