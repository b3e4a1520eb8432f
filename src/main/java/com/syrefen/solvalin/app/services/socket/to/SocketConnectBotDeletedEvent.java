/*
 * Binds the JSON of a socket event about a deleted bot connection. The shared envelope fields
 * (event name, version, team, timestamp and unique key) sit on the outer class, and the event's
 * own ids sit in the nested Data object. Jackson fills every field through its setter. The five
 * overridden getters serve code that handles any EventHistoryInfo, while getData is reachable only
 * through this concrete type.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Unknown JSON keys are skipped instead of failing the bind, and null references are left out when
 * serializing. Primitive fields can never be null, so they are always written.
 */
@Version(2)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocketConnectBotDeletedEvent implements EventHistoryInfo {

    private int version;
    private String event;
    private long teamId;
    private Data data;
    private long ts;
    private String unique;

    /**
     * Static nested, so Jackson can create it without an outer instance. Any id missing from the
     * JSON stays at the long default of 0, which looks the same as an explicit 0.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private long roomId;
        private long botId;
        private long connectId;

        public long getBotId() {
            return botId;
        }

        public long getConnectId() {
            return connectId;
        }

        public long getRoomId() {
            return roomId;
        }

        public void setBotId(long botId) {
            this.botId = botId;
        }

        public void setConnectId(long connectId) {
            this.connectId = connectId;
        }

        public void setRoomId(long roomId) {
            this.roomId = roomId;
        }
    }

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
