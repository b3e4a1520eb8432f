/*
 * Carries a message unstarred event with the same shape as the starred one: the EventHistoryInfo
 * header fields plus a payload read from the JSON key data into its own nested StarredInfo class.
 * That payload holds the member id, message id, message type and team id. Jackson binds every
 * value through the accessors and skips unknown keys when reading.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
public class SocketMessageUnstarredEvent implements EventHistoryInfo {

    private String event;
    /**
     * Maps the JSON key data onto starredInfo for both reading and writing. Renaming this field
     * keeps working only while the annotation stays, because the accessor names do not match the
     * key.
     */
    @JsonProperty("data")
    private StarredInfo starredInfo;
    private int version;
    private long teamId;
    private long ts;
    private String unique;

    @Override
    public String getEvent() {
        return event;
    }

    public StarredInfo getStarredInfo() {
        return starredInfo;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public long getTeamId() {
        return teamId;
    }

    @Override
    public long getTs() {
        return ts;
    }

    @Override
    public String getUnique() {
        return unique;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setStarredInfo(StarredInfo starredInfo) {
        this.starredInfo = starredInfo;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setTeamId(long teamId) {
        this.teamId = teamId;
    }

    public void setTs(long ts) {
        this.ts = ts;
    }

    public void setUnique(String unique) {
        this.unique = unique;
    }

    /**
     * This StarredInfo is nested in the unstarred event and is a separate type from the starred
     * event's StarredInfo, so instances cannot be passed between the two.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class StarredInfo {
        private long memberId;
        private String messageType;
        /**
         * Payload-level team id, independent of the outer teamId field.
         */
        private long teamId;
        private long messageId;

        public long getMemberId() {
            return memberId;
        }

        public long getMessageId() {
            return messageId;
        }

        public String getMessageType() {
            return messageType;
        }

        public long getTeamId() {
            return teamId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setMessageId(long messageId) {
            this.messageId = messageId;
        }

        public void setMessageType(String messageType) {
            this.messageType = messageType;
        }

        public void setTeamId(long teamId) {
            this.teamId = teamId;
        }
    }
}
