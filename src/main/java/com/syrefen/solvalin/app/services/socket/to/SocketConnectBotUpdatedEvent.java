/*
 * Models the JSON of a socket event about an updated bot connection. Envelope fields are on the
 * outer class, and Data holds the bot together with its connect record. The Connect type is
 * borrowed from SocketConnectBotCreatedEvent, so any change to that nested class also changes how
 * this payload binds and serializes.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.Bot;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@Version(2)
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SocketConnectBotUpdatedEvent implements EventHistoryInfo {

    private int version;
    private String event;
    private long teamId;
    private Data data;
    private long ts;
    private String unique;

    /**
     * Both references stay null when their keys are absent, and NON_NULL then leaves them out on
     * output. Callers of getBot or getConnect must be ready for null.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private Bot bot;
        private SocketConnectBotCreatedEvent.Connect connect;

        public Bot getBot() {
            return bot;
        }

        public SocketConnectBotCreatedEvent.Connect getConnect() {
            return connect;
        }

        public void setBot(Bot bot) {
            this.bot = bot;
        }

        public void setConnect(SocketConnectBotCreatedEvent.Connect connect) {
            this.connect = connect;
        }
    }

    /**
     * Not part of EventHistoryInfo, so callers need this concrete type to reach the payload. It
     * returns null when the JSON had no data key.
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
