/*
 * Maps the JSON of a group-chat leave event. Envelope fields are on the outer class, and Data
 * names the chat and the single member who left. Jackson binds through the setters, and the
 * overridden getters expose the envelope as an EventHistoryInfo.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@Version(1)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocketGroupChatLeaveEvent implements EventHistoryInfo {
    private int version;
    private String event;
    private long teamId;
    private Data data;
    private long ts;
    private String unique;

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Falls back to 0 when the JSON has no such key.
         */
        private long groupChatId;
        private long memberId;

        public long getGroupChatId() {
            return groupChatId;
        }

        /**
         * Boxes the primitive field into a Long, so it never returns null. An absent member id
         * comes back as 0.
         */
        public Long getMemberId() {
            return memberId;
        }

        public void setGroupChatId(long groupChatId) {
            this.groupChatId = groupChatId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }
    }

    /**
     * Only path to the chat and member ids. It is null when the payload lacks a data object.
     */
    public Data getData() {
        return data;
    }

    @Override
    public String getEvent() {
        return event;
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

    @Override
    public int getVersion() {
        return version;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setEvent(String event) {
        this.event = event;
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

    public void setVersion(int version) {
        this.version = version;
    }

}
