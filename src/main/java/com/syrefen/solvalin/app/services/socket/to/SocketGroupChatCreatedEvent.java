/*
 * Describes the JSON of a socket event announcing a new group chat. The envelope fields live on
 * the outer class, and Data carries the creator's id and the GroupChat model. Jackson fills each
 * field through its setter. The overridden getters expose the envelope to code that handles any
 * EventHistoryInfo.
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
public class SocketGroupChatCreatedEvent implements EventHistoryInfo {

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
         * Defaults to 0 when the key is absent, and a reader cannot tell that from an explicit 0.
         */
        private long creatorId;
        /**
         * Bound by the GroupChat model's own Jackson rules. It is null when absent and is then
         * omitted on serialization.
         */
        private GroupChat groupChat;

        public long getCreatorId() {
            return creatorId;
        }

        public GroupChat getGroupChat() {
            return groupChat;
        }

        public void setCreatorId(long creatorId) {
            this.creatorId = creatorId;
        }

        public void setGroupChat(GroupChat groupChat) {
            this.groupChat = groupChat;
        }
    }

    /**
     * The only way to reach the creator and the chat. It returns null when the JSON had no data
     * object.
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
