/*
 * Models a chat-creation socket event that Jackson decodes, and its Version annotation requires
 * version 1. The nested Data wraps the newly created DirectChat.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.DirectChat;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown keys are skipped when reading and null fields are omitted when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketChatCreatedEvent implements EventHistoryInfo {

    /**
     * Left at 0 when the JSON has no version key, and that value then fails the version-1 check.
     */
    private int version;
    private String event;
    private long ts;
    private long teamId;
    /**
     * Null when the message has no data object. Data.chat is likewise null when data lacks a chat
     * key.
     */
    private Data data;
    private String unique;

    public Data getData() {
        return data;
    }

    public String getEvent() {
        return event;
    }

    @Override
    public long getTeamId() {
        return teamId;
    }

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

    /**
     * The nested payload takes the same lenient Jackson settings, so unknown keys at the data
     * level are skipped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private DirectChat chat;

        public DirectChat getChat() {
            return chat;
        }

        public void setChat(DirectChat chat) {
            this.chat = chat;
        }
    }
}
