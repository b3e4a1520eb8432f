/*
 * Binds the JSON of a socket event that attaches a link preview to a message. Envelope fields are
 * on the outer class, and Data names the room and message and carries the ResMessages.LinkPreview
 * model. Jackson fills fields through the setters, and the overridden getters expose the envelope
 * as an EventHistoryInfo, while getData needs this concrete type.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.ResMessages;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@Version(2)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocketLinkPreviewMessageEvent implements EventHistoryInfo {

    private int version;
    private String event;
    private long teamId;
    private Data data;
    private long ts;
    private String unique;

    /**
     * Static nested, so Jackson can build it without an outer instance. Unknown keys inside data
     * are skipped.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        /**
         * Both ids default to 0 when their keys are missing.
         */
        private long roomId;
        private long messageId;
        /**
         * Bound by the ResMessages.LinkPreview model's own mapping. It is null when the key is
         * absent, and NON_NULL then omits it on output.
         */
        private ResMessages.LinkPreview linkPreview;

        public ResMessages.LinkPreview getLinkPreview() {
            return linkPreview;
        }

        public long getMessageId() {
            return messageId;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setLinkPreview(ResMessages.LinkPreview linkPreview) {
            this.linkPreview = linkPreview;
        }

        public void setMessageId(long messageId) {
            this.messageId = messageId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }
    }


    /**
     * Null when the payload had no data object. Callers must check before reading the ids or the
     * preview.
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
