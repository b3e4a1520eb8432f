/*
 * Models an announcement-deletion socket event that Jackson decodes from JSON, and its Version
 * annotation requires version 1. Unlike the other events here, it defines value equality: two
 * events are equal when event name, version, team id, timestamp and Data all match, while unique
 * is ignored. Data likewise compares by room id and team id. Each hashCode uses only the fields
 * its equals compares, which keeps the equals and hashCode contract.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketAnnouncementDeletedEvent implements EventHistoryInfo{
    private String event;
    private int version;
    private long ts;
    private long teamId;
    private Data data;
    private String unique;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        SocketAnnouncementDeletedEvent that = (SocketAnnouncementDeletedEvent) o;

        if (version != that.version) {
            return false;
        }
        if (teamId != that.teamId) {
            return false;
        }
        if (ts != that.ts) {
            return false;
        }
        // Null-safe string comparison: two null event names count as equal, but a null name never
        // equals a non-null one.
        if (event != null ? !event.equals(that.event) : that.event != null) {
            return false;
        }
        // Delegates to Data.equals, which compares by value rather than by identity.
        return data != null ? data.equals(that.data) : that.data == null;

    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 combination of the fields. unique is left out so that the hash
        // matches equals.
        int result = event != null ? event.hashCode() : 0;
        result = 31 * result + version;
        // Folds the 64-bit id into 32 bits by xoring its two halves, the same as Long.hashCode.
        // For teamId 0x100000005, the high half 1 xor the low half 5 gives 4.
        result = 31 * result + (int) (teamId ^ (teamId >>> 32));
        result = 31 * result + (int) (ts ^ (ts >>> 32));
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    /**
     * Prints only event, version and data. ts, teamId and unique are left out of the log text.
     */
    @Override
    public String toString() {
        return "SocketAnnouncementDeletedEvent{" +
                "event='" + event + '\'' +
                ", version=" + version +
                ", data=" + data +
                '}';
    }

    public Data getData() {
        return data;
    }

    public String getEvent() {
        return event;
    }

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
     * Payload that identifies the deleted announcement by room and team. Its teamId is a separate
     * field from the outer event's teamId.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {

        private long roomId;
        private long teamId;

        public long getRoomId() {
            return roomId;
        }

        public long getTeamId() {
            return teamId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setTeamId(long teamId) {
            this.teamId = teamId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            Data that = (Data) o;

            if (roomId != that.roomId) {
                return false;
            }
            return teamId == that.teamId;
        }

        @Override
        public int hashCode() {
            int result = (int) (roomId ^ (roomId >>> 32));
            result = 31 * result + (int) (teamId ^ (teamId >>> 32));
            return result;
        }
    }
}
