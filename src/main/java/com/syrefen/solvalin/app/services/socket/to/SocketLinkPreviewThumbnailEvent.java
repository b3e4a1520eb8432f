/*
 * Holds one link preview thumbnail event as a plain Jackson-bound object. The top-level fields
 * carry the event name, version, team, timestamp and unique key that EventHistoryInfo requires.
 * The nested Data and Size classes carry the message id, room id, preview id, image URL and image
 * dimensions. Jackson fills the fields through the setters when reading and reads them back
 * through the getters when writing, and no method does more than store or return a field. toString
 * prints the event, version and nested data for logging.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown JSON keys are skipped instead of failing the read, so extra fields in the payload do not
 * break parsing. Null reference fields are left out when written, while the int and long fields
 * are always written because they cannot be null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
public class SocketLinkPreviewThumbnailEvent implements EventHistoryInfo {

    private String event;
    private int version;
    private Data data;
    /**
     * Primitive fields default to 0 when the key is absent from the JSON, so a zero teamId or ts
     * cannot be told apart from a missing one.
     */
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

    /**
     * teamId, ts and unique are not printed, so two events that differ only in those fields print
     * the same.
     */
    @Override
    public String toString() {
        return "SocketLinkPreviewThumbnailEvent{" +
                "event='" + event + '\'' +
                ", version=" + version +
                ", data=" + data +
                '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        private Size size;
        private long messageId;
        private long roomId;
        private String linkPreviewId;
        private String linkPreviewImageUrl;

        public String getLinkPreviewId() {
            return linkPreviewId;
        }

        public String getLinkPreviewImageUrl() {
            return linkPreviewImageUrl;
        }

        public long getMessageId() {
            return messageId;
        }

        public long getRoomId() {
            return roomId;
        }

        public Size getSize() {
            return size;
        }

        public void setLinkPreviewId(String linkPreviewId) {
            this.linkPreviewId = linkPreviewId;
        }

        public void setLinkPreviewImageUrl(String linkPreviewImageUrl) {
            this.linkPreviewImageUrl = linkPreviewImageUrl;
        }

        public void setMessageId(long messageId) {
            this.messageId = messageId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setSize(Size size) {
            this.size = size;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "size=" + size +
                    ", messageId=" + messageId +
                    ", roomId=" + roomId +
                    ", linkPreviewId='" + linkPreviewId + '\'' +
                    ", linkPreviewImageUrl='" + linkPreviewImageUrl + '\'' +
                    '}';
        }

        /**
         * Width and height default to 0 when they are missing from the payload.
         */
        @JsonIgnoreProperties(ignoreUnknown = true)
        @JsonInclude(JsonInclude.Include.NON_NULL)
        public static class Size {
            private int width;
            private int height;

            public int getHeight() {
                return height;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            @Override
            public String toString() {
                return "Size{" +
                        "width=" + width +
                        ", height=" + height +
                        '}';
            }
        }
    }
}
