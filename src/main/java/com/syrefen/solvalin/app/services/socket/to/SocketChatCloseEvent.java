/*
 * Models a chat-close socket event that Jackson decodes from JSON. SocketEventVersionModel accepts
 * it only when its version field equals 1, as its Version annotation declares. The nested Data
 * holds just the id of the closed chat.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Extra JSON keys are ignored on reading, and null fields are dropped when the object is written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketChatCloseEvent implements EventHistoryInfo {

    /**
     * Primitive fields default to zero when their key is absent from the JSON, so a message
     * without a version key fails the version-1 check.
     */
    private int version;
    private String event;
    private long ts;
    private long teamId;
    /**
     * Null when the message lacks a data object, so a caller reading getData().getChatId() must
     * check for null first.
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
     * Lists every field, with data rendered through Data.toString as Data{chatId=...}.
     */
    @Override
    public String toString() {
        return "SocketChatCloseEvent{" +
                "version=" + version +
                ", event='" + event + '\'' +
                ", ts=" + ts +
                ", teamId=" + teamId +
                ", data=" + data +
                ", unique='" + unique + '\'' +
                '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Zero when the data object has no chatId key.
         */
        private long chatId;

        public long getChatId() {
            return chatId;
        }

        public void setChatId(long chatId) {
            this.chatId = chatId;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "chatId=" + chatId +
                    '}';
        }
    }
}
