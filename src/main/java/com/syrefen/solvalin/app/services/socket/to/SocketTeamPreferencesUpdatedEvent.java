/*
 * Carries a socket push whose payload is a TeamPreferences object, shaped for Jackson binding
 * through plain getters and setters. The envelope fields (event, teamId, ts, unique, version)
 * satisfy EventHistoryInfo. The preferences sit one level down in Data, reached through
 * getData().getTeamPreferences().
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.TeamPreferences;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

/**
 * Extra JSON keys are ignored on read, and the data, event and unique references are dropped from
 * output when null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketTeamPreferencesUpdatedEvent implements EventHistoryInfo {

    /**
     * Stays null if the payload has no data key, and getData() hands that null back unchanged.
     */
    private Data data;
    private String event;
    private long teamId;
    /**
     * Zero when absent, because a primitive long cannot hold null.
     */
    private long ts;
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
     * Payload wrapper with the same ignore-unknown and skip-null rules as the envelope.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        private TeamPreferences teamPreferences;

        public TeamPreferences getTeamPreferences() {
            return teamPreferences;
        }

        public void setTeamPreferences(TeamPreferences teamPreferences) {
            this.teamPreferences = teamPreferences;
        }
    }
}
