/*
 * Holds a JSON response that pairs a string uuid with a list of per-team records, each carrying a
 * team id, a member id and an unread count. Jackson fills it through the setters and skips unknown
 * properties, and null fields are left out when it is written back.
 */
package com.syrefen.solvalin.app.network.models;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResCountApiAccounts {
    private String uuid;
    /**
     * Stays null when the JSON has no teams property, so callers that iterate it must check for
     * null first.
     */
    private List<Team> teams;

    public List<Team> getTeams() {
        return teams;
    }

    public String getUuid() {
        return uuid;
    }

    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Team {
        /**
         * Primitive longs default to 0 when the JSON omits them, so a missing count reads as zero
         * unread.
         */
        private long unreadCount;
        private long teamId;
        private long memberId;

        public long getMemberId() {
            return memberId;
        }

        public long getTeamId() {
            return teamId;
        }

        public long getUnreadCount() {
            return unreadCount;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setTeamId(long teamId) {
            this.teamId = teamId;
        }

        public void setUnreadCount(long unreadCount) {
            this.unreadCount = unreadCount;
        }
    }
}
