/*
 * Holds a socket push whose data field binds directly to a ResTodoInfo. The envelope fields
 * (event, teamId, ts, unique, version) back the EventHistoryInfo getters. The class is marked
 * Version(2).
 */
package com.syrefen.solvalin.app.services.socket.to;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.syrefen.solvalin.app.network.models.EventHistoryInfo;
import com.syrefen.solvalin.app.network.models.todo.ResTodoInfo;
import com.syrefen.solvalin.app.services.socket.annotations.Version;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Version(2)
public class SocketTodoUpdatedEvent implements EventHistoryInfo {

    /**
     * No wrapper class here: getData() returns the ResTodoInfo itself, or null when the payload
     * has no data.
     */
    private ResTodoInfo data;
    private String event;
    private long teamId;
    /**
     * Zero when the payload has no ts, because the field is a primitive long.
     */
    private long ts;
    private String unique;
    private int version;

    public ResTodoInfo getData() {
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

    public void setData(ResTodoInfo data) {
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
