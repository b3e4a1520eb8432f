/*
 * Maps the JSON of a group-chat invitation event. Envelope fields are on the outer class, and Data
 * holds the GroupChat model plus the inviter's id. Jackson binds each field through its setter,
 * and the overridden getters let handlers treat the event as an EventHistoryInfo.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.GroupChat;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@Version(1)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocketGroupChatInvitedEvent implements EventHistoryInfo {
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
         * Null when the JSON lacks this key; NON_NULL then drops it from serialized output.
         */
        private GroupChat groupChat;
        private long inviterId;

        public GroupChat getGroupChat() {
            return groupChat;
        }

        /**
         * Returns a Long boxed from the primitive field, so the result is never null. A missing
         * inviter shows up as 0, so a null check will not detect it.
         */
        public Long getInviterId() {
            return inviterId;
        }

        public void setGroupChat(GroupChat groupChat) {
            this.groupChat = groupChat;
        }

        public void setInviterId(long inviterId) {
            this.inviterId = inviterId;
        }
    }

    /**
     * Not an interface method, so it is reachable only through this type. It is null when the
     * payload had no data key.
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
