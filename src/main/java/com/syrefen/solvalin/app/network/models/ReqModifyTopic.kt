/*
 * Request body for changing a topic's settings. Because of NON_NULL, any field left null is
 * dropped from the JSON, so only the settings that are set get sent.
 */
package com.syrefen.solvalin.app.network.models

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReqModifyTopic(
        var name: String?,
        var description: String?,
        var autoJoin: Boolean?,
        var hideSensitiveEvents: Boolean?,
        var isAnnouncement: Boolean?) {

    /**
     * Sets each field to null when it equals the same field in other. For example, if both names
     * are "A", name becomes null and is not sent. This leaves only the changed values in the
     * request.
     */
    fun setNullIfSameData(other: ReqModifyTopic) {
        if (other.name == name) {
            name = null
        }
        if (other.description == description) {
            description = null
        }
        if (other.autoJoin == autoJoin) {
            autoJoin = null
        }
        if (other.hideSensitiveEvents == hideSensitiveEvents) {
            hideSensitiveEvents = null
        }
        if (other.isAnnouncement == isAnnouncement) {
            isAnnouncement = null
        }
    }
}
