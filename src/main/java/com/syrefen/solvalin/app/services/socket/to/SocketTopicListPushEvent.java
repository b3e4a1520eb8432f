/*
 * Binds a socket push carrying a room id and a subscribe flag, and also implements
 * TopicListRefreshEvent. Unlike the other envelopes, it defines value equality. Two instances are
 * equal when event, version, ts, teamId and the nested Data match, so unique is left out. hashCode
 * uses that same set of fields, which keeps the two methods consistent for hash-based collections.
 * Data applies the same pattern to roomId and subscribe.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.events.entities.TopicListRefreshEvent;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown keys are skipped when reading; null references are dropped when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketTopicListPushEvent implements EventHistoryInfo, TopicListRefreshEvent {


    /**
     * Null when the payload has no data; equals and hashCode both handle that case.
     */
    private Data data;
    private String event;
    private long teamId;
    private long ts;
    /**
     * Left out of equals and hashCode, so two pushes that differ only in unique compare equal and
     * hash alike.
     */
    private String unique;
    private int version;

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

    /**
     * Compares primitives first and then the two nullable references. getClass() is used rather
     * than instanceof, so a subclass instance is never equal to a plain instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SocketTopicListPushEvent that = (SocketTopicListPushEvent) o;

        if (version != that.version) return false;
        if (ts != that.ts) return false;
        if (teamId != that.teamId) return false;
        // Null-safe: two null events count as equal, and a null on only one side returns false.
        if (event != null ? !event.equals(that.event) : that.event != null) return false;
        // Delegates to Data.equals, so payloads match when roomId and subscribe match.
        return data != null ? data.equals(that.data) : that.data == null;

    }

    /**
     * Folds the same fields that equals compares, each multiplied into the running result by 31,
     * so equal objects get equal hashes.
     */
    @Override
    public int hashCode() {
        int result = event != null ? event.hashCode() : 0;
        result = 31 * result + version;
        result = 31 * result + (data != null ? data.hashCode() : 0);
        // Folds the 64-bit ts into 32 bits by XOR with its high half. For ts = 2^32 + 2, ts >>> 32
        // is 1, the XOR gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (ts ^ (ts >>> 32));
        result = 31 * result + (int) (teamId ^ (teamId >>> 32));
        return result;
    }

    /**
     * Prints only data, version and event; ts, teamId and unique do not appear.
     */
    @Override
    public String toString() {
        return "SocketTopicListPushEvent{" +
                "data=" + data +
                ", version=" + version +
                ", event='" + event + '\'' +
                '}';
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private long roomId;
        private boolean subscribe;

        /**
         * Sets subscribe to false, the same as the boolean default, so a payload without a
         * subscribe key reads as false.
         */
        public Data() {

            this.subscribe = false;
        }

        public long getRoomId() {
            return roomId;
        }

        public boolean isSubscribe() {
            return subscribe;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setSubscribe(boolean subscribe) {
            this.subscribe = subscribe;
        }

        /**
         * Value equality on roomId and subscribe; the same getClass() check as the outer class is
         * applied.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Data data = (Data) o;

            if (roomId != data.roomId) return false;
            return subscribe == data.subscribe;

        }

        @Override
        public int hashCode() {
            // For roomId 5 with subscribe true, the result is 5 * 31 + 1 = 156; with subscribe
            // false it is 155.
            int result = (int) (roomId ^ (roomId >>> 32));
            result = 31 * result + (subscribe ? 1 : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Data{" +
                    "roomId=" + roomId +
                    ", subscribe=" + subscribe +
                    '}';
        }
    }
}
