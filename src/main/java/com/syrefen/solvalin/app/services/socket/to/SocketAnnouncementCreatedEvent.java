/*
 * Holds an announcement-created socket event as Jackson binds it: envelope fields (event name,
 * version, timestamp, team, unique value) plus a nested Data with the room, team and announcement.
 * The getters and setters are the bean properties Jackson reads and writes, and getUnique is also
 * what the class supplies to EventHistoryInfo.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.ResAnnouncement;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown JSON properties are skipped instead of failing the read; on writing, null reference
 * fields (event, data, unique) are left out, while the primitive ts, teamId and version are always
 * written, 0 included.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketAnnouncementCreatedEvent implements EventHistoryInfo {
    private String event;
    private int version;
    /**
     * A payload lacking ts or teamId leaves them at 0, since primitives cannot be null.
     */
    private long ts;
    private long teamId;
    private Data data;
    private String unique;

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
     * Leaves out ts, teamId and unique, so two events differing only in those print alike.
     */
    @Override
    public String toString() {
        return "SocketAnnouncementCreatedEvent{" +
                "event='" + event + '\'' +
                ", version=" + version +
                ", data=" + data +
                '}';
    }

    /**
     * The topic the announcement was made in, and the announcement itself.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Room and team read as 0 when absent; announcement then stays null and is dropped on
         * write.
         */
        private long roomId;
        private long teamId;
        private ResAnnouncement announcement;

        public long getRoomId() {
            return roomId;
        }

        public long getTeamId() {
            return teamId;
        }

        public ResAnnouncement getAnnouncement() {
            return announcement;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }

        public void setTeamId(long teamId) {
            this.teamId = teamId;
        }

        public void setAnnouncement(ResAnnouncement announcement) {
            this.announcement = announcement;
        }
    }
}
