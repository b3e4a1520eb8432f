/*
 * Models a member-settings response made of a team id, a member id and a nested Settings object
 * that holds the notification level, ignoring unknown JSON properties and leaving nulls out when
 * written.
 */
package com.syrefen.solvalin.app.network.models.member

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ResMemberSettings {
    /**
     * Both ids stay 0 unless a value is set.
     */
    var teamId: Long = 0
    var memberId: Long = 0
    /**
     * Stays null when no settings are present, and the outer toString then prints "null".
     */
    var settings: Settings? = null

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    inner class Settings {
        var notificationLevel: Int = 0

        override fun toString(): String {
            // The outer toString embeds this text.
            return "Setting{" +
                    "notificationLevel=" + notificationLevel +
                    '}'
        }
    }

    override fun toString(): String {
        return "ResMemberSettings{" +
                "teamId=" + teamId +
                ", memberId=" + memberId +
                ", settings=" + settings +
                '}'
    }
}
