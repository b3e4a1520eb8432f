/*
 * Maps the JSON of a group-chat unstarred event. Its shape is the same as the starred event:
 * envelope fields outside, and a Data object holding only the chat id. The overridden getters
 * expose the envelope through EventHistoryInfo, and Jackson fills all fields through setters.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@Version(1)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocketGroupChatUnstarredEvent implements EventHistoryInfo {
    private int version;
    private String event;
    private long teamId;
    private Data data;
    private long ts;
    private String unique;

    /**
     * Any extra keys inside data are ignored, so only groupChatId is read.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Stays 0 when absent, which is indistinguishable from an explicit 0.
         */
        private long groupChatId;

        public long getGroupChatId() {
            return groupChatId;
        }

        public void setGroupChatId(long groupChatId) {
            this.groupChatId = groupChatId;
        }
    }

    /**
     * Returns null if the data key was absent. Check it before calling getGroupChatId.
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
