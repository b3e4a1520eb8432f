/*
 * Jackson-mapped socket payload for duty updates, shaped like the department event: envelope
 * fields including teamId, and a data object whose list holds Duty entries. Unknown JSON
 * properties are ignored, null references are omitted when written, and the class carries Version
 * 1.
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.start.Duty;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@Version(value = 1)
public class SocketDutyUpdatedEvent implements EventHistoryInfo {

    /**
     * Declared first, but this has no bearing on reading, since Jackson matches properties by
     * name.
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

    /**
     * Static nested, so Data is created without an event instance behind it.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(value = JsonInclude.Include.NON_NULL)
    public static class Data {
        /**
         * Package-private, yet Jackson still binds it by default through the public getter and
         * setter below; it is null when duties is absent.
         */
        List<Duty> duties;

        public List<Duty> getDuties() {
            return duties;
        }

        public void setDuties(List<Duty> duties) {
            this.duties = duties;
        }
    }
}
