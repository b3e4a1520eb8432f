/*
 * Maps a socket push carrying a list of TeamProfile objects onto a Jackson-bindable bean. Event
 * name, team id, timestamp, unique string and version come from the envelope and serve
 * EventHistoryInfo. The profiles are read through getData().getTeamProfiles(), which may yield
 * null.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.TeamProfile;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.List;

/**
 * Unknown keys are skipped on read; null references are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(1)
public class SocketTeamProfileUpdatedEvent implements EventHistoryInfo {

    /**
     * Null when the data object is missing from the payload.
     */
    private Data data;
    private String event;
    private long teamId;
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

    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Null when the key is absent and empty when the JSON array is empty; an empty list is
         * still written, since only null is dropped.
         */
        private List<TeamProfile> teamProfiles;

        public List<TeamProfile> getTeamProfiles() {
            return teamProfiles;
        }

        public void setTeamProfiles(List<TeamProfile> teamProfiles) {
            this.teamProfiles = teamProfiles;
        }
    }
}
