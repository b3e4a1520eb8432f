/*
 * Carries a mention marker update: the EventHistoryInfo header fields plus a Data payload with a
 * memberId and a lastMentionedMessageId, both longs. Every member only stores or returns its
 * field, and Jackson moves values between JSON and the fields through them.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketMentionMarkerUpdatedEvent implements EventHistoryInfo {

    private String event;
    private int version;
    /**
     * Null if the payload has no data object, so callers reading getData().getMemberId() must
     * check for that first.
     */
    private Data data;
    private long teamId;
    private long ts;
    private String unique;

    @Override
    public String getEvent() {
        return event;
    }

    @Override
    public int getVersion() {
        return version;
    }

    public Data getData() {
        return data;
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

    public void setVersion(int version) {
        this.version = version;
    }

    public void setData(Data data) {
        this.data = data;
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Both ids are primitives, so an absent key reads as 0 rather than null. Both are always
         * written out because NON_NULL does not apply to primitives.
         */
        private long lastMentionedMessageId;
        private long memberId;

        public long getLastMentionedMessageId() {
            return lastMentionedMessageId;
        }

        public long getMemberId() {
            return memberId;
        }

        public void setLastMentionedMessageId(long lastMentionedMessageId) {
            this.lastMentionedMessageId = lastMentionedMessageId;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }
    }
}
